/*
 * Binds the ad complaint layout, holding its ConstraintLayout root, a WActionBar and a
 * SuperTextView. inflate loads R.layout.frag_ad_complain and hands the root to bind. bind checks
 * action first and text_tip second, and it builds the binding only when both are found.
 */
package com.brimevan.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigtree.wslib.widget.WActionBar;
import com.coorchice.library.SuperTextView;
import com.brimevan.name.R;

public final class FragAdComplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WActionBar action;

  @NonNull
  public final SuperTextView textTip;

  private FragAdComplainBinding(@NonNull ConstraintLayout rootView, @NonNull WActionBar action,
      @NonNull SuperTextView textTip) {
    this.rootView = rootView;
    this.action = action;
    this.textTip = textTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragAdComplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAdComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater, so the return value is always the layout root. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.frag_ad_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAdComplainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If action is missing, id stays R.id.action and text_tip is never looked up, so the message
    // reports only the first absent view.
    missingId: {
      id = R.id.action;
      WActionBar action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.text_tip;
      SuperTextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of another type throws
      // ClassCastException.
      return new FragAdComplainBinding((ConstraintLayout) rootView, action, textTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
