/*
 * Binds the complaint details layout: a LinearLayout root with a WActionBar, two BLEditTexts
 * (input and phone), a TextView, two RecyclerViews and a SuperTextView. Either inflate method
 * loads R.layout.frag_complain_details and passes the root to bind. bind looks the seven children
 * up one by one and constructs the binding only when all are present. If one is absent, it throws
 * a NullPointerException naming the first absent id, and no later lookups run.
 */
package com.brimevan.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigtree.wslib.widget.WActionBar;
import com.coorchice.library.SuperTextView;
import com.noober.background.view.BLEditText;
import com.brimevan.name.R;

public final class FragComplainDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WActionBar action;

  @NonNull
  public final BLEditText input;

  @NonNull
  public final BLEditText phone;

  @NonNull
  public final TextView reasonTv;

  /**
   * recycler and recyclerView are distinct views with separate ids; both must exist for bind to
   * succeed.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperTextView submit;

  private FragComplainDetailsBinding(@NonNull LinearLayout rootView, @NonNull WActionBar action,
      @NonNull BLEditText input, @NonNull BLEditText phone, @NonNull TextView reasonTv,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerView,
      @NonNull SuperTextView submit) {
    this.rootView = rootView;
    this.action = action;
    this.input = input;
    this.phone = phone;
    this.reasonTv = reasonTv;
    this.recycler = recycler;
    this.recyclerView = recyclerView;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragComplainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller is responsible for adding getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragComplainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the layout root. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.frag_complain_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragComplainDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if action, input, phone and reason_tv are found but recycler is not, id ends as
    // R.id.recycler, and neither recyclerView nor submit is looked up.
    missingId: {
      id = R.id.action;
      WActionBar action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.input;
      BLEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.phone;
      BLEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      SuperTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven children resolve, so a different
      // root type throws ClassCastException rather than the missing-view error.
      return new FragComplainDetailsBinding((LinearLayout) rootView, action, input, phone,
          reasonTv, recycler, recyclerView, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
