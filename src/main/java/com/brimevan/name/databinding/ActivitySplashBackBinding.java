/*
 * Typed handle to the activity_splash_back layout, whose root is a RelativeLayout: inflate loads
 * it and calls bind. bind finds two LinearLayouts and a ProgressBar by id and reuses the root
 * itself as splashContainer. getRoot returns that root. Missing children make bind throw
 * NullPointerException instead of returning a partial binding.
 */
package com.brimevan.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimevan.name.R;

public final class ActivitySplashBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final LinearLayout progressBarContainer;

  @NonNull
  public final ProgressBar progressBarLoading;

  /**
   * splashContainer is not looked up; it is the root itself, so it and getRoot() return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout splashContainer;

  private ActivitySplashBackBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flContent, @NonNull LinearLayout progressBarContainer,
      @NonNull ProgressBar progressBarLoading, @NonNull RelativeLayout splashContainer) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.progressBarContainer = progressBarContainer;
    this.progressBarLoading = progressBarLoading;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to parent by hand only when attachToParent is true, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_splash_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only fl_content, progressBarContainer and progressBarLoading are searched, in that order, so
    // only those three ids can appear in the missing-view message.
    missingId: {
      id = R.id.fl_content;
      LinearLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      LinearLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.progressBarLoading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, before the binding is
      // built.
      RelativeLayout splashContainer = (RelativeLayout) rootView;

      return new ActivitySplashBackBinding((RelativeLayout) rootView, flContent,
          progressBarContainer, progressBarLoading, splashContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
