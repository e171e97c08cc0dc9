/*
 * Wraps an inflated item_plan_detail layout whose root is a LinearLayout and exposes fourteen
 * required children as final typed fields: two ConstraintLayouts, four ImageViews and eight
 * TextViews. inflate builds the tree and passes its root to bind, which finds each child by id in
 * a fixed order and is the only caller of the private constructor, so a binding exists only once
 * all fourteen were found; otherwise bind throws before any instance is made.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

/**
 * Typed references to the views of item_plan_detail that the code uses. The root is a LinearLayout;
 * once bind returns, every public field is non-null.
 */
public final class ItemPlanDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two ConstraintLayout fields come first both in the constructor and in bind's lookup order.
   */
  @NonNull
  public final ConstraintLayout clDeedImage;

  @NonNull
  public final ConstraintLayout clImage;

  /**
   * ivDeed and tvDeed are separate fields of different types, ImageView and TextView, each bound
   * from its own id.
   */
  @NonNull
  public final ImageView ivDeed;

  /**
   * ivImage1 through ivImage3 are three distinct ImageView fields, each with its own id; bind
   * checks them in numeric order.
   */
  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDeed;

  @NonNull
  public final TextView tvDeedTitle;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvImageTitle;

  @NonNull
  public final TextView tvLocation;

  /**
   * Private, so instances come only from bind; the fourteen references are stored unchecked, and
   * since several parameters share a type, a swapped argument would still compile, so bind's call
   * must keep this exact order.
   */
  private ItemPlanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDeedImage, @NonNull ConstraintLayout clImage,
      @NonNull ImageView ivDeed, @NonNull ImageView ivImage1, @NonNull ImageView ivImage2,
      @NonNull ImageView ivImage3, @NonNull TextView tvAddress, @NonNull TextView tvArea,
      @NonNull TextView tvDeed, @NonNull TextView tvDeedTitle, @NonNull TextView tvDetail,
      @NonNull TextView tvDetailTitle, @NonNull TextView tvImageTitle,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.clDeedImage = clDeedImage;
    this.clImage = clImage;
    this.ivDeed = ivDeed;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvDeed = tvDeed;
    this.tvDeedTitle = tvDeedTitle;
    this.tvDetail = tvDetail;
    this.tvDetailTitle = tvDetailTitle;
    this.tvImageTitle = tvImageTitle;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached, and the inflater has no ViewGroup from which to
    // build its LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets this layout's root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_plan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // A null lookup breaks out of this labelled block, skipping the constructor call and falling
    // through to the throw; the local String of the same name below does not clash with the label.
    missingId: {
      id = R.id.clDeedImage;
      ConstraintLayout clDeedImage = ViewBindings.findChildViewById(rootView, id);
      if (clDeedImage == null) {
        break missingId;
      }

      id = R.id.clImage;
      ConstraintLayout clImage = ViewBindings.findChildViewById(rootView, id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.ivDeed;
      ImageView ivDeed = ViewBindings.findChildViewById(rootView, id);
      if (ivDeed == null) {
        break missingId;
      }

      id = R.id.ivImage1;
      ImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.ivImage2;
      ImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.ivImage3;
      ImageView ivImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvDeed;
      TextView tvDeed = ViewBindings.findChildViewById(rootView, id);
      if (tvDeed == null) {
        break missingId;
      }

      id = R.id.tvDeedTitle;
      TextView tvDeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeedTitle == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvDetailTitle;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvImageTitle;
      TextView tvImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTitle == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; ClassCastException results if rootView
      // is not a LinearLayout.
      return new ItemPlanDetailBinding((LinearLayout) rootView, clDeedImage, clImage, ivDeed,
          ivImage1, ivImage2, ivImage3, tvAddress, tvArea, tvDeed, tvDeedTitle, tvDetail,
          tvDetailTitle, tvImageTitle, tvLocation);
    }
    // Names the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with ivImage2 and tvLocation both missing, lookup stops at ivImage2 and the
    // message names it; tvLocation is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
