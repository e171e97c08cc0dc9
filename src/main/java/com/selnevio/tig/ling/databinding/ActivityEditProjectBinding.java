/*
 * Wraps the inflated activity_edit_project layout, whose root is a RelativeLayout, and holds
 * direct references to nine of its child views so callers skip repeated lookups. Both inflate
 * overloads end in bind, and bind also accepts an already inflated root. bind resolves every child
 * by ID in a fixed order and builds the object only when all nine are found; otherwise it throws,
 * naming the first missing ID.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityEditProjectBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the exact view handed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is non-null because the constructor is reached only after all lookups
   * in bind succeed.
   */
  @NonNull
  public final CardView btnAddPlan;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final EditText etProjectName;

  @NonNull
  public final Toolbar header;

  @NonNull
  public final ImageView icAddImage;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final TextView txtTitle;

  private ActivityEditProjectBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnAddPlan,
      @NonNull ImageView btnBack, @NonNull MaterialButton btnSave, @NonNull EditText etProjectName,
      @NonNull Toolbar header, @NonNull ImageView icAddImage, @NonNull ImageView imgBanner,
      @NonNull RecyclerView rvPlan, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAddPlan = btnAddPlan;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.etProjectName = etProjectName;
    this.header = header;
    this.icAddImage = icAddImage;
    this.imgBanner = imgBanner;
    this.rvPlan = rvPlan;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the root detached and without parent-derived layout
    // params; the caller must add it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build layout params from
    // parent, so bind always gets the layout's own root. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProjectBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // Any null lookup breaks to the throw below, and only a full pass reaches the return, so no
    // partly filled binding is ever built.
    missingId: {
      id = R.id.btn_addPlan;
      CardView btnAddPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPlan == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_projectName;
      EditText etProjectName = ViewBindings.findChildViewById(rootView, id);
      if (etProjectName == null) {
        break missingId;
      }

      id = R.id.header;
      Toolbar header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ic_addImage;
      ImageView icAddImage = ViewBindings.findChildViewById(rootView, id);
      if (icAddImage == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.rv_plan;
      RecyclerView rvPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvPlan == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a RelativeLayout.
      return new ActivityEditProjectBinding((RelativeLayout) rootView, btnAddPlan, btnBack,
          btnSave, etProjectName, header, icAddImage, imgBanner, rvPlan, txtTitle);
    }
    // getResourceName gives the ID's package:type/entry form. If both btn_back and txt_title were
    // absent, only btn_back would be reported, because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
