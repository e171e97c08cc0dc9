/*
 * Gives typed handles to the twelve child views of the page_project_dashboard layout. Both inflate
 * overloads end in bind, which checks the children in field order and stops at the first absent
 * one. Only when all twelve are found does bind cast the root to RelativeLayout and call the
 * private constructor. Every instance therefore has all its fields set, and a layout missing any
 * of these IDs fails at inflation with a NullPointerException naming the resource.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.material.button.MaterialButton;

public final class PageProjectDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAddTask;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnOption;

  @NonNull
  public final Toolbar header;

  @NonNull
  public final ImageView imageAds;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final LinearLayout lvTask;

  @NonNull
  public final RecyclerView rvAllTask;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  /**
   * The twelve views arrive in declaration order. Several share a type, such as ImageView and
   * TextView, so swapping two of them at the call in bind would compile yet bind the wrong views.
   */
  private PageProjectDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAddTask, @NonNull ImageView btnBack, @NonNull ImageView btnOption,
      @NonNull Toolbar header, @NonNull ImageView imageAds, @NonNull ImageView imgBanner,
      @NonNull LinearLayout lvTask, @NonNull RecyclerView rvAllTask,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvName,
      @NonNull TextView tvNoData, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddTask = btnAddTask;
    this.btnBack = btnBack;
    this.btnOption = btnOption;
    this.header = header;
    this.imageAds = imageAds;
    this.imgBanner = imgBanner;
    this.lvTask = lvTask;
    this.rvAllTask = rvAllTask;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvName = tvName;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageProjectDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageProjectDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned View is the layout root bind expects. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.page_project_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageProjectDashboardBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing ID survives the break and can be named in the
    // exception.
    int id;
    missingId: {
      // The first null lookup in this sequence decides the reported ID. For example, with both
      // img_banner and tv_no_data absent, only img_banner is named.
      id = R.id.btn_add_task;
      MaterialButton btnAddTask = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTask == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_option;
      ImageView btnOption = ViewBindings.findChildViewById(rootView, id);
      if (btnOption == null) {
        break missingId;
      }

      id = R.id.header;
      Toolbar header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image_ads;
      ImageView imageAds = ViewBindings.findChildViewById(rootView, id);
      if (imageAds == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.lv_task;
      LinearLayout lvTask = ViewBindings.findChildViewById(rootView, id);
      if (lvTask == null) {
        break missingId;
      }

      id = R.id.rv_all_task;
      RecyclerView rvAllTask = ViewBindings.findChildViewById(rootView, id);
      if (rvAllTask == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // The lookup type is inferred from this assignment, so a view with this ID but a different
      // class fails with ClassCastException here rather than returning null.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All twelve lookups have passed. The root cast is the last check and throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new PageProjectDashboardBinding((RelativeLayout) rootView, btnAddTask, btnBack,
          btnOption, header, imageAds, imgBanner, lvTask, rvAllTask, swipeRefreshLayout, tvName,
          tvNoData, tvTitle);
    }
    // Only reachable through a break, so id still holds the failing lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
