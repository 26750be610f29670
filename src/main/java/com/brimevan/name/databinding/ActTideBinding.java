/*
 * Typed handle to the act_tide layout, holding the same five children as the city binding: an
 * action bar, an input field, a letter bar, an overlay text and a RecyclerView. inflate loads
 * act_tide and delegates to bind. bind fetches each child by id and wraps them with the
 * ConstraintLayout root that getRoot returns. A binding exists only when all five were found;
 * otherwise bind throws NullPointerException with the first missing id.
 */
package com.brimevan.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigtree.wslib.widget.WActionBar;
import com.coorchice.library.SuperTextView;
import com.noober.background.view.BLEditText;
import com.brimevan.name.R;
import com.brimevan.name.widgets.SideLetterBar;

public final class ActTideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WActionBar action;

  @NonNull
  public final BLEditText input;

  @NonNull
  public final SideLetterBar letterBar;

  @NonNull
  public final SuperTextView overlay;

  @NonNull
  public final RecyclerView recyclerView;

  private ActTideBinding(@NonNull ConstraintLayout rootView, @NonNull WActionBar action,
      @NonNull BLEditText input, @NonNull SideLetterBar letterBar, @NonNull SuperTextView overlay,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.action = action;
    this.input = input;
    this.letterBar = letterBar;
    this.overlay = overlay;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here rather than by the inflater, which always receives false; passing
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.act_tide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is assigned before each lookup, a break leaves it on the view that failed, e.g.
    // if letterBar is absent the error names letterBar and overlay and recyclerView are never
    // searched.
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

      id = R.id.letterBar;
      SideLetterBar letterBar = ViewBindings.findChildViewById(rootView, id);
      if (letterBar == null) {
        break missingId;
      }

      id = R.id.overlay;
      SuperTextView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all five
      // lookups have already succeeded.
      return new ActTideBinding((ConstraintLayout) rootView, action, input, letterBar, overlay,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
