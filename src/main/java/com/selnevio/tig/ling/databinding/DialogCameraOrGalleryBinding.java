/*
 * Holds references to the views of the dialog_camera_or_gallery layout under a ConstraintLayout
 * root: two plain views, clCamera and clGallery, two ImageViews, three TextViews, a Guideline, a
 * FrameLayout, and an included layout bound as ads. The inflate overloads inflate the layout and
 * pass its root to bind. bind finds each child in field order and wraps the included layout with
 * ItemBannerBinding.bind, so the nested binding exists before the outer one is built.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class DialogCameraOrGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view: bind wraps the view found under R.id.ads, and its
   * children are reached through this field.
   */
  @NonNull
  public final ItemBannerBinding ads;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast; the same holds
   * for clGallery.
   */
  @NonNull
  public final View clCamera;

  @NonNull
  public final View clGallery;

  @NonNull
  public final FrameLayout flAds;

  /**
   * A ConstraintLayout helper; it is looked up and stored like any other child, so the layout must
   * contain it.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvSelectPlanTitle;

  private DialogCameraOrGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemBannerBinding ads, @NonNull View clCamera, @NonNull View clGallery,
      @NonNull FrameLayout flAds, @NonNull Guideline gl1, @NonNull ImageView ivCamera,
      @NonNull ImageView ivGallery, @NonNull TextView tvCamera, @NonNull TextView tvGallery,
      @NonNull TextView tvSelectPlanTitle) {
    this.rootView = rootView;
    this.ads = ads;
    this.clCamera = clCamera;
    this.clGallery = clGallery;
    this.flAds = flAds;
    this.gl1 = gl1;
    this.ivCamera = ivCamera;
    this.ivGallery = ivGallery;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
    this.tvSelectPlanTitle = tvSelectPlanTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraOrGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraOrGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent only supplies layout params; when attachToParent
    // is true it is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_camera_or_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the ten children in field order and builds the binding only when none is missing; the
   * first absent one is reported and later ones are not looked up.
   */
  @NonNull
  public static DialogCameraOrGalleryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.ads;
      View ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }
      // Any exception from ItemBannerBinding.bind propagates from here, before clCamera and the
      // remaining outer views are looked up.
      ItemBannerBinding binding_ads = ItemBannerBinding.bind(ads);

      id = R.id.clCamera;
      View clCamera = ViewBindings.findChildViewById(rootView, id);
      if (clCamera == null) {
        break missingId;
      }

      id = R.id.clGallery;
      View clGallery = ViewBindings.findChildViewById(rootView, id);
      if (clGallery == null) {
        break missingId;
      }

      id = R.id.flAds;
      FrameLayout flAds = ViewBindings.findChildViewById(rootView, id);
      if (flAds == null) {
        break missingId;
      }

      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvGallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tvSelectPlanTitle;
      TextView tvSelectPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPlanTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with a different root type fails here with
      // ClassCastException.
      return new DialogCameraOrGalleryBinding((ConstraintLayout) rootView, binding_ads, clCamera,
          clGallery, flAds, gl1, ivCamera, ivGallery, tvCamera, tvGallery, tvSelectPlanTitle);
    }
    // Turns the failed id into its resource name for the message; for example, a missing tvGallery
    // gives a name ending in id/tvGallery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
