/*
 * Binds the frag_info_collect layout, a LinearLayout root with four required children: one
 * WActionBar and three TitleView rows. Each inflate overload inflates the layout detached, adds it
 * to the parent when asked, and hands the root to bind. bind checks action, devices, use and user
 * in that order and throws a NullPointerException naming the first one not found.
 */
package com.brimevan.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigtree.wslib.widget.TitleView;
import com.bigtree.wslib.widget.WActionBar;
import com.brimevan.name.R;

public final class FragInfoCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WActionBar action;

  @NonNull
  public final TitleView devices;

  @NonNull
  public final TitleView use;

  @NonNull
  public final TitleView user;

  private FragInfoCollectBinding(@NonNull LinearLayout rootView, @NonNull WActionBar action,
      @NonNull TitleView devices, @NonNull TitleView use, @NonNull TitleView user) {
    this.rootView = rootView;
    this.action = action;
    this.devices = devices;
    this.use = use;
    this.user = user;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragInfoCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragInfoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_info_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragInfoCollectBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // If rootView is not a ViewGroup, the first lookup already returns null and the error names
    // action.
    missingId: {
      id = R.id.action;
      WActionBar action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.devices;
      TitleView devices = ViewBindings.findChildViewById(rootView, id);
      if (devices == null) {
        break missingId;
      }

      id = R.id.use;
      TitleView use = ViewBindings.findChildViewById(rootView, id);
      if (use == null) {
        break missingId;
      }

      id = R.id.user;
      TitleView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; a root of another type passes every
      // lookup and then throws a ClassCastException here.
      return new FragInfoCollectBinding((LinearLayout) rootView, action, devices, use, user);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking only the use row produces "Missing required view with ID:
    // com.brimevan.name:id/use".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
