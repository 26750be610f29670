/*
 * Abstract binding for the adapter_weather_he layout, holding typed references to the row's two
 * texts and image. Its static inflate and bind go through the data-binding mapper, which returns
 * the concrete AdapterWeatherHeBindingImpl.
 */
package com.brimevan.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brimevan.name.R;

public abstract class AdapterWeatherHeBinding extends ViewDataBinding {
  @NonNull
  public final TextView temperatureTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView weatherIv;

  /**
   * The subclass looks the views up once and they are stored final, so later access needs no
   * findViewById.
   */
  protected AdapterWeatherHeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView temperatureTv, TextView timeTv, ImageView weatherIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.temperatureTv = temperatureTv;
    this.timeTv = timeTv;
    this.weatherIv = weatherIv;
  }

  @NonNull
  public static AdapterWeatherHeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<AdapterWeatherHeBinding>inflateInternal(inflater, R.layout.adapter_weather_he, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterWeatherHeBinding bind(@NonNull View view) {
    // The view must be this layout's tagged root. Otherwise the mapper throws or returns null.
    return (AdapterWeatherHeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_weather_he);
  }
}
