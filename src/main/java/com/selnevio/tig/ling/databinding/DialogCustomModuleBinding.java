/*
 * Holds typed references to the fourteen child views of a layout whose root is a ConstraintLayout,
 * so callers reach the name and price inputs, the close and ok controls and the polygon and
 * polyline rows through fields instead of repeated lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind resolves every child by id in a fixed order before the private
 * constructor stores them. The fields are final, so a binding keeps the same views for its
 * lifetime, and getRoot returns the same root that bind received.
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

public final class DialogCustomModuleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ConstraintLayout clPolygon;

  @NonNull
  public final ConstraintLayout clPolyline;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPolygon;

  @NonNull
  public final ImageView ivPolyline;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPolygon;

  @NonNull
  public final TextView tvPolyline;

  @NonNull
  public final TextView tvPriceMeterTitle;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * found non-null before it gets here.
   */
  private DialogCustomModuleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk,
      @NonNull ConstraintLayout clPolygon, @NonNull ConstraintLayout clPolyline,
      @NonNull EditText etName, @NonNull EditText etPrice, @NonNull ImageView ivClose,
      @NonNull ImageView ivPolygon, @NonNull ImageView ivPolyline, @NonNull TextView tvNameTitle,
      @NonNull TextView tvPolygon, @NonNull TextView tvPolyline,
      @NonNull TextView tvPriceMeterTitle, @NonNull TextView tvPriceTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.clPolygon = clPolygon;
    this.clPolyline = clPolyline;
    this.etName = etName;
    this.etPrice = etPrice;
    this.ivClose = ivClose;
    this.ivPolygon = ivPolygon;
    this.ivPolyline = ivPolyline;
    this.tvNameTitle = tvNameTitle;
    this.tvPolygon = tvPolygon;
    this.tvPolyline = tvPolyline;
    this.tvPriceMeterTitle = tvPriceMeterTitle;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached with no parent to build
    // layout params from, and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching, so LayoutInflater returns this layout's
    // own root rather than the parent. A given parent still supplies layout params for the root,
    // and attaching happens only through addView below.
    View root = inflater.inflate(R.layout.dialog_custom_module, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomModuleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.clPolygon;
      ConstraintLayout clPolygon = ViewBindings.findChildViewById(rootView, id);
      if (clPolygon == null) {
        break missingId;
      }

      id = R.id.clPolyline;
      ConstraintLayout clPolyline = ViewBindings.findChildViewById(rootView, id);
      if (clPolyline == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPolygon;
      ImageView ivPolygon = ViewBindings.findChildViewById(rootView, id);
      if (ivPolygon == null) {
        break missingId;
      }

      id = R.id.ivPolyline;
      ImageView ivPolyline = ViewBindings.findChildViewById(rootView, id);
      if (ivPolyline == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvPolygon;
      TextView tvPolygon = ViewBindings.findChildViewById(rootView, id);
      if (tvPolygon == null) {
        break missingId;
      }

      id = R.id.tvPolyline;
      TextView tvPolyline = ViewBindings.findChildViewById(rootView, id);
      if (tvPolyline == null) {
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

      // The cast assumes the view passed to bind is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups succeeded.
      return new DialogCustomModuleBinding((ConstraintLayout) rootView, btnOk, clPolygon,
          clPolyline, etName, etPrice, ivClose, ivPolygon, ivPolyline, tvNameTitle, tvPolygon,
          tvPolyline, tvPriceMeterTitle, tvPriceTitle, tvTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message names the absent
    // view. For example, if etName is found and etPrice is not, the etPrice id is reported. When
    // several views are absent, only the first one in the order above is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
