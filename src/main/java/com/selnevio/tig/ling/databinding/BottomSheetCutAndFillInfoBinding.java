/*
 * Binds the bottom_sheet_cut_and_fill_info layout to typed, non-null references so callers never
 * look views up by ID themselves. Either inflate overload turns the layout into a view tree and
 * hands its root to bind. bind finds each required child by ID, wraps the ads child through
 * ItemBannerBinding.bind, and only then calls the private constructor. Callers that already hold
 * an inflated tree can call bind directly. After that the object holds fixed references, and
 * getRoot returns the CoordinatorLayout at the top of the tree.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class BottomSheetCutAndFillInfoBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which meets the ViewBinding contract while
   * returning the narrower CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding, not a raw view: bind wraps the child found under R.id.ads with
   * ItemBannerBinding.bind, so the banner's own children are reached through this object.
   */
  @NonNull
  public final ItemBannerBinding ads;

  @NonNull
  public final LinearLayout bottomSheetViewInfo;

  @NonNull
  public final ImageView btnCloseInfo;

  @NonNull
  public final EditText etPercent;

  @NonNull
  public final ImageView imageCutAndFill;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvPercentSoil;

  @NonNull
  public final TextView tvSlope;

  @NonNull
  public final TextView tvTheta;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvVolume;

  private BottomSheetCutAndFillInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ItemBannerBinding ads, @NonNull LinearLayout bottomSheetViewInfo,
      @NonNull ImageView btnCloseInfo, @NonNull EditText etPercent,
      @NonNull ImageView imageCutAndFill, @NonNull TextView tvHeight, @NonNull TextView tvInfoTitle,
      @NonNull TextView tvPercentSoil, @NonNull TextView tvSlope, @NonNull TextView tvTheta,
      @NonNull TextView tvType, @NonNull TextView tvType2, @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.ads = ads;
    this.bottomSheetViewInfo = bottomSheetViewInfo;
    this.btnCloseInfo = btnCloseInfo;
    this.etPercent = etPercent;
    this.imageCutAndFill = imageCutAndFill;
    this.tvHeight = tvHeight;
    this.tvInfoTitle = tvInfoTitle;
    this.tvPercentSoil = tvPercentSoil;
    this.tvSlope = tvSlope;
    this.tvTheta = tvTheta;
    this.tvType = tvType;
    this.tvType2 = tvType2;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCutAndFillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container supplies layout parameters for the root and nothing is
    // attached; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCutAndFillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root and
    // not the parent; parent only supplies layout parameters. When attachToParent is true, parent
    // must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.bottom_sheet_cut_and_fill_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetCutAndFillInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // id is reassigned just before each lookup, so after a break it still names the view that
    // failed. A run that finds every view leaves the block only through the return at its end.
    missingId: {
      id = R.id.ads;
      View ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }
      // The banner is bound right after its own lookup, before any of the remaining lookups run.
      ItemBannerBinding binding_ads = ItemBannerBinding.bind(ads);

      id = R.id.bottom_sheet_view_info;
      LinearLayout bottomSheetViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetViewInfo == null) {
        break missingId;
      }

      id = R.id.btn_close_info;
      ImageView btnCloseInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseInfo == null) {
        break missingId;
      }

      id = R.id.et_percent;
      EditText etPercent = ViewBindings.findChildViewById(rootView, id);
      if (etPercent == null) {
        break missingId;
      }

      id = R.id.image_cut_and_fill;
      ImageView imageCutAndFill = ViewBindings.findChildViewById(rootView, id);
      if (imageCutAndFill == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_percent_soil;
      TextView tvPercentSoil = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentSoil == null) {
        break missingId;
      }

      id = R.id.tv_slope;
      TextView tvSlope = ViewBindings.findChildViewById(rootView, id);
      if (tvSlope == null) {
        break missingId;
      }

      id = R.id.tv_theta;
      TextView tvTheta = ViewBindings.findChildViewById(rootView, id);
      if (tvTheta == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; a tree with any other root
      // type throws ClassCastException here, after every lookup has passed.
      return new BottomSheetCutAndFillInfoBinding((CoordinatorLayout) rootView, binding_ads,
          bottomSheetViewInfo, btnCloseInfo, etPercent, imageCutAndFill, tvHeight, tvInfoTitle,
          tvPercentSoil, tvSlope, tvTheta, tvType, tvType2, tvVolume);
    }
    // getResourceName gives the full package:type/entry name, so a tree without tv_slope yields a
    // message ending in ":id/tv_slope". Throwing here instead of returning null keeps the @NonNull
    // return type true.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
