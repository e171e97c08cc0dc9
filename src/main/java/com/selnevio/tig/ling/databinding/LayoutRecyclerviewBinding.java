/*
 * Gives typed access to a layout with a ConstraintLayout root that holds a RecyclerView, a
 * SwipeRefreshLayout, floating buttons, frames and two included sub-layouts. inflate builds the
 * tree from layout_recyclerview and delegates to bind, which resolves ten ids in a fixed order and
 * throws on the first one it cannot find. The included layouts, actionBar and ads, are exposed as
 * their own binding objects rather than as views, so their children are reached through those
 * nested objects.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class LayoutRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a View. Its root is the child with id actionBar that bind finds.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final ItemBannerBinding ads;

  @NonNull
  public final FrameLayout flAds;

  @NonNull
  public final FloatingActionButton floatingButton;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView ivTextFloatingButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ConstraintLayout textFloatingButton;

  @NonNull
  public final TextView tvTextFloatingButton;

  private LayoutRecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActionBarBinding actionBar, @NonNull ItemBannerBinding ads,
      @NonNull FrameLayout flAds, @NonNull FloatingActionButton floatingButton,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView ivTextFloatingButton,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ConstraintLayout textFloatingButton, @NonNull TextView tvTextFloatingButton) {
    // The constructor is private, and only bind calls it, after every view and nested binding has
    // been resolved.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.ads = ads;
    this.flAds = flAds;
    this.floatingButton = floatingButton;
    this.frameLayout = frameLayout;
    this.ivTextFloatingButton = ivTextFloatingButton;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.textFloatingButton = textFloatingButton;
    this.tvTextFloatingButton = tvTextFloatingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params for the root. Attaching happens through
    // addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found. For
    // example, if recyclerView is missing, the six lookups before it succeed, the message names
    // recyclerView, and swipeRefresh and the rest are never checked.
    missingId: {
      id = R.id.actionBar;
      // Found as a plain View because it is the root of an included layout, which its own binding
      // class then wraps with typed fields.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Any exception from LayoutActionBarBinding.bind propagates out of this method before any
      // later id here is looked up.
      LayoutActionBarBinding binding_actionBar = LayoutActionBarBinding.bind(actionBar);

      id = R.id.ads;
      View ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }
      // Same pattern as actionBar: the ads view is wrapped in ItemBannerBinding before the
      // remaining ids are looked up.
      ItemBannerBinding binding_ads = ItemBannerBinding.bind(ads);

      id = R.id.flAds;
      FrameLayout flAds = ViewBindings.findChildViewById(rootView, id);
      if (flAds == null) {
        break missingId;
      }

      id = R.id.floatingButton;
      FloatingActionButton floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivTextFloatingButton;
      AppCompatImageView ivTextFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (ivTextFloatingButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textFloatingButton;
      ConstraintLayout textFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (textFloatingButton == null) {
        break missingId;
      }

      id = R.id.tvTextFloatingButton;
      TextView tvTextFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFloatingButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws. The actionBar and ads fields
      // receive the nested bindings, not the raw views.
      return new LayoutRecyclerviewBinding((ConstraintLayout) rootView, binding_actionBar,
          binding_ads, flAds, floatingButton, frameLayout, ivTextFloatingButton, recyclerView,
          swipeRefresh, textFloatingButton, tvTextFloatingButton);
    }
    // Reached only through a break, since the block otherwise returns. Converts the stored id to
    // its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
