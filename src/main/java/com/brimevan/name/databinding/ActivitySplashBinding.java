/*
 * Typed handle to the activity_splash layout, with the same shape as the splash-back binding:
 * inflate loads the layout, bind finds fl_content, progressBarContainer and progressBarLoading,
 * and the RelativeLayout root doubles as splashContainer. getRoot returns that root. bind throws
 * NullPointerException rather than build a binding with a missing child.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final LinearLayout progressBarContainer;

  @NonNull
  public final ProgressBar progressBarLoading;

  /**
   * Holds the same object as rootView, since bind passes the root in for both.
   */
  @NonNull
  public final RelativeLayout splashContainer;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout flContent,
      @NonNull LinearLayout progressBarContainer, @NonNull ProgressBar progressBarLoading,
      @NonNull RelativeLayout splashContainer) {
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
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true adds the root to parent afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so the break path always sees the id of the view that was
    // just not found.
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

      // Reuses the root rather than searching for a child; a root of any other type throws
      // ClassCastException.
      RelativeLayout splashContainer = (RelativeLayout) rootView;

      return new ActivitySplashBinding((RelativeLayout) rootView, flContent, progressBarContainer,
          progressBarLoading, splashContainer);
    }
    // Reports the first of the three lookups that failed, e.g. com.brimevan.name:id/fl_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
