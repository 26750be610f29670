/*
 * Holds the views of the view_tide_top layout, a LinearLayout root with a location text view and a
 * RecyclerView. inflate builds the tree and passes the root to bind. bind finds both children and
 * returns them in one holder, or throws naming the first id it could not find.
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
import com.brimevan.name.R;

public final class ViewTideTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView location;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewTideTopBinding(@NonNull LinearLayout rootView, @NonNull TextView location, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.location = location;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTideTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTideTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout's root, which is the view
    // bind casts and searches.
    View root = inflater.inflate(R.layout.view_tide_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTideTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The target type comes from the declared variable, so a child with this id that is not a
      // RecyclerView fails with ClassCastException instead of returning null.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ViewTideTopBinding((LinearLayout) rootView, location, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
