/*
 * Binds the contact layout, holding a ConstraintLayout root, a WActionBar and three TitleViews
 * (bill, complain and opinion). inflate loads R.layout.frag_contact and delegates to bind. bind
 * resolves the four children in order and constructs the binding only when every one is found. On
 * the first null it throws a NullPointerException whose message carries that view's resource name.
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

import com.bigtree.wslib.widget.TitleView;
import com.bigtree.wslib.widget.WActionBar;
import com.brimevan.name.R;

public final class FragContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WActionBar action;

  @NonNull
  public final TitleView bill;

  @NonNull
  public final TitleView complain;

  @NonNull
  public final TitleView opinion;

  private FragContactBinding(@NonNull ConstraintLayout rootView, @NonNull WActionBar action,
      @NonNull TitleView bill, @NonNull TitleView complain, @NonNull TitleView opinion) {
    this.rootView = rootView;
    this.action = action;
    this.bill = bill;
    this.complain = complain;
    this.opinion = opinion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragContactBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached tree whose layout params are set when the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, so the inflated root is returned. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.frag_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If bill and complain are present but opinion is missing, id ends as R.id.opinion and the
    // message names opinion.
    missingId: {
      id = R.id.action;
      WActionBar action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.bill;
      TitleView bill = ViewBindings.findChildViewById(rootView, id);
      if (bill == null) {
        break missingId;
      }

      id = R.id.complain;
      TitleView complain = ViewBindings.findChildViewById(rootView, id);
      if (complain == null) {
        break missingId;
      }

      id = R.id.opinion;
      TitleView opinion = ViewBindings.findChildViewById(rootView, id);
      if (opinion == null) {
        break missingId;
      }

      // All four lookups precede the cast, so a root that is not a ConstraintLayout surfaces as
      // ClassCastException only when every child exists.
      return new FragContactBinding((ConstraintLayout) rootView, action, bill, complain, opinion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
