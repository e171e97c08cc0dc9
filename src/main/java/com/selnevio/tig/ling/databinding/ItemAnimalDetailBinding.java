/*
 * Gives typed access to the views of item_animal_detail: inflate builds the view tree from the
 * layout resource and passes its root to bind, which looks up each child view by id and either
 * builds a binding holding all of them or throws. Callers holding an already inflated view can
 * call bind directly. Lookups follow a fixed order and stop at the first absent id, so only that
 * id is reported even when later ones are missing too.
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
 * Typed references for item_animal_detail. The twelve child views are required, so an instance
 * never holds a null field.
 */
public final class ItemAnimalDetailBinding implements ViewBinding {
  /**
   * Root view that getRoot returns; its type comes from the cast at the end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each child field is set once in the constructor and never reassigned, so the binding keeps
   * referring to the views of the tree it was built from.
   */
  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivNavigate;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecies;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private, so instances come only from bind after every view is found; the parameter order must
   * match the argument order in bind's return statement.
   */
  private ItemAnimalDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGender, @NonNull ImageView ivNavigate, @NonNull ImageView ivType, @NonNull TextView tvAge, @NonNull TextView tvAmount, @NonNull TextView tvGender, @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSpecies, @NonNull TextView tvStatus, @NonNull TextView tvType, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivGender = ivGender;
    this.ivNavigate = ivNavigate;
    this.ivType = ivType;
    this.tvAge = tvAge;
    this.tvAmount = tvAmount;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSpecies = tvSpecies;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent leaves the root's layout_ attributes with no parent to resolve
   * against.
   */
  @NonNull
  public static ItemAnimalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that its root is returned. When attachToParent is true
    // the root is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_animal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the descendants of rootView, so the ids may sit at any depth below
   * it.
   */
  @NonNull
  public static ItemAnimalDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first missing view, leaving its ID in id for the message thrown below.
    missingId: {
      // Example: if tvAge is absent, the three image views are found first, id is left at
      // R.id.tvAge, and the message names that id even if tvWeight is missing as well.
      id = R.id.ivGender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ivNavigate;
      ImageView ivNavigate = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigate == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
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

      id = R.id.tvSpecies;
      TextView tvSpecies = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecies == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemAnimalDetailBinding((LinearLayout) rootView, ivGender, ivNavigate, ivType, tvAge, tvAmount, tvGender, tvName, tvPrice, tvSpecies, tvStatus, tvType, tvWeight);
    }
    // getResourceName returns the full package:type/entry name, so the message ends in something
    // like package:id/tvAge.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
