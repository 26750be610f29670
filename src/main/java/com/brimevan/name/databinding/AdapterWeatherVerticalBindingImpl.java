/*
 * Concrete binding for adapter_weather_vertical: it finds its five views once and, having no
 * variables, does nothing on invalidate or execute.
 */
package com.brimevan.name.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.brimevan.name.R;

public class AdapterWeatherVerticalBindingImpl extends AdapterWeatherVerticalBinding {
  public AdapterWeatherVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The state text's id is state_tv while its field is stateTv: ids come from the layout, field
    // names from the binding.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.state_tv),
        root.findViewById(R.id.temperature2Tv),
        root.findViewById(R.id.temperatureTv),
        root.findViewById(R.id.timeTv),
        root.findViewById(R.id.weatherIv));
    // Removes the mapper's tag so that the root can carry this binding instead.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
