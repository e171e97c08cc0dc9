/*
 * Binds the dialog_cpac_discount layout: a ConstraintLayout root with an EditText, an ImageView
 * and four TextViews, one of them named btnOk. Both inflate overloads end in bind. bind resolves
 * all six children in field order and builds the binding only when none is missing; otherwise it
 * throws with the missing view's resource name. The binding holds references only and keeps no
 * values of its own.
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

public final class DialogCpacDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed TextView, not Button, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnOk;

  /**
   * The only input view in this binding; this class neither reads nor checks its text.
   */
  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  private DialogCpacDiscountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk,
      @NonNull EditText etDiscount, @NonNull ImageView ivClose, @NonNull TextView tvPriceTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etDiscount = etDiscount;
    this.ivClose = ivClose;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCpacDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCpacDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only provides layout params; attaching is a separate addView
    // call that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cpac_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is btnOk, etDiscount, ivClose, tvPriceTitle, tvTitle, tvUnit; the first one not
   * found ends the search.
   */
  @NonNull
  public static DialogCpacDiscountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.etDiscount;
      EditText etDiscount = ViewBindings.findChildViewById(rootView, id);
      if (etDiscount == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes the layout's root type and fails with ClassCastException
      // otherwise.
      return new DialogCpacDiscountBinding((ConstraintLayout) rootView, btnOk, etDiscount, ivClose,
          tvPriceTitle, tvTitle, tvUnit);
    }
    // For example, a layout lacking etDiscount gives a message ending in id/etDiscount, because id
    // was set to R.id.etDiscount just before that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
