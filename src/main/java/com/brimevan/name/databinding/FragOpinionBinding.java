/*
 * Binds the frag_opinion layout, a LinearLayout root holding a WActionBar, two BLEditText fields
 * and a SuperTextView, each exposed as a final field. Inflation always ends in bind, which looks
 * the four views up in order. It throws a NullPointerException naming the first one absent, so a
 * returned binding has every field set.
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

import com.bigtree.wslib.widget.WActionBar;
import com.coorchice.library.SuperTextView;
import com.noober.background.view.BLEditText;
import com.brimevan.name.R;

public final class FragOpinionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WActionBar action;

  @NonNull
  public final BLEditText input;

  @NonNull
  public final BLEditText phone;

  @NonNull
  public final SuperTextView submit;

  /**
   * input and phone share the BLEditText type, so swapping them in the call from bind would
   * compile yet bind each field to the other view.
   */
  private FragOpinionBinding(@NonNull LinearLayout rootView, @NonNull WActionBar action,
      @NonNull BLEditText input, @NonNull BLEditText phone, @NonNull SuperTextView submit) {
    this.rootView = rootView;
    this.action = action;
    this.input = input;
    this.phone = phone;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.frag_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOpinionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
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

      id = R.id.submit;
      SuperTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The LinearLayout cast fails if the root of frag_opinion is another type, even when all
      // four children were found.
      return new FragOpinionBinding((LinearLayout) rootView, action, input, phone, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, when only phone is absent the message ends in "com.brimevan.name:id/phone".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
