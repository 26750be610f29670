/*
 * Maps layout ids and root tags to binding classes for three layouts. getDataBinder builds a
 * binding only when both the layout id and the root's tag match, and getLayoutId maps a tag back
 * to its id. Multi-root layouts and named variables map to nothing.
 */
package com.brimevan.name;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brimevan.name.databinding.AdapterWeatherHeBindingImpl;
import com.brimevan.name.databinding.AdapterWeatherVerticalBindingImpl;
import com.brimevan.name.databinding.FragWeatherBindingImpl;

/** The app's data-binding layouts; normally generated, here hand-written. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // Both must match: the id frag_weather with a root tagged layout/frag_weather_0 builds
    // FragWeatherBindingImpl, while the same id with another tag falls through.
    if (layoutId == R.layout.frag_weather && "layout/frag_weather_0".equals(tag)) {
      return new FragWeatherBindingImpl(component, view);
    }
    if (layoutId == R.layout.adapter_weather_he && "layout/adapter_weather_he_0".equals(tag)) {
      return new AdapterWeatherHeBindingImpl(component, view);
    }
    if (layoutId == R.layout.adapter_weather_vertical && "layout/adapter_weather_vertical_0".equals(tag)) {
      return new AdapterWeatherVerticalBindingImpl(component, view);
    }
    // An untagged root throws. A tagged view that matches no case gets null, which lets the merged
    // mapper try its other mappers.
    if (tag == null) throw new RuntimeException("view must have a tag");
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means no layout, for a null tag as well as an unknown one.
    if (tag == null) return 0;
    switch (tag) {
      case "layout/frag_weather_0": return R.layout.frag_weather;
      case "layout/adapter_weather_he_0": return R.layout.adapter_weather_he;
      case "layout/adapter_weather_vertical_0": return R.layout.adapter_weather_vertical;
      default: return 0;
    }
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only id 0 has a name, _all, and every other id gives null.
    return id == 0 ? "_all" : null;
  }
}
