/*
 * Declares the data-binding type for frag_weather: an abstract ViewDataBinding holding fifteen
 * views as final fields. Because the class is abstract, those fields can only be filled through
 * the protected constructor by a subclass. Instead of per-ID lookups, inflation and binding go
 * through ViewDataBinding.inflateInternal and ViewDataBinding.bind, which map the layout ID to a
 * binding instance. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent as the
 * component; the deprecated ones take it from the caller.
 */
package com.brimevan.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigtree.wslib.widget.WActionBar;
import com.brimevan.name.R;

public abstract class FragWeatherBinding extends ViewDataBinding {
  @NonNull
  public final WActionBar action;

  @NonNull
  public final ImageView actionBg;

  @NonNull
  public final TextView atmosphericPressureTv;

  @NonNull
  public final TextView highWavesTv;

  @NonNull
  public final TextView humidityTv;

  @NonNull
  public final ImageView ivWeatherNow;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWeatherTemp;

  @NonNull
  public final TextView windSpeedTv;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observed variables
   * with it. The views are stored exactly as passed.
   */
  protected FragWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WActionBar action, ImageView actionBg, TextView atmosphericPressureTv, TextView highWavesTv,
      TextView humidityTv, ImageView ivWeatherNow, View line, LinearLayout linearLayout1,
      RecyclerView recyclerView1, RecyclerView recyclerView2, TextView tvLocation,
      TextView tvLocationAddress, TextView tvTemperature, TextView tvWeatherTemp,
      TextView windSpeedTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.actionBg = actionBg;
    this.atmosphericPressureTv = atmosphericPressureTv;
    this.highWavesTv = highWavesTv;
    this.humidityTv = humidityTv;
    this.ivWeatherNow = ivWeatherNow;
    this.line = line;
    this.linearLayout1 = linearLayout1;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.tvLocation = tvLocation;
    this.tvLocationAddress = tvLocationAddress;
    this.tvTemperature = tvTemperature;
    this.tvWeatherTemp = tvWeatherTemp;
    this.windSpeedTv = windSpeedTv;
  }

  @NonNull
  public static FragWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, which
    // may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed on to inflation, so here a true value attaches the root during
    // inflation rather than through a separate addView.
    return ViewDataBinding.<FragWeatherBinding>inflateInternal(inflater, R.layout.frag_weather, parent, attachToParent, component);
  }

  @NonNull
  public static FragWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root gets no LayoutParams from a parent and stays
    // detached.
    return ViewDataBinding.<FragWeatherBinding>inflateInternal(inflater, R.layout.frag_weather, null, false, component);
  }

  public static FragWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the layout ID, so the result is cast to
    // FragWeatherBinding.
    return (FragWeatherBinding)bind(component, view, R.layout.frag_weather);
  }
}
