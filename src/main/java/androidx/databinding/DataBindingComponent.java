package androidx.databinding;

/** The binding component type; normally generated, here hand-written (no binding adapters). */
public interface DataBindingComponent {
}
