/*
 * Wraps one inflated item_cpac_project view tree in an object that holds typed references to its
 * FrameLayout root and seven child views, two of them ConstraintLayouts. Both inflate overloads
 * lead to bind, which finds the children in a fixed order and builds the instance only once all
 * seven exist; otherwise it throws, naming the first ID not found.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Typed references to the views of item_cpac_project that the code uses. The root is a FrameLayout;
 * once bind returns, every public field is non-null.
 */
public final class ItemCpacProjectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clLock;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ImageView ivSale;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSale;

  private ItemCpacProjectBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clLock,
      @NonNull ConstraintLayout clMain, @NonNull ImageView ivCover, @NonNull ImageView ivOption,
      @NonNull ImageView ivSale, @NonNull TextView tvName, @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.clLock = clLock;
    this.clMain = clMain;
    this.ivCover = ivCover;
    this.ivOption = ivOption;
    this.ivSale = ivSale;
    this.tvName = tvName;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that was given to bind, typed as FrameLayout rather than View.
    return rootView;
  }

  @NonNull
  public static ItemCpacProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes yield no layout params; the
    // returned tree is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpacProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets this layout's root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_cpac_project, parent, false);
    if (attachToParent) {
      // Done before bind, so the root remains in parent if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpacProjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // Lookups follow field order; if clLock and ivSale were both missing, clLock is named and
    // nothing after it is searched.
    missingId: {
      id = R.id.clLock;
      // Assigning the generic result casts it to ConstraintLayout, so a view with this ID but
      // another class fails with ClassCastException here.
      ConstraintLayout clLock = ViewBindings.findChildViewById(rootView, id);
      if (clLock == null) {
        break missingId;
      }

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

      id = R.id.ivSale;
      ImageView ivSale = ViewBindings.findChildViewById(rootView, id);
      if (ivSale == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all seven children are found; a root of another type
      // throws ClassCastException here, not the missing-view error.
      return new ItemCpacProjectBinding((FrameLayout) rootView, clLock, clMain, ivCover, ivOption,
          ivSale, tvName, tvSale);
    }
    // Names the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int ID back into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
