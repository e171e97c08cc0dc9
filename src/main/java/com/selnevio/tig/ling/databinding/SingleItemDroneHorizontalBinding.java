/*
 * Binds the single_item_drone_horizontal layout, keeping its LinearLayout root, one ImageView, a
 * nested LinearLayout and three TextViews in final fields. inflate and bind share one path:
 * inflate produces the root, and bind resolves the five children in order and constructs the
 * instance. If a child cannot be found, bind throws a NullPointerException naming the first
 * missing ID.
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

public final class SingleItemDroneHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCover;

  /**
   * Declared LinearLayout, so the view with ID lv_owner must be one or bind throws
   * ClassCastException when assigning it.
   */
  @NonNull
  public final LinearLayout lvOwner;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOwner;

  /**
   * Private; bind passes the five children after confirming none is null.
   */
  private SingleItemDroneHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCover, @NonNull LinearLayout lvOwner, @NonNull TextView tvCount,
      @NonNull TextView tvName, @NonNull TextView tvOwner) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.lvOwner = lvOwner;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvOwner = tvOwner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemDroneHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given container-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemDroneHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached even when attachToParent is true, so bind receives the layout root; the
    // addView that follows requires a non-null parent.
    View root = inflater.inflate(R.layout.single_item_drone_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemDroneHorizontalBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.lv_owner;
      LinearLayout lvOwner = ViewBindings.findChildViewById(rootView, id);
      if (lvOwner == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      TextView tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      // All five children were found; the root must be a LinearLayout for the cast to succeed.
      return new SingleItemDroneHorizontalBinding((LinearLayout) rootView, imgCover, lvOwner,
          tvCount, tvName, tvOwner);
    }
    // id is the ID of the first missing child, for example tv_count when img_cover and lv_owner
    // exist but tv_count does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
