/*
 * Typed handle to the activity_permission_request layout: inflate loads it and calls bind, which
 * finds ten required children by id and stores them with the ConstraintLayout root. The children
 * are a CardView, five RelativeLayouts, an ImageView and three TextViews, exposed as public final
 * fields. getRoot returns the root. Either all ten are found and a binding is returned, or bind
 * throws NullPointerException for the first id it could not find.
 */
package com.brimevan.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimevan.name.R;

public final class ActivityPermissionRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView TopHint;

  @NonNull
  public final RelativeLayout cancelRl;

  @NonNull
  public final ImageView closeIv;

  /**
   * contentTextView comes from the id content_TextView while contentTv comes from contentTv; they
   * are two distinct TextViews.
   */
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RelativeLayout noQRl;

  @NonNull
  public final RelativeLayout okRl;

  @NonNull
  public final RelativeLayout openRl;

  @NonNull
  public final RelativeLayout popRl;

  @NonNull
  public final TextView titleTv;

  private ActivityPermissionRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView TopHint, @NonNull RelativeLayout cancelRl, @NonNull ImageView closeIv,
      @NonNull TextView contentTextView, @NonNull TextView contentTv,
      @NonNull RelativeLayout noQRl, @NonNull RelativeLayout okRl, @NonNull RelativeLayout openRl,
      @NonNull RelativeLayout popRl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.TopHint = TopHint;
    this.cancelRl = cancelRl;
    this.closeIv = closeIv;
    this.contentTextView = contentTextView;
    this.contentTv = contentTv;
    this.noQRl = noQRl;
    this.okRl = okRl;
    this.openRl = openRl;
    this.popRl = popRl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and the root is attached by hand only when asked; a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_permission_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run TopHint, cancelRl, closeIv, content_TextView, contentTv, noQRl, okRl, openRl,
    // popRl, titleTv, with id set before each; if okRl and titleTv are both absent the exception
    // names okRl and the later lookups never run.
    missingId: {
      id = R.id.TopHint;
      CardView TopHint = ViewBindings.findChildViewById(rootView, id);
      if (TopHint == null) {
        break missingId;
      }

      id = R.id.cancelRl;
      RelativeLayout cancelRl = ViewBindings.findChildViewById(rootView, id);
      if (cancelRl == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_TextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.noQRl;
      RelativeLayout noQRl = ViewBindings.findChildViewById(rootView, id);
      if (noQRl == null) {
        break missingId;
      }

      id = R.id.okRl;
      RelativeLayout okRl = ViewBindings.findChildViewById(rootView, id);
      if (okRl == null) {
        break missingId;
      }

      id = R.id.openRl;
      RelativeLayout openRl = ViewBindings.findChildViewById(rootView, id);
      if (openRl == null) {
        break missingId;
      }

      id = R.id.popRl;
      RelativeLayout popRl = ViewBindings.findChildViewById(rootView, id);
      if (popRl == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a ConstraintLayout, even
      // with all ten children found.
      return new ActivityPermissionRequestBinding((ConstraintLayout) rootView, TopHint, cancelRl,
          closeIv, contentTextView, contentTv, noQRl, okRl, openRl, popRl, titleTv);
    }
    // Turns the int id into a readable name like com.brimevan.name:id/okRl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
