/*
 * Wraps one inflated item_cpac_price_module view tree in an object that holds typed references to
 * its LinearLayout root and eight child views, among them a nested ConstraintLayout and a
 * RecyclerView. Inflation always goes through bind, which checks the eight IDs in a fixed order
 * and builds the instance only when all of them are present. The object stores the view references
 * it was given and nothing else.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

/**
 * Typed references to the views of item_cpac_price_module that the code uses. The root is a
 * LinearLayout; once bind returns, every public field is non-null.
 */
public final class ItemCpacPriceModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbIsActive;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivCheckBoxMiddleState;

  @NonNull
  public final ImageView ivPreview;

  /**
   * Only a reference is kept here; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemCpacPriceModuleBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbIsActive,
      @NonNull ConstraintLayout clMain, @NonNull ImageView ivCheckBoxMiddleState,
      @NonNull ImageView ivPreview, @NonNull RecyclerView recyclerView, @NonNull TextView tvArea,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.cbIsActive = cbIsActive;
    this.clMain = clMain;
    this.ivCheckBoxMiddleState = ivCheckBoxMiddleState;
    this.ivPreview = ivPreview;
    this.recyclerView = recyclerView;
    this.tvArea = tvArea;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpacPriceModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params, and the tree is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpacPriceModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets this layout's root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_cpac_price_module, parent, false);
    if (attachToParent) {
      // Added before bind runs, so a bind failure leaves the root inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpacPriceModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // A break carries the current ID to the exception code below; reaching the return means all
    // eight views were found.
    missingId: {
      id = R.id.cbIsActive;
      CheckBox cbIsActive = ViewBindings.findChildViewById(rootView, id);
      if (cbIsActive == null) {
        break missingId;
      }

      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.ivCheckBoxMiddleState;
      ImageView ivCheckBoxMiddleState = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBoxMiddleState == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The result is cast to RecyclerView at this assignment, so a view with this ID but another
      // class throws ClassCastException rather than the missing-view NullPointerException.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only here, after every lookup, so a missing
      // child is reported ahead of a wrong root type.
      return new ItemCpacPriceModuleBinding((LinearLayout) rootView, cbIsActive, clMain,
          ivCheckBoxMiddleState, ivPreview, recyclerView, tvArea, tvName, tvPrice);
    }
    // Names the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers can rely on every field of a returned binding
    // being set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
