/*
 * Binds the item_loading_ling layout: a ConstraintLayout root, also exposed as loadingLingLayout,
 * with the image views lingLoading and nectecLogo and a plain View named view. The inflate
 * overloads inflate the layout and hand its root to bind, which finds the three children by id
 * before calling the private constructor.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class ItemLoadingLingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lingLoading;

  /**
   * Same object as getRoot, since bind casts the root itself instead of searching a child.
   */
  @NonNull
  public final ConstraintLayout loadingLingLayout;

  @NonNull
  public final ImageView nectecLogo;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ItemLoadingLingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lingLoading, @NonNull ConstraintLayout loadingLingLayout,
      @NonNull ImageView nectecLogo, @NonNull View view) {
    this.rootView = rootView;
    this.lingLoading = lingLoading;
    this.loadingLingLayout = loadingLingLayout;
    this.nectecLogo = nectecLogo;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingLingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingLingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params without attaching, so the item root is returned; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_loading_ling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingLingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.lingLoading;
      ImageView lingLoading = ViewBindings.findChildViewById(rootView, id);
      if (lingLoading == null) {
        break missingId;
      }

      // Cast between lookups: a missing lingLoading is reported even for a wrong root class, but
      // once lingLoading is found a non-ConstraintLayout root throws ClassCastException before
      // nectecLogo is checked.
      ConstraintLayout loadingLingLayout = (ConstraintLayout) rootView;

      id = R.id.nectecLogo;
      ImageView nectecLogo = ViewBindings.findChildViewById(rootView, id);
      if (nectecLogo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemLoadingLingBinding((ConstraintLayout) rootView, lingLoading,
          loadingLingLayout, nectecLogo, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
