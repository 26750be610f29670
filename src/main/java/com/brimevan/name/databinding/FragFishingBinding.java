/*
 * Binds the fishing layout, whose root is a NestedScrollView holding three LinearLayouts with ll_
 * prefixes, another LinearLayout, a FrameLayout and two TextViews. Unlike the other screens, this
 * layout has no action bar field, and bind starts with linearLayout. Either inflate method loads
 * R.layout.frag_fishing and passes the root to bind. bind resolves the seven children in order and
 * either builds the binding with all of them or throws a NullPointerException naming the first id
 * it could not find.
 */
package com.brimevan.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimevan.name.R;

/**
 * The root type is NestedScrollView, so getRoot and the cast in bind both depend on the layout's
 * root element staying a NestedScrollView.
 */
public final class FragFishingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBestTimesContainer;

  @NonNull
  public final LinearLayout llKeyFactors;

  @NonNull
  public final LinearLayout llSubIndicesContainer;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final TextView tvKeyFactors;

  @NonNull
  public final TextView tvOverallRating;

  private FragFishingBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llBestTimesContainer,
      @NonNull LinearLayout llKeyFactors, @NonNull LinearLayout llSubIndicesContainer,
      @NonNull FrameLayout topFrame, @NonNull TextView tvKeyFactors,
      @NonNull TextView tvOverallRating) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.llBestTimesContainer = llBestTimesContainer;
    this.llKeyFactors = llKeyFactors;
    this.llSubIndicesContainer = llSubIndicesContainer;
    this.topFrame = topFrame;
    this.tvKeyFactors = tvKeyFactors;
    this.tvOverallRating = tvOverallRating;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragFishingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned binding's root is detached until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout root itself. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.frag_fishing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFishingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if linearLayout through top_frame are found but tv_key_factors is missing, id ends
    // as R.id.tv_key_factors, and tv_overall_rating is never looked up.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_best_times_container;
      LinearLayout llBestTimesContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBestTimesContainer == null) {
        break missingId;
      }

      id = R.id.ll_key_factors;
      LinearLayout llKeyFactors = ViewBindings.findChildViewById(rootView, id);
      if (llKeyFactors == null) {
        break missingId;
      }

      id = R.id.ll_sub_indices_container;
      LinearLayout llSubIndicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSubIndicesContainer == null) {
        break missingId;
      }

      id = R.id.top_frame;
      FrameLayout topFrame = ViewBindings.findChildViewById(rootView, id);
      if (topFrame == null) {
        break missingId;
      }

      id = R.id.tv_key_factors;
      TextView tvKeyFactors = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyFactors == null) {
        break missingId;
      }

      id = R.id.tv_overall_rating;
      TextView tvOverallRating = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallRating == null) {
        break missingId;
      }

      // The cast to NestedScrollView runs only once all seven children are found, so a different
      // root type throws ClassCastException there.
      return new FragFishingBinding((NestedScrollView) rootView, linearLayout, llBestTimesContainer,
          llKeyFactors, llSubIndicesContainer, topFrame, tvKeyFactors, tvOverallRating);
    }
    // The failing id is turned into its resource name so the thrown message names the missing view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
