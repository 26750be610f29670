/*
 * Chains the app package's mapper into the merged mapper, so DataBindingUtil finds its layout
 * bindings.
 */
package androidx.databinding;

/** The mapper DataBindingUtil instantiates; normally generated, here hand-written. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brimevan.name.DataBinderMapperImpl());
  }
}
