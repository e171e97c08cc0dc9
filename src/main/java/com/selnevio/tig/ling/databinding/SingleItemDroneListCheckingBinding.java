/*
 * Binds the single_item_drone_list_checking layout, a RelativeLayout root with a CheckBox, an
 * ImageView, a SeekBar and two TextViews. It reuses the IDs checkbox, ic_delete, seekbar,
 * tv_progress and txt_droneName from the in-project item binding but has no like, status or owner
 * views. inflate feeds the root to bind, which resolves the five IDs in order and throws a
 * NullPointerException naming the first missing one.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class SingleItemDroneListCheckingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView txtDroneName;

  /**
   * Only bind builds instances, passing five views it has already checked.
   */
  private SingleItemDroneListCheckingBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImageView icDelete, @NonNull SeekBar seekbar,
      @NonNull TextView tvProgress, @NonNull TextView txtDroneName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.icDelete = icDelete;
    this.seekbar = seekbar;
    this.tvProgress = tvProgress;
    this.txtDroneName = txtDroneName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemDroneListCheckingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemDroneListCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation means bind gets the RelativeLayout root; attaching comes after and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.single_item_drone_list_checking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemDroneListCheckingBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // Lookups are scoped to rootView, so these shared IDs cannot pick up views from another item's
    // tree.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ic_delete;
      ImageView icDelete = ViewBindings.findChildViewById(rootView, id);
      if (icDelete == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.txt_droneName;
      TextView txtDroneName = ViewBindings.findChildViewById(rootView, id);
      if (txtDroneName == null) {
        break missingId;
      }

      // The RelativeLayout cast matches getRoot; a root of another class throws
      // ClassCastException.
      return new SingleItemDroneListCheckingBinding((RelativeLayout) rootView, checkbox, icDelete,
          seekbar, tvProgress, txtDroneName);
    }
    // If checkbox and ic_delete exist but seekbar does not, id holds seekbar's ID and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
