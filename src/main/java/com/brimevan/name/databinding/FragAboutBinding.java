/*
 * Wraps the about screen's layout and keeps a direct reference to each of its six required child
 * views and to the ConstraintLayout root. Both inflate methods load R.layout.frag_about and pass
 * the result to bind. bind is the only caller of the private constructor, so every field is
 * non-null once a binding exists. bind looks the children up in a fixed order and throws on the
 * first absent one rather than returning a partly filled binding.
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

import com.bigtree.wslib.widget.WActionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brimevan.name.R;

/**
 * The fields are final and set once, so a binding stays tied to one inflated tree; inflating again
 * gives a new tree and a new binding.
 */
public final class FragAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WActionBar action;

  @NonNull
  public final TextView contactInformationTV;

  @NonNull
  public final TextView html;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView version;

  private FragAboutBinding(@NonNull ConstraintLayout rootView, @NonNull WActionBar action,
      @NonNull TextView contactInformationTV, @NonNull TextView html,
      @NonNull RoundedImageView icon, @NonNull TextView name, @NonNull TextView version) {
    this.rootView = rootView;
    this.action = action;
    this.contactInformationTV = contactInformationTV;
    this.html = html;
    this.icon = icon;
    this.name = name;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's width
    // and height attributes take effect only once the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater returns the inflated root rather than the
    // parent, and attaching is done by hand below. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.frag_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if action and contactInformationTV are found but html is not, id ends as R.id.html,
    // the icon, name and version lookups are skipped, and the message names html.
    missingId: {
      id = R.id.action;
      WActionBar action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.contactInformationTV;
      TextView contactInformationTV = ViewBindings.findChildViewById(rootView, id);
      if (contactInformationTV == null) {
        break missingId;
      }

      id = R.id.html;
      TextView html = ViewBindings.findChildViewById(rootView, id);
      if (html == null) {
        break missingId;
      }

      id = R.id.icon;
      RoundedImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The cast runs only after all six children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view message.
      return new FragAboutBinding((ConstraintLayout) rootView, action, contactInformationTV, html,
          icon, name, version);
    }
    // The numeric id is turned into its resource name so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
