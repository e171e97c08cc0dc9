/*
 * Exposes the views of the layout activity_plan_detail_from_project: a Toolbar header, four image
 * buttons, a title, a TabLayout and a ViewPager2 under a RelativeLayout root. Either inflate
 * overload builds the tree and passes its root to bind. bind looks the eight views up by id in a
 * fixed order and calls the private constructor only when none is null. The TabLayout and
 * ViewPager2 are handed over as found, with no link made between them here. The first missing id
 * ends binding with a NullPointerException naming it.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.selnevio.tig.ling.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPlanDetailFromProjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnEditInfo;

  @NonNull
  public final ImageView btnLayer;

  @NonNull
  public final ImageView btnPublic;

  @NonNull
  public final Toolbar header;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so the only way to get an instance is through bind, after each of the eight views has
   * been checked for null.
   */
  private ActivityPlanDetailFromProjectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnEditInfo, @NonNull ImageView btnLayer,
      @NonNull ImageView btnPublic, @NonNull Toolbar header, @NonNull TabLayout tabLayout,
      @NonNull TextView txtTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEditInfo = btnEditInfo;
    this.btnLayer = btnLayer;
    this.btnPublic = btnPublic;
    this.header = header;
    this.tabLayout = tabLayout;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanDetailFromProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanDetailFromProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters at this point. The root is
    // attached below only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_plan_detail_from_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanDetailFromProjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // Lookups run top to bottom and the first null wins. If btn_layer and view_pager are both
    // missing, the break happens with id set to R.id.btn_layer, so only btn_layer is reported.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_edit_info;
      ImageView btnEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnEditInfo == null) {
        break missingId;
      }

      id = R.id.btn_layer;
      ImageView btnLayer = ViewBindings.findChildViewById(rootView, id);
      if (btnLayer == null) {
        break missingId;
      }

      id = R.id.btn_public;
      ImageView btnPublic = ViewBindings.findChildViewById(rootView, id);
      if (btnPublic == null) {
        break missingId;
      }

      id = R.id.header;
      Toolbar header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityPlanDetailFromProjectBinding((RelativeLayout) rootView, btnBack,
          btnEditInfo, btnLayer, btnPublic, header, tabLayout, txtTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
