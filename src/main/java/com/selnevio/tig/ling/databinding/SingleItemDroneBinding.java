/*
 * Wraps the single_item_drone layout: a LinearLayout root, three ImageViews and three TextViews,
 * each kept in a final field. Callers obtain an instance through inflate, which inflates the
 * layout and forwards the root to bind, or through bind on an existing view. bind resolves all six
 * children before calling the private constructor. If one is absent, it throws a
 * NullPointerException naming the first absent ID.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class SingleItemDroneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnOption;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDroneName;

  @NonNull
  public final TextView txtOwner;

  /**
   * Only bind reaches this, after every view has been found, so no argument is null.
   */
  private SingleItemDroneBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnOption,
      @NonNull ImageView imgCover, @NonNull ImageView imgIcon, @NonNull TextView txtDate,
      @NonNull TextView txtDroneName, @NonNull TextView txtOwner) {
    this.rootView = rootView;
    this.btnOption = btnOption;
    this.imgCover = imgCover;
    this.imgIcon = imgIcon;
    this.txtDate = txtDate;
    this.txtDroneName = txtDroneName;
    this.txtOwner = txtOwner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemDroneBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemDroneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.single_item_drone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemDroneBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // Lookups are scoped to rootView, so R.id.btn_option or R.id.txt_owner, also used by other
    // item layouts, only match views in this tree.
    missingId: {
      id = R.id.btn_option;
      ImageView btnOption = ViewBindings.findChildViewById(rootView, id);
      if (btnOption == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_droneName;
      TextView txtDroneName = ViewBindings.findChildViewById(rootView, id);
      if (txtDroneName == null) {
        break missingId;
      }

      id = R.id.txt_owner;
      TextView txtOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtOwner == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new SingleItemDroneBinding((LinearLayout) rootView, btnOption, imgCover, imgIcon,
          txtDate, txtDroneName, txtOwner);
    }
    // Runs with id still set to the lookup that failed, for example txt_date when the three images
    // were found but txt_date was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
