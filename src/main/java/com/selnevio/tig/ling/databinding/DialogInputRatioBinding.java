/*
 * Holds typed references to the views of the dialog_input_ratio layout so callers can reach each
 * control without repeated lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind finds nine child views by ID, checks each one, and hands them with the root to the
 * private constructor. The resulting object keeps those same view instances and exposes the
 * top-level LinearLayout through getRoot. Callers can only get an instance through inflate or
 * bind.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class DialogInputRatioBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts it to LinearLayout, so a layout whose root is another
   * type makes bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnOkay;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final EditText etAreaSize;

  @NonNull
  public final EditText etX;

  @NonNull
  public final ImageView imageAds;

  @NonNull
  public final Spinner spnUnit1;

  @NonNull
  public final Spinner spnUnit2;

  @NonNull
  public final TextView tvResult;

  /**
   * Private, so every instance comes from bind, which has already confirmed that each argument is
   * non-null.
   */
  private DialogInputRatioBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull MaterialButton btnOkay, @NonNull MaterialButton btnSave,
      @NonNull EditText etAreaSize, @NonNull EditText etX, @NonNull ImageView imageAds,
      @NonNull Spinner spnUnit1, @NonNull Spinner spnUnit2, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOkay = btnOkay;
    this.btnSave = btnSave;
    this.etAreaSize = etAreaSize;
    this.etX = etX;
    this.imageAds = imageAds;
    this.spnUnit1 = spnUnit1;
    this.spnUnit2 = spnUnit2;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_* attributes on the root element are not turned into layout parameters,
   * and the view is left detached.
   */
  @NonNull
  public static DialogInputRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout parameters; false stops the
    // inflater from attaching the view. Attaching is done by hand below, so both paths reach bind
    // the same way.
    View root = inflater.inflate(R.layout.dialog_input_ratio, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputRatioBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID that was not found.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the error.
    // Reaching its end means all nine views were found.
    missingId: {
      // Lookups run in a fixed order and stop at the first one that is absent. For example, if
      // btn_okay is missing, id ends as R.id.btn_okay and the seven later IDs are never searched.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_okay;
      MaterialButton btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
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

      id = R.id.image_ads;
      ImageView imageAds = ViewBindings.findChildViewById(rootView, id);
      if (imageAds == null) {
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

      return new DialogInputRatioBinding((LinearLayout) rootView, btnBack, btnOkay, btnSave,
          etAreaSize, etX, imageAds, spnUnit1, spnUnit2, tvResult);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
