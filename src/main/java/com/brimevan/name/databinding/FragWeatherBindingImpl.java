/*
 * Concrete binding for the frag_weather layout: it looks up fifteen views once and hands them to
 * FragWeatherBinding in a fixed order. The layout declares no variables, so setVariable rejects
 * every id and executeBindings is empty.
 */
package com.brimevan.name.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.brimevan.name.R;

public class FragWeatherBindingImpl extends FragWeatherBinding {
  public FragWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Arguments are positional, so each findViewById result must line up with its constructor
    // parameter. An id absent from the inflated view arrives as null.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.action),
        root.findViewById(R.id.action_bg),
        root.findViewById(R.id.atmospheric_pressure_tv),
        root.findViewById(R.id.high_waves_tv),
        root.findViewById(R.id.humidity_tv),
        root.findViewById(R.id.iv_weather_now),
        root.findViewById(R.id.line),
        root.findViewById(R.id.linearLayout1),
        root.findViewById(R.id.recyclerView1),
        root.findViewById(R.id.recyclerView2),
        root.findViewById(R.id.tv_location),
        root.findViewById(R.id.tv_location_address),
        root.findViewById(R.id.tv_temperature),
        root.findViewById(R.id.tv_weather_temp),
        root.findViewById(R.id.wind_speed_tv));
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
    // false tells the caller this binding has no variable with that id.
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
