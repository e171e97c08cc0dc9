/*
 * Binds the views of the activity_tracking layout, whose root is a DrawerLayout, to typed fields
 * so callers never look views up by ID themselves. The inflate overloads build the view tree and
 * hand its root to bind, and bind can also be called on a tree inflated elsewhere. bind searches
 * under the root for each required ID in a fixed order and fails on the first one it cannot find.
 * Only a complete set of views reaches the private constructor, so an instance always holds every
 * reference, fixed for its lifetime.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import eightbitlab.com.blurview.BlurView;

/**
 * Every field except rootView is one view, or one nested binding, found under the root by bind,
 * and no field is reassigned after construction.
 */
public final class ActivityTrackingBinding implements ViewBinding {
  /**
   * Holds the same object as drawerLayout, because bind passes the root view into both constructor
   * parameters.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageButton applovinMediumRectangleAdsViewCloseBtn;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FloatingActionButton btnCamera;

  @NonNull
  public final FloatingActionButton btnClick;

  @NonNull
  public final FloatingActionButton btnCompass;

  @NonNull
  public final FloatingActionButton btnDelete;

  @NonNull
  public final FloatingActionButton btnEdit;

  @NonNull
  public final ImageView btnLayer;

  @NonNull
  public final FloatingActionButton btnLocate;

  @NonNull
  public final FloatingActionButton btnMaptype;

  @NonNull
  public final FloatingActionButton btnMarker;

  @NonNull
  public final FloatingActionButton btnNext;

  @NonNull
  public final FloatingActionButton btnRatio;

  @NonNull
  public final FloatingActionButton btnSelectedShape;

  @NonNull
  public final FloatingActionButton btnUndo;

  @NonNull
  public final CardView cardApplovinMediumRectangleAdsView;

  /**
   * Not searched for by ID: bind casts the root view itself to DrawerLayout and stores it here.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Toolbar header;

  @NonNull
  public final ImageView icCenter;

  @NonNull
  public final LinearLayout lvButton;

  @NonNull
  public final RelativeLayout lvCompass;

  @NonNull
  public final LinearLayout lvCoordOption;

  /**
   * Holds a binding for the right_drawer subtree rather than a plain view, so its own children are
   * reached through this object.
   */
  @NonNull
  public final LayoutRightDrawerBinding rightDrawer;

  @NonNull
  public final ConstraintLayout trackingMapAdContainer;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvAngle;

  @NonNull
  public final TextView tvAreaSize;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private so that bind is the only way to create an instance, which keeps every field non-null.
   */
  private ActivityTrackingBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageButton applovinMediumRectangleAdsViewCloseBtn, @NonNull BlurView blurView,
      @NonNull ImageView btnBack, @NonNull FloatingActionButton btnCamera,
      @NonNull FloatingActionButton btnClick, @NonNull FloatingActionButton btnCompass,
      @NonNull FloatingActionButton btnDelete, @NonNull FloatingActionButton btnEdit,
      @NonNull ImageView btnLayer, @NonNull FloatingActionButton btnLocate,
      @NonNull FloatingActionButton btnMaptype, @NonNull FloatingActionButton btnMarker,
      @NonNull FloatingActionButton btnNext, @NonNull FloatingActionButton btnRatio,
      @NonNull FloatingActionButton btnSelectedShape, @NonNull FloatingActionButton btnUndo,
      @NonNull CardView cardApplovinMediumRectangleAdsView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout frameLayout, @NonNull Toolbar header, @NonNull ImageView icCenter,
      @NonNull LinearLayout lvButton, @NonNull RelativeLayout lvCompass,
      @NonNull LinearLayout lvCoordOption, @NonNull LayoutRightDrawerBinding rightDrawer,
      @NonNull ConstraintLayout trackingMapAdContainer, @NonNull TextView tvAccuracy,
      @NonNull TextView tvAngle, @NonNull TextView tvAreaSize, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.applovinMediumRectangleAdsViewCloseBtn = applovinMediumRectangleAdsViewCloseBtn;
    this.blurView = blurView;
    this.btnBack = btnBack;
    this.btnCamera = btnCamera;
    this.btnClick = btnClick;
    this.btnCompass = btnCompass;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnLayer = btnLayer;
    this.btnLocate = btnLocate;
    this.btnMaptype = btnMaptype;
    this.btnMarker = btnMarker;
    this.btnNext = btnNext;
    this.btnRatio = btnRatio;
    this.btnSelectedShape = btnSelectedShape;
    this.btnUndo = btnUndo;
    this.cardApplovinMediumRectangleAdsView = cardApplovinMediumRectangleAdsView;
    this.drawerLayout = drawerLayout;
    this.frameLayout = frameLayout;
    this.header = header;
    this.icCenter = icCenter;
    this.lvButton = lvButton;
    this.lvCompass = lvCompass;
    this.lvCoordOption = lvCoordOption;
    this.rightDrawer = rightDrawer;
    this.trackingMapAdContainer = trackingMapAdContainer;
    this.tvAccuracy = tvAccuracy;
    this.tvAngle = tvAngle;
    this.tvAreaSize = tvAreaSize;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attaching is always false
    // here, because inflating with attach set to true would return the parent instead of the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_tracking, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackingBinding bind(@NonNull View rootView) {
    // id always holds the last ID attempted, so when a lookup fails the code after the labeled
    // block knows which view was missing.
    int id;
    // Any break from this block skips the return and falls through to the exception below.
    missingId: {
      id = R.id.applovin_mediumRectangleAdsView_close_btn;
      ImageButton applovinMediumRectangleAdsViewCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (applovinMediumRectangleAdsViewCloseBtn == null) {
        break missingId;
      }

      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_camera;
      FloatingActionButton btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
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

      id = R.id.btn_delete;
      FloatingActionButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      FloatingActionButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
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

      id = R.id.btn_marker;
      FloatingActionButton btnMarker = ViewBindings.findChildViewById(rootView, id);
      if (btnMarker == null) {
        break missingId;
      }

      id = R.id.btn_next;
      FloatingActionButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_ratio;
      FloatingActionButton btnRatio = ViewBindings.findChildViewById(rootView, id);
      if (btnRatio == null) {
        break missingId;
      }

      id = R.id.btn_selected_shape;
      FloatingActionButton btnSelectedShape = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectedShape == null) {
        break missingId;
      }

