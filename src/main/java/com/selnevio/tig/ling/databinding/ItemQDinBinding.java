/*
 * Binds the item_q_din layout, whose root is a FrameLayout, to ten typed view fields: a
 * ConstraintLayout, two ImageViews and seven TextViews. inflate creates the view tree detached and
 * hands its root to bind, optionally adding it to a parent first. bind resolves the ids one after
 * another in alphabetical order; it constructs the binding only when all ten are found, and
 * otherwise throws, naming the first that was absent. The object holds nothing but final
 * references to views that belong to the inflated tree.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

/**
 * Typed references to the views of item_q_din that the code uses. The root is a FrameLayout; once
 * bind returns, every public field is non-null.
 */
public final class ItemQDinBinding implements ViewBinding {
  /**
   * The FrameLayout that bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clLock;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvPercentSoil;

  @NonNull
  public final TextView tvPercentSoilTitle;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvTheta;

  @NonNull
  public final TextView tvVolumn;

  /**
   * Private so that construction happens only in bind, after every lookup has succeeded.
   */
  private ItemQDinBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clLock,
      @NonNull ImageView ivClose, @NonNull ImageView ivImage, @NonNull TextView tvDate,
      @NonNull TextView tvHeight, @NonNull TextView tvPercentSoil,
      @NonNull TextView tvPercentSoilTitle, @NonNull TextView tvRatio, @NonNull TextView tvTheta,
      @NonNull TextView tvVolumn) {
    this.rootView = rootView;
    this.clLock = clLock;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvDate = tvDate;
    this.tvHeight = tvHeight;
    this.tvPercentSoil = tvPercentSoil;
    this.tvPercentSoilTitle = tvPercentSoilTitle;
    this.tvRatio = tvRatio;
    this.tvTheta = tvTheta;
    this.tvVolumn = tvVolumn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows the ViewBinding return type to FrameLayout, so callers can use it without a cast.
    return rootView;
  }

  @NonNull
  public static ItemQDinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the tree is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQDinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets this layout's root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_q_din, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQDinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // Lookups run clLock, ivClose, ivImage, tvDate, tvHeight, tvPercentSoil, tvPercentSoilTitle,
    // tvRatio, tvTheta, tvVolumn. If only tvRatio is absent, the first seven succeed, id ends at
    // R.id.tvRatio, and tvTheta and tvVolumn are never searched.
    missingId: {
      id = R.id.clLock;
      ConstraintLayout clLock = ViewBindings.findChildViewById(rootView, id);
      if (clLock == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvPercentSoil;
      TextView tvPercentSoil = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentSoil == null) {
        break missingId;
      }

      id = R.id.tvPercentSoilTitle;
      TextView tvPercentSoilTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentSoilTitle == null) {
        break missingId;
      }

      id = R.id.tvRatio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tvTheta;
      TextView tvTheta = ViewBindings.findChildViewById(rootView, id);
      if (tvTheta == null) {
        break missingId;
      }

      id = R.id.tvVolumn;
      TextView tvVolumn = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumn == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; a different root type throws
      // ClassCastException here.
      return new ItemQDinBinding((FrameLayout) rootView, clLock, ivClose, ivImage, tvDate, tvHeight,
          tvPercentSoil, tvPercentSoilTitle, tvRatio, tvTheta, tvVolumn);
    }
    // Names the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
