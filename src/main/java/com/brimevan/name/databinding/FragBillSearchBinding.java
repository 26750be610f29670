/*
 * Binds the bill search layout: a ConstraintLayout root holding a WActionBar, an ImageView, a
 * BLLinearLayout and two SuperTextViews, textWx and textZfb. Instances come only from bind,
 * reached directly or through either inflate method, and exist only when all five children are
 * present. Lookups run in field order. The first null ends the search and becomes a
 * NullPointerException that names that id.
 */
package com.brimevan.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigtree.wslib.widget.WActionBar;
import com.coorchice.library.SuperTextView;
import com.noober.background.view.BLLinearLayout;
import com.brimevan.name.R;

public final class FragBillSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WActionBar action;

  @NonNull
  public final ImageView contentIv;

  @NonNull
  public final BLLinearLayout llTop;

  @NonNull
  public final SuperTextView textWx;

  @NonNull
  public final SuperTextView textZfb;

  private FragBillSearchBinding(@NonNull ConstraintLayout rootView, @NonNull WActionBar action,
      @NonNull ImageView contentIv, @NonNull BLLinearLayout llTop, @NonNull SuperTextView textWx,
      @NonNull SuperTextView textZfb) {
    this.rootView = rootView;
    this.action = action;
    this.contentIv = contentIv;
    this.llTop = llTop;
    this.textWx = textWx;
    this.textZfb = textZfb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragBillSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragBillSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent while still giving false lets the inflater build layout params from
    // the parent. The return value also stays the inflated root, and the attach step follows
    // separately.
    View root = inflater.inflate(R.layout.frag_bill_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragBillSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order only decides which id is reported. If both ll_top and text_zfb were absent, only
    // ll_top appears in the message, because the block exits at the first null.
    missingId: {
      id = R.id.action;
      WActionBar action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.content_iv;
      ImageView contentIv = ViewBindings.findChildViewById(rootView, id);
      if (contentIv == null) {
        break missingId;
      }

      id = R.id.ll_top;
      BLLinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.text_wx;
      SuperTextView textWx = ViewBindings.findChildViewById(rootView, id);
      if (textWx == null) {
        break missingId;
      }

      id = R.id.text_zfb;
      SuperTextView textZfb = ViewBindings.findChildViewById(rootView, id);
      if (textZfb == null) {
        break missingId;
      }

      // All five lookups precede the cast, so a wrong root type surfaces as ClassCastException
      // only when every child exists.
      return new FragBillSearchBinding((ConstraintLayout) rootView, action, contentIv, llTop,
          textWx, textZfb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
