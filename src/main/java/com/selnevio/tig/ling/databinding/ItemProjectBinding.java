/*
 * Gives typed access to the nine views of an item_project layout under a LinearLayout root: a
 * ConstraintLayout, two ImageViews and six TextViews. Inflation goes through inflate, whose
 * one-argument form forwards a null parent and false, and always ends in bind. bind resolves each
 * id in alphabetical order beneath the root and stops at the first one that is absent. The binding
 * keeps only final view references, set once by the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

/**
 * Typed references to the views of item_project that the code uses. The root is a LinearLayout;
 * once bind returns, every public field is non-null.
 */
public final class ItemProjectBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns this same instance that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvTask;

  /**
   * Private, so instances exist only after bind has resolved all nine views.
   */
  private ItemProjectBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clMain,
      @NonNull ImageView ivCover, @NonNull ImageView ivOption, @NonNull TextView tvDate,
      @NonNull TextView tvMember, @NonNull TextView tvName, @NonNull TextView tvOwner,
      @NonNull TextView tvPlan, @NonNull TextView tvTask) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivCover = ivCover;
    this.ivOption = ivOption;
    this.tvDate = tvDate;
    this.tvMember = tvMember;
    this.tvName = tvName;
    this.tvOwner = tvOwner;
    this.tvPlan = tvPlan;
    this.tvTask = tvTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container: the root is left detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets this layout's root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // Example: if clMain resolves but ivCover does not, id is left at R.id.ivCover. The remaining
    // seven lookups never run, and the message names ivCover.
    missingId: {
      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivOption;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMember;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOwner;
      TextView tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tvPlan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tvTask;
      TextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast fails with ClassCastException
      // if the bound view is not a LinearLayout.
      return new ItemProjectBinding((LinearLayout) rootView, clMain, ivCover, ivOption, tvDate,
          tvMember, tvName, tvOwner, tvPlan, tvTask);
    }
    // Names the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
