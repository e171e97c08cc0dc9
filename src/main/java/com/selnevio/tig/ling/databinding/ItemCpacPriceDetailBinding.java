/*
 * Wraps one inflated item_cpac_price_detail view tree in an object that holds typed references to
 * its root and thirteen child views. Both inflate overloads end in bind, which looks up each child
 * by ID in a fixed order and calls the private constructor only once every lookup has found a
 * view. The instance keeps only final references to views owned by the view tree and holds no
 * other state. Callers either inflate a new tree or pass an existing root to bind, then read the
 * public fields directly.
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

/**
 * Typed references to the views of item_cpac_price_detail that the code uses. The root is a
 * LinearLayout; once bind returns, every public field is non-null.
 */
public final class ItemCpacPriceDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSale;

  @NonNull
  public final TextView tvMaterialPrice;

  @NonNull
  public final TextView tvOtherPrice;

  @NonNull
  public final TextView tvOtherPriceTitle;

  @NonNull
  public final TextView tvOtherPriceUnit;

  @NonNull
  public final TextView tvProjectDetail;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectPrivateDetail;

  @NonNull
  public final TextView tvProjectSize;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvWorkingPrice;

  @NonNull
  public final TextView tvWorkingPriceTitle;

  @NonNull
  public final TextView tvWorkingPriceUnit;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already been
   * checked for null there.
   */
  private ItemCpacPriceDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSale,
      @NonNull TextView tvMaterialPrice, @NonNull TextView tvOtherPrice,
      @NonNull TextView tvOtherPriceTitle, @NonNull TextView tvOtherPriceUnit,
      @NonNull TextView tvProjectDetail, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectPrivateDetail, @NonNull TextView tvProjectSize,
      @NonNull TextView tvSale, @NonNull TextView tvWorkingPrice,
      @NonNull TextView tvWorkingPriceTitle, @NonNull TextView tvWorkingPriceUnit) {
    this.rootView = rootView;
    this.ivSale = ivSale;
    this.tvMaterialPrice = tvMaterialPrice;
    this.tvOtherPrice = tvOtherPrice;
    this.tvOtherPriceTitle = tvOtherPriceTitle;
    this.tvOtherPriceUnit = tvOtherPriceUnit;
    this.tvProjectDetail = tvProjectDetail;
    this.tvProjectName = tvProjectName;
    this.tvProjectPrivateDetail = tvProjectPrivateDetail;
    this.tvProjectSize = tvProjectSize;
    this.tvSale = tvSale;
    this.tvWorkingPrice = tvWorkingPrice;
    this.tvWorkingPriceTitle = tvWorkingPriceTitle;
    this.tvWorkingPriceUnit = tvWorkingPriceUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpacPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the XML root without layout params from its layout_ attributes, and
    // false keeps the tree unattached; use the three-argument form with a parent when those
    // attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpacPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets this layout's root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_cpac_price_detail, parent, false);
    if (attachToParent) {
      // This runs before bind, so if bind then throws, the root stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpacPriceDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception code,
    // carrying the ID of the view that was not found.
    missingId: {
      // Lookups run in field order, so the exception names the earliest missing view: if both
      // tvOtherPrice and tvSale are absent, tvOtherPrice is reported and tvSale is never looked
      // up.
      id = R.id.ivSale;
      // findChildViewById is generic, so the returned view is cast to ImageView at this
      // assignment; a view with this ID but another class throws ClassCastException here instead
      // of reaching the missing-ID path.
      ImageView ivSale = ViewBindings.findChildViewById(rootView, id);
      if (ivSale == null) {
        break missingId;
      }

      id = R.id.tvMaterialPrice;
      TextView tvMaterialPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialPrice == null) {
        break missingId;
      }

      id = R.id.tvOtherPrice;
      TextView tvOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPrice == null) {
        break missingId;
      }

      id = R.id.tvOtherPriceTitle;
      TextView tvOtherPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvOtherPriceUnit;
      TextView tvOtherPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvProjectDetail;
      TextView tvProjectDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectDetail == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvProjectPrivateDetail;
      TextView tvProjectPrivateDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectPrivateDetail == null) {
        break missingId;
      }

      id = R.id.tvProjectSize;
      TextView tvProjectSize = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectSize == null) {
        break missingId;
      }

      id = R.id.tvSale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tvWorkingPrice;
      TextView tvWorkingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingPrice == null) {
        break missingId;
      }

      id = R.id.tvWorkingPriceTitle;
      TextView tvWorkingPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvWorkingPriceUnit;
      TextView tvWorkingPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingPriceUnit == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed, so a missing child is reported
      // before a root of the wrong type, which throws ClassCastException here.
      return new ItemCpacPriceDetailBinding((LinearLayout) rootView, ivSale, tvMaterialPrice,
          tvOtherPrice, tvOtherPriceTitle, tvOtherPriceUnit, tvProjectDetail, tvProjectName,
          tvProjectPrivateDetail, tvProjectSize, tvSale, tvWorkingPrice, tvWorkingPriceTitle,
          tvWorkingPriceUnit);
    }
    // Names the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; failure is always an exception, and getResourceName turns the int
    // ID back into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
