/*
 * Binds the frag_mine layout, a ConstraintLayout root with twelve required children: a
 * RoundedImageView, three TextViews and eight TitleView rows. The inflate overloads inflate the
 * layout without attaching it, add it to the given parent when asked, and pass the root to bind.
 * bind can also be used directly on a view inflated elsewhere. It resolves every child in a fixed
 * order and builds the binding only after all succeed, so each public field stays non-null for the
 * life of the object.
 */
package com.brimevan.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigtree.wslib.widget.TitleView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brimevan.name.R;

public final class FragMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleView about;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TitleView cache;

  @NonNull
  public final TextView complaintTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TitleView opinion;

  @NonNull
  public final TitleView privacy;

  @NonNull
  public final TitleView privacyCenter;

  @NonNull
  public final TitleView setting;

  @NonNull
  public final TitleView update;

  @NonNull
  public final TitleView user;

  /**
   * Eight of the twelve view parameters are TitleView, so a reordering mistake in the call from
   * bind would still compile. The order here must match that call exactly.
   */
  private FragMineBinding(@NonNull ConstraintLayout rootView, @NonNull TitleView about,
      @NonNull RoundedImageView avatar, @NonNull TitleView cache, @NonNull TextView complaintTv,
      @NonNull TextView name, @NonNull TextView numberTv, @NonNull TitleView opinion,
      @NonNull TitleView privacy, @NonNull TitleView privacyCenter, @NonNull TitleView setting,
      @NonNull TitleView update, @NonNull TitleView user) {
    this.rootView = rootView;
    this.about = about;
    this.avatar = avatar;
    this.cache = cache;
    this.complaintTv = complaintTv;
    this.name = name;
    this.numberTv = numberTv;
    this.opinion = opinion;
    this.privacy = privacy;
    this.privacyCenter = privacyCenter;
    this.setting = setting;
    this.update = update;
    this.user = user;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no LayoutParams are built for the root and the result is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout's own root, not the parent, is what gets
    // passed to bind. If attachToParent is true with a null parent, the addView below throws.
    View root = inflater.inflate(R.layout.frag_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMineBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Failed lookups break out of this block with id still set, so the message names the first
    // absent view in the order below.
    missingId: {
      id = R.id.about;
      TitleView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      // Typed as the RoundedImageView library class. An avatar element of another class fails with
      // a ClassCastException at this assignment, not with the missing-ID error.
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cache;
      TitleView cache = ViewBindings.findChildViewById(rootView, id);
      if (cache == null) {
        break missingId;
      }

      id = R.id.complaint_tv;
      TextView complaintTv = ViewBindings.findChildViewById(rootView, id);
      if (complaintTv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.opinion;
      TitleView opinion = ViewBindings.findChildViewById(rootView, id);
      if (opinion == null) {
        break missingId;
      }

      id = R.id.privacy;
      TitleView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.privacy_center;
      TitleView privacyCenter = ViewBindings.findChildViewById(rootView, id);
      if (privacyCenter == null) {
        break missingId;
      }

      id = R.id.setting;
      TitleView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.update;
      TitleView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.user;
      TitleView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      // Runs only when all twelve lookups returned non-null. It also needs rootView itself to be a
      // ConstraintLayout, or the cast throws.
      return new FragMineBinding((ConstraintLayout) rootView, about, avatar, cache, complaintTv,
          name, numberTv, opinion, privacy, privacyCenter, setting, update, user);
    }
    // For example, "com.brimevan.name:id/privacy_center" when that row is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
