/*
 * Exposes the views of the layout activity_ling_score, whose root is a DrawerLayout holding a
 * MapView, floating action buttons, several LinearLayout panels and text views. Binding runs
 * twenty-three id lookups under the root in a fixed order. It wraps the ads and right_drawer views
 * in their own binding objects and reuses the root itself as drawerLayout. Every field is final
 * and set once by the private constructor, which bind calls only after all lookups succeed. A
 * missing view aborts with a NullPointerException naming the first absent id in lookup order.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityLingScoreBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The banner include, held as its own ItemBannerBinding so its inner views are reached through
   * ads rather than through this class.
   */
  @NonNull
  public final ItemBannerBinding ads;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FloatingActionButton btnClick;

  @NonNull
  public final FloatingActionButton btnCompass;

  @NonNull
  public final ImageView btnLayer;

  @NonNull
  public final FloatingActionButton btnLocate;

  @NonNull
  public final FloatingActionButton btnMaptype;

  @NonNull
  public final FloatingActionButton btnNext;

  @NonNull
  public final FloatingActionButton btnUndo;

  @NonNull
  public final ImageView center;

  /**
   * Same object as rootView: bind fills it by casting the root, so this field and getRoot() return
   * one DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final Toolbar header;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout lvBottomSheet;

  @NonNull
  public final RelativeLayout lvCompass;

  @NonNull
  public final LinearLayout lvInfo;

  @NonNull
  public final LinearLayout lvScore;

  @NonNull
  public final MapView mapView;

  /**
   * The right_drawer include, wrapped in a LayoutRightDrawerBinding that bind builds from the view
   * found under that id.
   */
  @NonNull
  public final LayoutRightDrawerBinding rightDrawer;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView txtAngle;

  @NonNull
  public final TextView txtAreaPolyGon;

  @NonNull
  public final TextView txtDistance;

  /**
   * Argument order mirrors the field order. bind passes the root twice, once as rootView and once
   * as drawerLayout.
   */
  private ActivityLingScoreBinding(@NonNull DrawerLayout rootView, @NonNull ItemBannerBinding ads,
      @NonNull ImageView btnBack, @NonNull FloatingActionButton btnClick,
      @NonNull FloatingActionButton btnCompass, @NonNull ImageView btnLayer,
      @NonNull FloatingActionButton btnLocate, @NonNull FloatingActionButton btnMaptype,
      @NonNull FloatingActionButton btnNext, @NonNull FloatingActionButton btnUndo,
      @NonNull ImageView center, @NonNull DrawerLayout drawerLayout, @NonNull Toolbar header,
      @NonNull LinearLayout layoutBtn, @NonNull LinearLayout lvBottomSheet,
      @NonNull RelativeLayout lvCompass, @NonNull LinearLayout lvInfo,
      @NonNull LinearLayout lvScore, @NonNull MapView mapView,
      @NonNull LayoutRightDrawerBinding rightDrawer, @NonNull TextView tvScore,
      @NonNull TextView tvSearch, @NonNull TextView txtAngle, @NonNull TextView txtAreaPolyGon,
      @NonNull TextView txtDistance) {
    this.rootView = rootView;
    this.ads = ads;
    this.btnBack = btnBack;
    this.btnClick = btnClick;
    this.btnCompass = btnCompass;
    this.btnLayer = btnLayer;
    this.btnLocate = btnLocate;
    this.btnMaptype = btnMaptype;
    this.btnNext = btnNext;
    this.btnUndo = btnUndo;
    this.center = center;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.layoutBtn = layoutBtn;
    this.lvBottomSheet = lvBottomSheet;
    this.lvCompass = lvCompass;
    this.lvInfo = lvInfo;
    this.lvScore = lvScore;
    this.mapView = mapView;
    this.rightDrawer = rightDrawer;
    this.tvScore = tvScore;
    this.tvSearch = tvSearch;
    this.txtAngle = txtAngle;
    this.txtAreaPolyGon = txtAreaPolyGon;
    this.txtDistance = txtDistance;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLingScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLingScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when a parent is given. The parent only supplies layout
    // parameters, and attaching happens next if requested.
    View root = inflater.inflate(R.layout.activity_ling_score, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLingScoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with one break,
    // skipping the constructor call at its end.
    missingId: {
      id = R.id.ads;
      // Looked up as a plain View because only its binding is stored. A null here breaks out
      // before ItemBannerBinding.bind is reached.
      View ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }
      ItemBannerBinding binding_ads = ItemBannerBinding.bind(ads);

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_click;
      FloatingActionButton btnClick = ViewBindings.findChildViewById(rootView, id);
      if (btnClick == null) {
        break missingId;
      }

      id = R.id.btn_compass;
      FloatingActionButton btnCompass = ViewBindings.findChildViewById(rootView, id);
      if (btnCompass == null) {
        break missingId;
      }

      id = R.id.btn_layer;
      ImageView btnLayer = ViewBindings.findChildViewById(rootView, id);
      if (btnLayer == null) {
        break missingId;
      }

      id = R.id.btn_locate;
      FloatingActionButton btnLocate = ViewBindings.findChildViewById(rootView, id);
      if (btnLocate == null) {
        break missingId;
      }

      id = R.id.btn_maptype;
      FloatingActionButton btnMaptype = ViewBindings.findChildViewById(rootView, id);
      if (btnMaptype == null) {
        break missingId;
      }

      id = R.id.btn_next;
      FloatingActionButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_undo;
      FloatingActionButton btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.center;
      ImageView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      // There is no lookup for the drawer. The root itself is the DrawerLayout, and
      // findChildViewById searches only the root's descendants, so the root is taken by cast. A
      // root of another type throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.header;
      Toolbar header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.lv_bottom_sheet;
      LinearLayout lvBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (lvBottomSheet == null) {
        break missingId;
      }

      id = R.id.lv_compass;
      RelativeLayout lvCompass = ViewBindings.findChildViewById(rootView, id);
      if (lvCompass == null) {
        break missingId;
      }

      id = R.id.lv_info;
      LinearLayout lvInfo = ViewBindings.findChildViewById(rootView, id);
      if (lvInfo == null) {
        break missingId;
      }

      id = R.id.lv_score;
      LinearLayout lvScore = ViewBindings.findChildViewById(rootView, id);
      if (lvScore == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.right_drawer;
      // Fetched as a plain View and handed to LayoutRightDrawerBinding.bind, so typing the
      // drawer's contents is left to that class.
      View rightDrawer = ViewBindings.findChildViewById(rootView, id);
      if (rightDrawer == null) {
        break missingId;
      }
      LayoutRightDrawerBinding binding_rightDrawer = LayoutRightDrawerBinding.bind(rightDrawer);

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.txt_angle;
      TextView txtAngle = ViewBindings.findChildViewById(rootView, id);
      if (txtAngle == null) {
        break missingId;
      }

      id = R.id.txt_areaPolyGon;
      TextView txtAreaPolyGon = ViewBindings.findChildViewById(rootView, id);
      if (txtAreaPolyGon == null) {
        break missingId;
      }

      id = R.id.txt_distance;
      TextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null. rootView is cast again for
      // the root field, and drawerLayout carries the same reference.
      return new ActivityLingScoreBinding((DrawerLayout) rootView, binding_ads, btnBack, btnClick,
          btnCompass, btnLayer, btnLocate, btnMaptype, btnNext, btnUndo, center, drawerLayout,
          header, layoutBtn, lvBottomSheet, lvCompass, lvInfo, lvScore, mapView, binding_rightDrawer,
          tvScore, tvSearch, txtAngle, txtAreaPolyGon, txtDistance);
    }
    // id still holds the last id tried, which is the one that came back null. For example, if
    // btn_next and tv_score are both absent, the block breaks at btn_next and the message ends
    // with its full resource name in package:id/btn_next form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
