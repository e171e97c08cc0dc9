/*
 * Gives typed access to the views of item_comment_far: inflate builds the view tree under a
 * FrameLayout root and passes it to bind, which finds eleven child views by id, clLock first and
 * tvUsedes last, and builds the binding only when all are present. A missing id ends the search
 * and is named in a NullPointerException, while a view or root of the wrong type fails with
 * ClassCastException.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

/**
 * Typed references to the views of item_comment_far that the code uses. The root is a FrameLayout;
 * once bind returns, every public field is non-null.
 */
public final class ItemCommentFarBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as FrameLayout, matching the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as ConstraintLayout, so callers get it as a container, not a plain View.
   */
  @NonNull
  public final ConstraintLayout clLock;

  /**
   * etFar and etOsr are separate views from tvFar and tvOsr, found by different ids.
   */
  @NonNull
  public final EditText etFar;

  @NonNull
  public final EditText etOsr;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAdoption;

  @NonNull
  public final TextView tvColour;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFar;

  @NonNull
  public final TextView tvOsr;

  @NonNull
  public final TextView tvUsecode;

  @NonNull
  public final TextView tvUsedes;

  /**
   * Private, so instances come only from bind; since several parameters share a type, swapping two
   * of them would compile without error, so the order must match the call in bind.
   */
  private ItemCommentFarBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clLock,
      @NonNull EditText etFar, @NonNull EditText etOsr, @NonNull ImageView ivClose,
      @NonNull TextView tvAdoption, @NonNull TextView tvColour, @NonNull TextView tvDate,
      @NonNull TextView tvFar, @NonNull TextView tvOsr, @NonNull TextView tvUsecode,
      @NonNull TextView tvUsedes) {
    this.rootView = rootView;
    this.clLock = clLock;
    this.etFar = etFar;
    this.etOsr = etOsr;
    this.ivClose = ivClose;
    this.tvAdoption = tvAdoption;
    this.tvColour = tvColour;
    this.tvDate = tvDate;
    this.tvFar = tvFar;
    this.tvOsr = tvOsr;
    this.tvUsecode = tvUsecode;
    this.tvUsedes = tvUsedes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes have nothing to resolve against.
   */
  @NonNull
  public static ItemCommentFarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentFarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets this layout's root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_comment_far, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentFarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.clLock;
      // The generic result is cast to ConstraintLayout on assignment, so a view with this id of
      // another type throws ClassCastException here rather than breaking out.
      ConstraintLayout clLock = ViewBindings.findChildViewById(rootView, id);
      if (clLock == null) {
        break missingId;
      }

      id = R.id.etFar;
      EditText etFar = ViewBindings.findChildViewById(rootView, id);
      if (etFar == null) {
        break missingId;
      }

      // Example: with etOsr absent, clLock and etFar are found, id is left at R.id.etOsr, and the
      // views after it are never looked up.
      id = R.id.etOsr;
      EditText etOsr = ViewBindings.findChildViewById(rootView, id);
      if (etOsr == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvAdoption;
      TextView tvAdoption = ViewBindings.findChildViewById(rootView, id);
      if (tvAdoption == null) {
        break missingId;
      }

      id = R.id.tvColour;
      TextView tvColour = ViewBindings.findChildViewById(rootView, id);
      if (tvColour == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFar;
      TextView tvFar = ViewBindings.findChildViewById(rootView, id);
      if (tvFar == null) {
        break missingId;
      }

      id = R.id.tvOsr;
      TextView tvOsr = ViewBindings.findChildViewById(rootView, id);
      if (tvOsr == null) {
        break missingId;
      }

      id = R.id.tvUsecode;
      TextView tvUsecode = ViewBindings.findChildViewById(rootView, id);
      if (tvUsecode == null) {
        break missingId;
      }

      id = R.id.tvUsedes;
      TextView tvUsedes = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedes == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all eleven lookups passed, and throws
      // ClassCastException if the root is another type.
      return new ItemCommentFarBinding((FrameLayout) rootView, clLock, etFar, etOsr, ivClose,
          tvAdoption, tvColour, tvDate, tvFar, tvOsr, tvUsecode, tvUsedes);
    }
    // Names the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
