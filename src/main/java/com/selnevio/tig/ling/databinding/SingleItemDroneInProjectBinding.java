/*
 * Holds the single_item_drone_in_project layout: a RelativeLayout root and eleven children, namely
 * a CheckBox, an ImageView, three LinearLayouts, a SeekBar and five TextViews. inflate creates the
 * tree and hands its root to bind. bind looks up the eleven IDs in a fixed order and calls the
 * private constructor only if all of them exist; the first one missing produces a
 * NullPointerException with its name. The fields are final, so a binding stays tied to the tree it
 * was built from.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class SingleItemDroneInProjectBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings, the root here is a RelativeLayout, and getRoot
   * returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final LinearLayout lvLike;

  @NonNull
  public final LinearLayout lvStatus;

  @NonNull
  public final LinearLayout lvUnlike;

  /**
   * Typed as SeekBar, so callers reach its progress methods without casting.
   */
  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvLiked;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvUnliked;

  @NonNull
  public final TextView txtDroneName;

  /**
   * Takes the eleven child views in the same order bind resolves them; only bind calls this.
   */
  private SingleItemDroneInProjectBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImageView icDelete, @NonNull LinearLayout lvLike,
      @NonNull LinearLayout lvStatus, @NonNull LinearLayout lvUnlike, @NonNull SeekBar seekbar,
      @NonNull TextView tvLiked, @NonNull TextView tvOwner, @NonNull TextView tvProgress,
      @NonNull TextView tvUnliked, @NonNull TextView txtDroneName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.icDelete = icDelete;
    this.lvLike = lvLike;
    this.lvStatus = lvStatus;
    this.lvUnlike = lvUnlike;
    this.seekbar = seekbar;
    this.tvLiked = tvLiked;
    this.tvOwner = tvOwner;
    this.tvProgress = tvProgress;
    this.tvUnliked = tvUnliked;
    this.txtDroneName = txtDroneName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemDroneInProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemDroneInProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the RelativeLayout root, not parent; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.single_item_drone_in_project, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemDroneInProjectBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      // checkbox is resolved first; of the eleven checks, only the earliest missing ID in this
      // sequence is ever reported.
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

      id = R.id.lv_like;
      LinearLayout lvLike = ViewBindings.findChildViewById(rootView, id);
      if (lvLike == null) {
        break missingId;
      }

      id = R.id.lv_status;
      LinearLayout lvStatus = ViewBindings.findChildViewById(rootView, id);
      if (lvStatus == null) {
        break missingId;
      }

      id = R.id.lv_unlike;
      LinearLayout lvUnlike = ViewBindings.findChildViewById(rootView, id);
      if (lvUnlike == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_liked;
      TextView tvLiked = ViewBindings.findChildViewById(rootView, id);
      if (tvLiked == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      TextView tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_unliked;
      TextView tvUnliked = ViewBindings.findChildViewById(rootView, id);
      if (tvUnliked == null) {
        break missingId;
      }

      id = R.id.txt_droneName;
      TextView txtDroneName = ViewBindings.findChildViewById(rootView, id);
      if (txtDroneName == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new SingleItemDroneInProjectBinding((RelativeLayout) rootView, checkbox, icDelete,
          lvLike, lvStatus, lvUnlike, seekbar, tvLiked, tvOwner, tvProgress, tvUnliked,
          txtDroneName);
    }
    // For example, a layout with every ID up to seekbar but no tv_liked reports tv_liked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
