/*
 * Binds the dialog_ratio layout, with its LinearLayout root, to final fields for eight child
 * views, among them a FrameLayout, a MaterialButton, two EditTexts and two Spinners. inflate()
 * inflates and optionally attaches the tree. bind() then resolves the eight children by id in a
 * fixed order and passes them to the private constructor, so every field of an instance is
 * non-null.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.material.button.MaterialButton;

public final class DialogRatioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ads;

  @NonNull
  public final MaterialButton btnOkay;

  @NonNull
  public final EditText etAreaSize;

  @NonNull
  public final EditText etX;

  @NonNull
  public final ImageView imgCancelRatio;

  @NonNull
  public final Spinner spnUnit1;

  @NonNull
  public final Spinner spnUnit2;

  @NonNull
  public final TextView tvResult;

  private DialogRatioBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ads,
      @NonNull MaterialButton btnOkay, @NonNull EditText etAreaSize, @NonNull EditText etX,
      @NonNull ImageView imgCancelRatio, @NonNull Spinner spnUnit1, @NonNull Spinner spnUnit2,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.ads = ads;
    this.btnOkay = btnOkay;
    this.etAreaSize = etAreaSize;
    this.etX = etX;
    this.imgCancelRatio = imgCancelRatio;
    this.spnUnit1 = spnUnit1;
    this.spnUnit2 = spnUnit2;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. It receives the root through addView below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ratio, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first missing view, whose id stays in id. With ads, btn_okay and
    // et_area_size found but et_x absent, the exception names et_x and the spinners are never
    // looked up.
    missingId: {
      id = R.id.ads;
      FrameLayout ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.btn_okay;
      MaterialButton btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.et_area_size;
      EditText etAreaSize = ViewBindings.findChildViewById(rootView, id);
      if (etAreaSize == null) {
        break missingId;
      }

      id = R.id.et_x;
      EditText etX = ViewBindings.findChildViewById(rootView, id);
      if (etX == null) {
        break missingId;
      }

      id = R.id.img_cancel_ratio;
      ImageView imgCancelRatio = ViewBindings.findChildViewById(rootView, id);
      if (imgCancelRatio == null) {
        break missingId;
      }

      id = R.id.spn_unit1;
      Spinner spnUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (spnUnit1 == null) {
        break missingId;
      }

      id = R.id.spn_unit2;
      Spinner spnUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (spnUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogRatioBinding((LinearLayout) rootView, ads, btnOkay, etAreaSize, etX,
          imgCancelRatio, spnUnit1, spnUnit2, tvResult);
    }
    // Builds the message from the resource name of the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
