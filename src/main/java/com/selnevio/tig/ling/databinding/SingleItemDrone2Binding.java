/*
 * Holds the root LinearLayout of single_item_drone_2 with two ImageViews and four TextViews found
 * beneath it. inflate creates the tree and delegates to bind, which checks the six IDs one after
 * another. bind builds an instance through the private constructor only once all six exist; a
 * missing one ends in a NullPointerException naming it. All references are final and set once.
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

public final class SingleItemDrone2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnOption;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtDroneName;

  @NonNull
  public final TextView txtOwner;

  /**
   * Parameters follow the order in which bind finds the views; only bind calls this.
   */
  private SingleItemDrone2Binding(@NonNull LinearLayout rootView, @NonNull ImageView btnOption,
      @NonNull ImageView imgIcon, @NonNull TextView tvPosition, @NonNull TextView tvTitle,
      @NonNull TextView txtDroneName, @NonNull TextView txtOwner) {
    this.rootView = rootView;
    this.btnOption = btnOption;
    this.imgIcon = imgIcon;
    this.tvPosition = tvPosition;
    this.tvTitle = tvTitle;
    this.txtDroneName = txtDroneName;
    this.txtOwner = txtOwner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemDrone2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemDrone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached so the result is the item root. The optional parent only shapes
    // its layout params, and attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.single_item_drone_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemDrone2Binding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      // btn_option is checked first, so a layout missing both btn_option and txt_owner reports
      // only btn_option.
      id = R.id.btn_option;
      ImageView btnOption = ViewBindings.findChildViewById(rootView, id);
      if (btnOption == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // The cast gives getRoot its LinearLayout type; a root of another class throws
      // ClassCastException.
      return new SingleItemDrone2Binding((LinearLayout) rootView, btnOption, imgIcon, tvPosition,
          tvTitle, txtDroneName, txtOwner);
    }
    // The message carries the resource name of the failing ID rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
