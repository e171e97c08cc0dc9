/*
 * Binds the item_home_mini_app layout under one ConstraintLayout root: two RecyclerViews, an image
 * button inside its own container, and an image and text pair. inflate builds the layout and
 * passes its root to bind. bind finds the six children by id in a fixed order, casts the root and
 * passes them to the private constructor, or throws with the first id it cannot find. Neither list
 * has an adapter or layout manager set here, so whoever uses the binding must supply them.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class ItemHomeMiniAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerCustomBannerBtn;

  @NonNull
  public final ImageButton customBannerBtn;

  @NonNull
  public final ImageView ivLing;

  /**
   * recyclerViewFilter and recyclerViewMiniApp are separate lists of the same type. Only the order
   * of the constructor's parameters keeps them from being swapped.
   */
  @NonNull
  public final RecyclerView recyclerViewFilter;

  @NonNull
  public final RecyclerView recyclerViewMiniApp;

  @NonNull
  public final TextView tvLing;

  private ItemHomeMiniAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerCustomBannerBtn,
      @NonNull ImageButton customBannerBtn, @NonNull ImageView ivLing,
      @NonNull RecyclerView recyclerViewFilter, @NonNull RecyclerView recyclerViewMiniApp,
      @NonNull TextView tvLing) {
    this.rootView = rootView;
    this.containerCustomBannerBtn = containerCustomBannerBtn;
    this.customBannerBtn = customBannerBtn;
    this.ivLing = ivLing;
    this.recyclerViewFilter = recyclerViewFilter;
    this.recyclerViewMiniApp = recyclerViewMiniApp;
    this.tvLing = tvLing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMiniAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMiniAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; otherwise addView throws NullPointerException
    // after the layout has been inflated.
    View root = inflater.inflate(R.layout.item_home_mini_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMiniAppBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The container is checked before the button it wraps, so when both are missing the message
      // names containerCustomBannerBtn.
      id = R.id.containerCustomBannerBtn;
      ConstraintLayout containerCustomBannerBtn = ViewBindings.findChildViewById(rootView, id);
      if (containerCustomBannerBtn == null) {
        break missingId;
      }

      id = R.id.customBannerBtn;
      // A view with this id that is not an ImageButton fails the assignment with
      // ClassCastException instead of returning null.
      ImageButton customBannerBtn = ViewBindings.findChildViewById(rootView, id);
      if (customBannerBtn == null) {
        break missingId;
      }

      id = R.id.ivLing;
      ImageView ivLing = ViewBindings.findChildViewById(rootView, id);
      if (ivLing == null) {
        break missingId;
      }

      id = R.id.recyclerViewFilter;
      RecyclerView recyclerViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFilter == null) {
        break missingId;
      }

      id = R.id.recyclerViewMiniApp;
      RecyclerView recyclerViewMiniApp = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMiniApp == null) {
        break missingId;
      }

      id = R.id.tvLing;
      TextView tvLing = ViewBindings.findChildViewById(rootView, id);
      if (tvLing == null) {
        break missingId;
      }

      return new ItemHomeMiniAppBinding((ConstraintLayout) rootView, containerCustomBannerBtn,
          customBannerBtn, ivLing, recyclerViewFilter, recyclerViewMiniApp, tvLing);
    }
    // getResourceName turns the failed id into a package:id/name string, so the message shows the
    // id as it is named in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
