/*
 * Holds the views of the dialog_module_type_1_detail layout as final fields, so callers reach its
 * three EditText inputs, its ImageView and its TextViews without doing their own lookups. Either
 * inflate overload inflates the layout, optionally attaches it, then calls bind(). bind() finds
 * every child by id and passes them to the private constructor. Since bind() is the constructor's
 * only caller, an instance exists only once each view has been found, so no field is ever null.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class DialogModuleType1DetailBinding implements ViewBinding {
  /**
   * Root of the layout. bind() casts the view it receives to ConstraintLayout, so a layout with
   * another root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etWidth;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvHeightMeterTitle;

  @NonNull
  public final TextView tvHeightTitle;

  @NonNull
  public final TextView tvPriceMeterTitle;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWidthMeterTitle;

  @NonNull
  public final TextView tvWidthTitle;

  private DialogModuleType1DetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOk, @NonNull EditText etHeight, @NonNull EditText etPrice,
      @NonNull EditText etWidth, @NonNull ImageView ivClose, @NonNull TextView tvHeightMeterTitle,
      @NonNull TextView tvHeightTitle, @NonNull TextView tvPriceMeterTitle,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvWidthMeterTitle, @NonNull TextView tvWidthTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etHeight = etHeight;
    this.etPrice = etPrice;
    this.etWidth = etWidth;
    this.ivClose = ivClose;
    this.tvHeightMeterTitle = tvHeightMeterTitle;
    this.tvHeightTitle = tvHeightTitle;
    this.tvPriceMeterTitle = tvPriceMeterTitle;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTitle = tvTitle;
    this.tvWidthMeterTitle = tvWidthMeterTitle;
    this.tvWidthTitle = tvWidthTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModuleType1DetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModuleType1DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the call returns the layout's root rather than the
    // parent. A non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_module_type_1_detail, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs after attaching, so a missing view throws only once the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogModuleType1DetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores id before its lookup, so a break leaves id on the view that failed and
    // later ids are never tried. For example, if btnOk and etHeight are present but etPrice is
    // absent, id ends as R.id.etPrice and only that name is reported.
    missingId: {
      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.etHeight;
      EditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etWidth;
      EditText etWidth = ViewBindings.findChildViewById(rootView, id);
      if (etWidth == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvHeightMeterTitle;
      TextView tvHeightMeterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightMeterTitle == null) {
        break missingId;
      }

      id = R.id.tvHeightTitle;
      TextView tvHeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightTitle == null) {
        break missingId;
      }

      id = R.id.tvPriceMeterTitle;
      TextView tvPriceMeterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMeterTitle == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWidthMeterTitle;
      TextView tvWidthMeterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWidthMeterTitle == null) {
        break missingId;
      }

      id = R.id.tvWidthTitle;
      TextView tvWidthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWidthTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new DialogModuleType1DetailBinding((ConstraintLayout) rootView, btnOk, etHeight,
          etPrice, etWidth, ivClose, tvHeightMeterTitle, tvHeightTitle, tvPriceMeterTitle,
          tvPriceTitle, tvTitle, tvWidthMeterTitle, tvWidthTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException for an id the resources don't know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