      id = R.id.btn_undo;
      FloatingActionButton btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.card_applovin_mediumRectangleAdsView;
      CardView cardApplovinMediumRectangleAdsView = ViewBindings.findChildViewById(rootView, id);
      if (cardApplovinMediumRectangleAdsView == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the layout root is not a DrawerLayout. It runs
      // only after all the lookups above have succeeded.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.header;
      Toolbar header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ic_center;
      ImageView icCenter = ViewBindings.findChildViewById(rootView, id);
      if (icCenter == null) {
        break missingId;
      }

      id = R.id.lv_button;
      LinearLayout lvButton = ViewBindings.findChildViewById(rootView, id);
      if (lvButton == null) {
        break missingId;
      }

      id = R.id.lv_compass;
      RelativeLayout lvCompass = ViewBindings.findChildViewById(rootView, id);
      if (lvCompass == null) {
        break missingId;
      }

      id = R.id.lv_coord_option;
      LinearLayout lvCoordOption = ViewBindings.findChildViewById(rootView, id);
      if (lvCoordOption == null) {
        break missingId;
      }

      id = R.id.right_drawer;
      View rightDrawer = ViewBindings.findChildViewById(rootView, id);
      if (rightDrawer == null) {
        break missingId;
      }
      // The view found for right_drawer is handed to the nested binding's bind, and the
      // constructor receives that binding rather than the view.
      LayoutRightDrawerBinding binding_rightDrawer = LayoutRightDrawerBinding.bind(rightDrawer);

      id = R.id.tracking_map_ad_container;
      ConstraintLayout trackingMapAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (trackingMapAdContainer == null) {
        break missingId;
      }

      id = R.id.tv_accuracy;
      TextView tvAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuracy == null) {
        break missingId;
      }

      id = R.id.tv_angle;
      TextView tvAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvAngle == null) {
        break missingId;
      }

      id = R.id.tv_area_size;
      TextView tvAreaSize = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaSize == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter, so rootView and drawerLayout
      // end up as the same instance.
      return new ActivityTrackingBinding((DrawerLayout) rootView, applovinMediumRectangleAdsViewCloseBtn,
          blurView, btnBack, btnCamera, btnClick, btnCompass, btnDelete, btnEdit, btnLayer,
          btnLocate, btnMaptype, btnMarker, btnNext, btnRatio, btnSelectedShape, btnUndo,
          cardApplovinMediumRectangleAdsView, drawerLayout, frameLayout, header, icCenter, lvButton,
          lvCompass, lvCoordOption, binding_rightDrawer, trackingMapAdContainer, tvAccuracy, tvAngle,
          tvAreaSize, tvSearch);
    }
    // Turns the numeric ID into its resource name in package:type/entry form. For example, a
    // layout without btn_camera leaves id at R.id.btn_camera, and the message ends with
    // id/btn_camera.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups stop at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
