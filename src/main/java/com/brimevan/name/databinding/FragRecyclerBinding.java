/*
 * Binds the frag_recycler layout, a LinearLayout root with a WActionBar, a RecyclerView and a
 * SmartRefreshLayout as final fields. The inflate overloads end in bind, which resolves the three
 * children in that order and returns a binding only when all three exist. Otherwise it throws a
 * NullPointerException whose message carries the resource name of the first missing view.
 */
package com.brimevan.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigtree.wslib.widget.WActionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brimevan.name.R;

public final class FragRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WActionBar action;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smart;

  private FragRecyclerBinding(@NonNull LinearLayout rootView, @NonNull WActionBar action,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.action = action;
    this.recyclerView = recyclerView;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by addView below, so bind gets the
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.frag_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRecyclerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.action;
      WActionBar action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // This ID is camelCase, unlike the snake_case IDs elsewhere. If it is missing, the error
      // reads "com.brimevan.name:id/recyclerView".
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart;
      // An element with ID smart that is not a SmartRefreshLayout fails with a ClassCastException
      // at this assignment instead of the missing-ID error.
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root itself must be a LinearLayout for
      // the cast to pass.
      return new FragRecyclerBinding((LinearLayout) rootView, action, recyclerView, smart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
