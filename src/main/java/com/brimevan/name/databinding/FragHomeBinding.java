/*
 * Wraps the frag_home layout, a ConstraintLayout root whose twenty-six required child views are
 * exposed as typed final fields. Both inflate overloads inflate the layout and end in bind, and
 * bind can also be called directly on a view inflated elsewhere. bind looks each child up by
 * resource ID in a fixed order and calls the private constructor only when every lookup succeeds,
 * so a constructed binding never holds a null view. The fields are set once and never reassigned,
 * and callers reach the root through getRoot.
 */
package com.brimevan.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimevan.name.R;
import com.brimevan.name.widgets.TideChartView;

public final class FragHomeBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final CardView fishingCard;

  @NonNull
  public final ImageView ivFishingLevel;

  @NonNull
  public final ImageView ivSunrise;

  @NonNull
  public final ImageView ivSunset;

  @NonNull
  public final CardView pressureCard;

  @NonNull
  public final CardView sunriseCard;

  @NonNull
  public final CardView sunsetCard;

  @NonNull
  public final TextView tags1Tv;

  @NonNull
  public final TextView tags2Tv;

  @NonNull
  public final TextView tags3Tv;

  @NonNull
  public final CardView tideCard;

  /**
   * Declared with the app's TideChartView type, so if the view with ID tide_chart is another
   * class, bind fails with a ClassCastException at the assignment instead of the missing-ID error.
   */
  @NonNull
  public final TideChartView tideChart;

  @NonNull
  public final ImageView topLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFishingDesc;

  @NonNull
  public final TextView tvPressureLabel;

  @NonNull
  public final TextView tvPressureValue;

  @NonNull
  public final TextView tvSunrise;

  @NonNull
  public final TextView tvSunset;

  @NonNull
  public final TextView tvTideDate;

  @NonNull
  public final TextView tvTideTitle;

  @NonNull
  public final TextView tvWindLabel;

  @NonNull
  public final TextView tvWindValue;

  @NonNull
  public final CardView windCard;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. Many adjacent
   * parameters share a type, so a swapped argument in bind would compile and silently bind a field
   * to the wrong view.
   */
  private FragHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDetail,
      @NonNull CardView fishingCard, @NonNull ImageView ivFishingLevel,
      @NonNull ImageView ivSunrise, @NonNull ImageView ivSunset, @NonNull CardView pressureCard,
      @NonNull CardView sunriseCard, @NonNull CardView sunsetCard, @NonNull TextView tags1Tv,
      @NonNull TextView tags2Tv, @NonNull TextView tags3Tv, @NonNull CardView tideCard,
      @NonNull TideChartView tideChart, @NonNull ImageView topLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvCity, @NonNull TextView tvFishingDesc, @NonNull TextView tvPressureLabel,
      @NonNull TextView tvPressureValue, @NonNull TextView tvSunrise, @NonNull TextView tvSunset,
      @NonNull TextView tvTideDate, @NonNull TextView tvTideTitle, @NonNull TextView tvWindLabel,
      @NonNull TextView tvWindValue, @NonNull CardView windCard) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.fishingCard = fishingCard;
    this.ivFishingLevel = ivFishingLevel;
    this.ivSunrise = ivSunrise;
    this.ivSunset = ivSunset;
    this.pressureCard = pressureCard;
    this.sunriseCard = sunriseCard;
    this.sunsetCard = sunsetCard;
    this.tags1Tv = tags1Tv;
    this.tags2Tv = tags2Tv;
    this.tags3Tv = tags3Tv;
    this.tideCard = tideCard;
    this.tideChart = tideChart;
    this.topLayout = topLayout;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvFishingDesc = tvFishingDesc;
    this.tvPressureLabel = tvPressureLabel;
    this.tvPressureValue = tvPressureValue;
    this.tvSunrise = tvSunrise;
    this.tvSunset = tvSunset;
    this.tvTideDate = tvTideDate;
    this.tvTideTitle = tvTideTitle;
    this.tvWindLabel = tvWindLabel;
    this.tvWindValue = tvWindValue;
    this.windCard = windCard;
  }

  /**
   * A covariant override of ViewBinding.getRoot that returns ConstraintLayout, so callers can use
   * ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no LayoutParams built for them, and the view
   * stays detached until the caller adds getRoot somewhere.
   */
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot as false. The parent is still used to build the root's
    // LayoutParams, and attaching happens separately below. LayoutInflater would otherwise return
    // the parent rather than the layout's root, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.frag_home, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException before
      // any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labelled block lets each failed lookup jump to the error path while id still holds the
    // ID just tried. Reaching the return inside the block means all lookups succeeded.
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself. If rootView
      // is not a ViewGroup, this first lookup already fails and the error names btn_detail. When
      // several views are absent, only the first in this order is reported.
      id = R.id.btn_detail;
      TextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.fishing_card;
      CardView fishingCard = ViewBindings.findChildViewById(rootView, id);
      if (fishingCard == null) {
        break missingId;
      }

      id = R.id.iv_fishing_level;
      ImageView ivFishingLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivFishingLevel == null) {
        break missingId;
      }

      id = R.id.iv_sunrise;
      ImageView ivSunrise = ViewBindings.findChildViewById(rootView, id);
      if (ivSunrise == null) {
        break missingId;
      }

      id = R.id.iv_sunset;
      ImageView ivSunset = ViewBindings.findChildViewById(rootView, id);
      if (ivSunset == null) {
        break missingId;
      }

      id = R.id.pressure_card;
      CardView pressureCard = ViewBindings.findChildViewById(rootView, id);
      if (pressureCard == null) {
        break missingId;
      }

      id = R.id.sunrise_card;
      CardView sunriseCard = ViewBindings.findChildViewById(rootView, id);
      if (sunriseCard == null) {
        break missingId;
      }

      id = R.id.sunset_card;
      CardView sunsetCard = ViewBindings.findChildViewById(rootView, id);
      if (sunsetCard == null) {
        break missingId;
      }

      id = R.id.tags1_tv;
      TextView tags1Tv = ViewBindings.findChildViewById(rootView, id);
      if (tags1Tv == null) {
        break missingId;
      }

      id = R.id.tags2_tv;
      TextView tags2Tv = ViewBindings.findChildViewById(rootView, id);
      if (tags2Tv == null) {
        break missingId;
      }

      id = R.id.tags3_tv;
      TextView tags3Tv = ViewBindings.findChildViewById(rootView, id);
      if (tags3Tv == null) {
        break missingId;
      }

      id = R.id.tide_card;
      CardView tideCard = ViewBindings.findChildViewById(rootView, id);
      if (tideCard == null) {
        break missingId;
      }

      id = R.id.tide_chart;
      TideChartView tideChart = ViewBindings.findChildViewById(rootView, id);
      if (tideChart == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ImageView topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_fishing_desc;
      TextView tvFishingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFishingDesc == null) {
        break missingId;
      }

      id = R.id.tv_pressure_label;
      TextView tvPressureLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPressureLabel == null) {
        break missingId;
      }

      id = R.id.tv_pressure_value;
      TextView tvPressureValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPressureValue == null) {
        break missingId;
      }

      id = R.id.tv_sunrise;
      TextView tvSunrise = ViewBindings.findChildViewById(rootView, id);
      if (tvSunrise == null) {
        break missingId;
      }

      id = R.id.tv_sunset;
      TextView tvSunset = ViewBindings.findChildViewById(rootView, id);
      if (tvSunset == null) {
        break missingId;
      }

      id = R.id.tv_tide_date;
      TextView tvTideDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTideDate == null) {
        break missingId;
      }

      id = R.id.tv_tide_title;
      TextView tvTideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTideTitle == null) {
        break missingId;
      }

      id = R.id.tv_wind_label;
      TextView tvWindLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWindLabel == null) {
        break missingId;
      }

      id = R.id.tv_wind_value;
      TextView tvWindValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWindValue == null) {
        break missingId;
      }

      id = R.id.wind_card;
      CardView windCard = ViewBindings.findChildViewById(rootView, id);
      if (windCard == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a ConstraintLayout; otherwise a ClassCastException
      // follows even after every child was found.
      return new FragHomeBinding((ConstraintLayout) rootView, btnDetail, fishingCard,
          ivFishingLevel, ivSunrise, ivSunset, pressureCard, sunriseCard, sunsetCard, tags1Tv,
          tags2Tv, tags3Tv, tideCard, tideChart, topLayout, tvAddress, tvCity, tvFishingDesc,
          tvPressureLabel, tvPressureValue, tvSunrise, tvSunset, tvTideDate, tvTideTitle, tvWindLabel,
          tvWindValue, windCard);
    }
    // The name comes in "package:type/entry" form, such as "com.brimevan.name:id/tv_city" when
    // tv_city is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
