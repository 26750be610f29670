/*
 * Binds the details layout: a ConstraintLayout root with a WActionBar, two LinearLayouts, a
 * RecyclerView, a TideChartView and three TextViews. Both inflate methods load
 * R.layout.frag_details and hand the root to bind. bind is the only caller of the private
 * constructor, so a binding exists only when all eight children were found. Lookups follow field
 * order and stop at the first null, which becomes a NullPointerException naming that id.
 */
package com.brimevan.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigtree.wslib.widget.WActionBar;
import com.brimevan.name.R;
import com.brimevan.name.widgets.TideChartView;

/**
 * Every field is final and non-null after construction, so code using a binding can read any view
 * directly without null checks.
 */
public final class FragDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WActionBar action;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TideChartView tideChart;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvTideDate;

  private FragDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull WActionBar action,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull RecyclerView recyclerView, @NonNull TideChartView tideChart,
      @NonNull TextView timeTv, @NonNull TextView titleTv, @NonNull TextView tvTideDate) {
    this.rootView = rootView;
    this.action = action;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.recyclerView = recyclerView;
    this.tideChart = tideChart;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.tvTideDate = tvTideDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaching off, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but false lets the inflater apply the parent's layout params while still
    // returning the inflated root. attachToParent is handled below and needs a non-null parent
    // when true.
    View root = inflater.inflate(R.layout.frag_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With eight lookups in sequence, only the first missing view is ever reported. For example,
    // if title_tv and tv_tide_date were both absent, the block exits at title_tv with id set to
    // R.id.title_tv and never looks for tv_tide_date.
    missingId: {
      id = R.id.action;
      WActionBar action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tide_chart;
      TideChartView tideChart = ViewBindings.findChildViewById(rootView, id);
      if (tideChart == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_tide_date;
      TextView tvTideDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTideDate == null) {
        break missingId;
      }

      // The root is cast after every child resolves, so a root of another type throws
      // ClassCastException instead of the missing-view message.
      return new FragDetailsBinding((ConstraintLayout) rootView, action, linearLayout, linearLayout2,
          recyclerView, tideChart, timeTv, titleTv, tvTideDate);
    }
    // getResourceName turns the failing id into its resource name so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
