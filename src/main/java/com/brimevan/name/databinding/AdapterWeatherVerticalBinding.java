/*
 * Abstract binding for adapter_weather_vertical, with typed fields for its four texts and one
 * image. inflate and bind obtain the concrete class from the data-binding mapper, which checks the
 * layout id and the root tag.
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

public abstract class AdapterWeatherVerticalBinding extends ViewDataBinding {
  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView temperature2Tv;

  @NonNull
  public final TextView temperatureTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView weatherIv;

  /**
   * The Impl passes views in this parameter order: stateTv, temperature2Tv, temperatureTv, timeTv,
   * weatherIv. Since four are TextViews, swapping two still compiles.
   */
  protected AdapterWeatherVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView stateTv, TextView temperature2Tv, TextView temperatureTv, TextView timeTv, ImageView weatherIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateTv = stateTv;
    this.temperature2Tv = temperature2Tv;
    this.temperatureTv = temperatureTv;
    this.timeTv = timeTv;
    this.weatherIv = weatherIv;
  }

  @NonNull
  public static AdapterWeatherVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false returns the root unattached, which RecyclerView requires for rows.
    return ViewDataBinding.<AdapterWeatherVerticalBinding>inflateInternal(inflater, R.layout.adapter_weather_vertical, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterWeatherVerticalBinding bind(@NonNull View view) {
    // For a view already inflated from this layout by some other means than inflate.
    return (AdapterWeatherVerticalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_weather_vertical);
  }
}
