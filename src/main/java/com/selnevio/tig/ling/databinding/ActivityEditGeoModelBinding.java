/*
 * Binds the activity_edit_geo_model layout: inflate builds the view tree and passes it to bind,
 * which looks up the back button, a MaterialButton for editing, the toolbar, a LinearLayout
 * container and the title by id. bind returns a new binding only when all five are found;
 * otherwise it throws, naming the first id that was missing.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityEditGeoModelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final Toolbar header;

  /**
   * Holds only a reference to the container; this class adds no children to it.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView txtTitle;

  private ActivityEditGeoModelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull MaterialButton btnEdit, @NonNull Toolbar header, @NonNull LinearLayout layout,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEdit = btnEdit;
    this.header = header;
    this.layout = layout;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditGeoModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root gets no parent-specific
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditGeoModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping the inflater's attach flag false yields layout parameters that
    // suit parent without adding the view; the attachment happens below only when it is asked for.
    View root = inflater.inflate(R.layout.activity_edit_geo_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditGeoModelBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each null lookup breaks out of this block with id still holding the failed id. For example,
    // a missing layout view stops the lookups there, and txt_title is never searched.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.header;
      Toolbar header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new ActivityEditGeoModelBinding((RelativeLayout) rootView, btnBack, btnEdit, header,
          layout, txtTitle);
    }
    // Turns the last id that was tried into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets this exception instead of an instance, so no partly built binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
