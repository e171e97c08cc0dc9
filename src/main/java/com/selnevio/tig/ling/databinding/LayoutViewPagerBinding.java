/*
 * Binds the view-pager layout: a ConstraintLayout root with a Toolbar, another ConstraintLayout,
 * two ImageViews, a title TextView, a TabLayout and a ViewPager2. inflate builds the tree from
 * layout_view_pager and passes it to bind. bind checks seven ids in a fixed order and returns a
 * binding only when all of them are found. Fields are final and all refer to views in the tree
 * that getRoot returns.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.selnevio.tig.ling.R;
import com.google.android.material.tabs.TabLayout;

public final class LayoutViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed here as a Toolbar found directly by id. The actionBar field of LayoutRecyclerviewBinding
   * is a nested binding instead.
   */
  @NonNull
  public final Toolbar actionBar;

  @NonNull
  public final ConstraintLayout clActionBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private LayoutViewPagerBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar actionBar,
      @NonNull ConstraintLayout clActionBar, @NonNull ImageView ivBack,
      @NonNull ImageView ivRightIcon, @NonNull TabLayout tabLayout, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewPager) {
    // The constructor is private. bind is its only caller and passes only views it has already
    // checked for null.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clActionBar = clActionBar;
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and its layout params are not built
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate. A true value is applied through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so a break leaves it naming the missing view. For
    // instance, if tabLayout is absent, actionBar through ivRightIcon are found, the message names
    // tabLayout, and tvTitle and viewPager are never looked up.
    missingId: {
      id = R.id.actionBar;
      Toolbar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.clActionBar;
      ConstraintLayout clActionBar = ViewBindings.findChildViewById(rootView, id);
      if (clActionBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRightIcon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All seven children exist at this point. The root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new LayoutViewPagerBinding((ConstraintLayout) rootView, actionBar, clActionBar, ivBack,
          ivRightIcon, tabLayout, tvTitle, viewPager);
    }
    // Turns the failing id into its resource name and throws an unchecked NullPointerException
    // carrying it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
