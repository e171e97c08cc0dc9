/*
 * Holds typed references to the views of the page_map layout, so callers reach each view through a
 * final field instead of repeated id lookups. The static inflate methods build the view tree from
 * R.layout.page_map and hand its root to bind. bind finds each required view by id under that
 * root, wraps the right_drawer subtree in its own LayoutRightDrawerBinding, and then passes every
 * reference to the private constructor in one call. bind stops at the first id with no matching
 * view and throws with that id's resource name, so a binding object exists only when every lookup
 * succeeded. The root must be a DrawerLayout; getRoot returns it, and the drawerLayout field holds
 * the same object.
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
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.selnevio.tig.ling.presentation.customview.AreaSizeView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import eightbitlab.com.blurview.BlurView;

/**
 * Every field is final and set once by the private constructor, and the only way to get an
 * instance is through bind, either directly or by way of inflate, so a binding never changes which
 * views it points to.
 */
public final class PageMapBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. The trailing underscore keeps it apart from
   * the public rootView field, which is a different view: the RelativeLayout found under the id
   * root_view.
   */
  @NonNull
  private final DrawerLayout rootView_;

  @NonNull
  public final ImageButton applovinMediumRectangleAdsViewCloseBtn;

  /**
   * Typed with the imported BlurView class, so the view under the id blurView must be that class
   * or a subclass of it.
   */
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ConstraintLayout bottomSheetView;

  /**
   * A ConstraintLayout helper whose position follows the views it references. It is bound like any
   * other view, so removing it from the layout makes bind fail.
   */
  @NonNull
  public final Barrier br1;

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
  public final ImageView btnHamburger;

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
  public final ImageView btnScanner;

  @NonNull
  public final FloatingActionButton btnSelectedShape;

  @NonNull
  public final FloatingActionButton btnUndo;

  @NonNull
  public final FloatingActionButton btnWowza;

  @NonNull
  public final CardView cardApplovinMediumRectangleAdsView;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clFar;

  @NonNull
  public final ConstraintLayout clInitTransparent;

  @NonNull
  public final ConstraintLayout clLevel;

  @NonNull
  public final ConstraintLayout clLingClinic;

  @NonNull
  public final ConstraintLayout clMiniApp;

  @NonNull
  public final ConstraintLayout clOverlayControl;

  @NonNull
  public final ConstraintLayout clPopulation;

  @NonNull
  public final ConstraintLayout clQDin;

  @NonNull
  public final ConstraintLayout clSave;

  @NonNull
  public final ConstraintLayout clTemperature;

  @NonNull
  public final ConstraintLayout clTransparent;

  /**
   * Not looked up by id. bind fills this field by casting the root, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton fabOverlay;

  @NonNull
  public final FloatingActionButton fabOverlayDelete;

  @NonNull
  public final FloatingActionButton fabOverlayDone;

  @NonNull
  public final FloatingActionButton fabTransparentDelete;

  @NonNull
  public final FloatingActionButton fabTransparentDone;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final ImageView icCenter;

  @NonNull
  public final ImageView imgFengshui;

  @NonNull
  public final ImageView ivDecreaseRotate;

  @NonNull
  public final ImageView ivDecreaseSize;

  @NonNull
  public final ImageView ivDecreaseTransparent;

  /**
   * Typed FloatingActionButton even though the ImageView fields use the same iv prefix. The field
   * type, not the name, decides which cast bind performs on the view it finds.
   */
  @NonNull
  public final FloatingActionButton ivFar;

  @NonNull
  public final ImageView ivIncreaseRotate;

  @NonNull
  public final ImageView ivIncreaseSize;

  @NonNull
  public final ImageView ivIncreaseTransparent;

  @NonNull
  public final ImageView ivInitDecreaseTransparent;

  @NonNull
  public final ImageView ivInitIncreaseTransparent;

  @NonNull
  public final FloatingActionButton ivLevel;

  @NonNull
  public final FloatingActionButton ivLingClinic;

  @NonNull
  public final FloatingActionButton ivPopulation;

  @NonNull
  public final FloatingActionButton ivQDin;

  @NonNull
  public final FloatingActionButton ivSave;

  @NonNull
  public final LinearLayout lvButton;

  @NonNull
  public final RelativeLayout lvCompass;

  @NonNull
  public final LinearLayout lvCoordOption;

  @NonNull
  public final ConstraintLayout pageMapAdContainer;

  /**
   * Neither RecyclerView gets an adapter or layout manager here, so whoever uses the binding must
   * supply both before the lists can show anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewMiniApp;

  /**
   * A nested binding rather than a view. bind wraps the view with id right_drawer in
   * LayoutRightDrawerBinding, and the drawer's own children are reached through this object.
   */
  @NonNull
  public final LayoutRightDrawerBinding rightDrawer;

  /**
   * A RelativeLayout inside the tree, found under the id root_view. It is not the binding root;
   * getRoot returns the DrawerLayout held in rootView_.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The SeekBars keep whatever range and progress the layout declares. bind sets no listeners or
   * values on any view.
   */
  @NonNull
  public final SeekBar sbInitTransparent;

  @NonNull
  public final SeekBar sbRotate;

  @NonNull
  public final SeekBar sbSize;

  @NonNull
  public final SeekBar sbTransparent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInitTransparent;

  @NonNull
  public final TextView tvResetPosition;

  @NonNull
  public final TextView tvResetTransparent;

  @NonNull
  public final TextView tvRotate;

  @NonNull
  public final TextView tvSavePlan;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTransparent;

  @NonNull
  public final TextView txtAngle;

  /**
   * Declared with the app's own AreaSizeView type, so the view under txt_areaPolyGon must be that
   * class or a subclass. A view of another class with that id fails the cast in bind.
   */
  @NonNull
  public final AreaSizeView txtAreaPolyGon;

  @NonNull
  public final TextView txtDistance;

  /**
   * Both dividers are typed as plain View, so any view class carrying these ids satisfies the
   * lookup.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  /**
   * Private, so instances come only from bind. The parameters follow the field order; the first is
   * the root, and rightDrawer takes the already-built nested binding. Many parameters share a
   * type, so two arguments swapped in the call at the end of bind would still compile and would
   * quietly store the wrong views.
   */
  private PageMapBinding(@NonNull DrawerLayout rootView_,
      @NonNull ImageButton applovinMediumRectangleAdsViewCloseBtn, @NonNull BlurView blurView,
      @NonNull ConstraintLayout bottomSheetView, @NonNull Barrier br1,
      @NonNull FloatingActionButton btnCamera, @NonNull FloatingActionButton btnClick,
      @NonNull FloatingActionButton btnCompass, @NonNull FloatingActionButton btnDelete,
      @NonNull FloatingActionButton btnEdit, @NonNull ImageView btnHamburger,
      @NonNull ImageView btnLayer, @NonNull FloatingActionButton btnLocate,
      @NonNull FloatingActionButton btnMaptype, @NonNull FloatingActionButton btnMarker,
      @NonNull FloatingActionButton btnNext, @NonNull FloatingActionButton btnRatio,
      @NonNull ImageView btnScanner, @NonNull FloatingActionButton btnSelectedShape,
      @NonNull FloatingActionButton btnUndo, @NonNull FloatingActionButton btnWowza,
      @NonNull CardView cardApplovinMediumRectangleAdsView, @NonNull ConstraintLayout clComment,
      @NonNull ConstraintLayout clFar, @NonNull ConstraintLayout clInitTransparent,
      @NonNull ConstraintLayout clLevel, @NonNull ConstraintLayout clLingClinic,
      @NonNull ConstraintLayout clMiniApp, @NonNull ConstraintLayout clOverlayControl,
      @NonNull ConstraintLayout clPopulation, @NonNull ConstraintLayout clQDin,
      @NonNull ConstraintLayout clSave, @NonNull ConstraintLayout clTemperature,
      @NonNull ConstraintLayout clTransparent, @NonNull DrawerLayout drawerLayout,
      @NonNull FloatingActionButton fabOverlay, @NonNull FloatingActionButton fabOverlayDelete,
      @NonNull FloatingActionButton fabOverlayDone,
      @NonNull FloatingActionButton fabTransparentDelete,
      @NonNull FloatingActionButton fabTransparentDone, @NonNull FrameLayout frameLayout,
      @NonNull Guideline gl1, @NonNull ImageView icCenter, @NonNull ImageView imgFengshui,
      @NonNull ImageView ivDecreaseRotate, @NonNull ImageView ivDecreaseSize,
      @NonNull ImageView ivDecreaseTransparent, @NonNull FloatingActionButton ivFar,
      @NonNull ImageView ivIncreaseRotate, @NonNull ImageView ivIncreaseSize,
      @NonNull ImageView ivIncreaseTransparent, @NonNull ImageView ivInitDecreaseTransparent,
      @NonNull ImageView ivInitIncreaseTransparent, @NonNull FloatingActionButton ivLevel,
      @NonNull FloatingActionButton ivLingClinic, @NonNull FloatingActionButton ivPopulation,
      @NonNull FloatingActionButton ivQDin, @NonNull FloatingActionButton ivSave,
      @NonNull LinearLayout lvButton, @NonNull RelativeLayout lvCompass,
      @NonNull LinearLayout lvCoordOption, @NonNull ConstraintLayout pageMapAdContainer,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewMiniApp,
      @NonNull LayoutRightDrawerBinding rightDrawer, @NonNull RelativeLayout rootView,
      @NonNull SeekBar sbInitTransparent, @NonNull SeekBar sbRotate, @NonNull SeekBar sbSize,
      @NonNull SeekBar sbTransparent, @NonNull Toolbar toolbar,
      @NonNull TextView tvInitTransparent, @NonNull TextView tvResetPosition,
      @NonNull TextView tvResetTransparent, @NonNull TextView tvRotate,
      @NonNull TextView tvSavePlan, @NonNull TextView tvSearch, @NonNull TextView tvSize,
      @NonNull TextView tvTemperature, @NonNull TextView tvTransparent,
      @NonNull TextView txtAngle, @NonNull AreaSizeView txtAreaPolyGon,
      @NonNull TextView txtDistance, @NonNull View viewDivider1, @NonNull View viewDivider2) {
    // Plain assignments in parameter order. No view is read or changed here, so construction has
    // no effect on the tree itself.
    this.rootView_ = rootView_;
    this.applovinMediumRectangleAdsViewCloseBtn = applovinMediumRectangleAdsViewCloseBtn;
    this.blurView = blurView;
    this.bottomSheetView = bottomSheetView;
    this.br1 = br1;
    this.btnCamera = btnCamera;
    this.btnClick = btnClick;
    this.btnCompass = btnCompass;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnHamburger = btnHamburger;
    this.btnLayer = btnLayer;
    this.btnLocate = btnLocate;
    this.btnMaptype = btnMaptype;
    this.btnMarker = btnMarker;
    this.btnNext = btnNext;
    this.btnRatio = btnRatio;
    this.btnScanner = btnScanner;
    this.btnSelectedShape = btnSelectedShape;
    this.btnUndo = btnUndo;
    this.btnWowza = btnWowza;
    this.cardApplovinMediumRectangleAdsView = cardApplovinMediumRectangleAdsView;
    this.clComment = clComment;
    this.clFar = clFar;
    this.clInitTransparent = clInitTransparent;
    this.clLevel = clLevel;
    this.clLingClinic = clLingClinic;
    this.clMiniApp = clMiniApp;
    this.clOverlayControl = clOverlayControl;
    this.clPopulation = clPopulation;
    this.clQDin = clQDin;
    this.clSave = clSave;
    this.clTemperature = clTemperature;
    this.clTransparent = clTransparent;
    this.drawerLayout = drawerLayout;
    this.fabOverlay = fabOverlay;
    this.fabOverlayDelete = fabOverlayDelete;
    this.fabOverlayDone = fabOverlayDone;
    this.fabTransparentDelete = fabTransparentDelete;
    this.fabTransparentDone = fabTransparentDone;
    this.frameLayout = frameLayout;
    this.gl1 = gl1;
    this.icCenter = icCenter;
    this.imgFengshui = imgFengshui;
    this.ivDecreaseRotate = ivDecreaseRotate;
    this.ivDecreaseSize = ivDecreaseSize;
    this.ivDecreaseTransparent = ivDecreaseTransparent;
    this.ivFar = ivFar;
    this.ivIncreaseRotate = ivIncreaseRotate;
    this.ivIncreaseSize = ivIncreaseSize;
    this.ivIncreaseTransparent = ivIncreaseTransparent;
    this.ivInitDecreaseTransparent = ivInitDecreaseTransparent;
    this.ivInitIncreaseTransparent = ivInitIncreaseTransparent;
    this.ivLevel = ivLevel;
    this.ivLingClinic = ivLingClinic;
    this.ivPopulation = ivPopulation;
    this.ivQDin = ivQDin;
    this.ivSave = ivSave;
    this.lvButton = lvButton;
    this.lvCompass = lvCompass;
    this.lvCoordOption = lvCoordOption;
    this.pageMapAdContainer = pageMapAdContainer;
    this.recyclerView = recyclerView;
    this.recyclerViewMiniApp = recyclerViewMiniApp;
    this.rightDrawer = rightDrawer;
    this.rootView = rootView;
    this.sbInitTransparent = sbInitTransparent;
    this.sbRotate = sbRotate;
    this.sbSize = sbSize;
    this.sbTransparent = sbTransparent;
    this.toolbar = toolbar;
    this.tvInitTransparent = tvInitTransparent;
    this.tvResetPosition = tvResetPosition;
    this.tvResetTransparent = tvResetTransparent;
    this.tvRotate = tvRotate;
    this.tvSavePlan = tvSavePlan;
    this.tvSearch = tvSearch;
    this.tvSize = tvSize;
    this.tvTemperature = tvTemperature;
    this.tvTransparent = tvTransparent;
    this.txtAngle = txtAngle;
    this.txtAreaPolyGon = txtAreaPolyGon;
    this.txtDistance = txtDistance;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get a DrawerLayout without a
   * cast. It is the same view that was passed into bind.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates without a parent, so the root's layout attributes have no container to be resolved
   * against. Use the three-argument form when the target container is known.
   */
  @NonNull
  public static PageMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root. Example: inflate(inflater, container, false) returns a binding whose root has layout
   * params built for container but is not yet added, which is the form needed when some other code
   * performs the attach.
   */
  @NonNull
  public static PageMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. Passing parent still lets
    // the inflater build layout params of the parent's type for the root. Because the inflater
    // then returns the layout root itself rather than the parent, the view given to bind is always
    // the inflated DrawerLayout.
    View root = inflater.inflate(R.layout.page_map, parent, false);
    if (attachToParent) {
      // The root is added before bind runs. bind only reads the tree, so the order of these two
      // steps does not change which views are found. If bind then throws, the root stays attached
      // to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches page_map, not only one inflated by the methods above. The
   * root itself must be a DrawerLayout, because it is cast rather than looked up. Lookups run in a
   * fixed order, and each one leaves the block on null.
   */
  @NonNull
  public static PageMapBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and names the
    // view that was missing.
    int id;
    // A labeled block that gives every failed lookup a single exit: break missingId skips all
    // later lookups and the constructor call, and control lands on the throw below.
    missingId: {
      // Each step writes id before the lookup. Example: if btn_camera is absent, id still holds
      // R.id.btn_camera when the break runs, so the error names btn_camera rather than the
      // previous id, br1.
      id = R.id.applovin_mediumRectangleAdsView_close_btn;
      // findChildViewById returns null when no view with the id is found. Its generic result is
      // assigned to the declared type, so a view that exists but has an incompatible class throws
      // ClassCastException at this assignment instead of taking the break path.
      ImageButton applovinMediumRectangleAdsViewCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (applovinMediumRectangleAdsViewCloseBtn == null) {
        break missingId;
      }

      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.bottomSheetView;
      ConstraintLayout bottomSheetView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetView == null) {
        break missingId;
      }

      id = R.id.br1;
      Barrier br1 = ViewBindings.findChildViewById(rootView, id);
      if (br1 == null) {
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

      id = R.id.btn_hamburger;
      ImageView btnHamburger = ViewBindings.findChildViewById(rootView, id);
      if (btnHamburger == null) {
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

      id = R.id.btn_scanner;
      ImageView btnScanner = ViewBindings.findChildViewById(rootView, id);
      if (btnScanner == null) {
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

      id = R.id.btnWowza;
      FloatingActionButton btnWowza = ViewBindings.findChildViewById(rootView, id);
      if (btnWowza == null) {
        break missingId;
      }

      id = R.id.card_applovin_mediumRectangleAdsView;
      CardView cardApplovinMediumRectangleAdsView = ViewBindings.findChildViewById(rootView, id);
      if (cardApplovinMediumRectangleAdsView == null) {
        break missingId;
      }

      id = R.id.clComment;
      ConstraintLayout clComment = ViewBindings.findChildViewById(rootView, id);
      if (clComment == null) {
        break missingId;
      }

      id = R.id.clFar;
      ConstraintLayout clFar = ViewBindings.findChildViewById(rootView, id);
      if (clFar == null) {
        break missingId;
      }

      id = R.id.clInitTransparent;
      ConstraintLayout clInitTransparent = ViewBindings.findChildViewById(rootView, id);
      if (clInitTransparent == null) {
        break missingId;
      }

      id = R.id.clLevel;
      ConstraintLayout clLevel = ViewBindings.findChildViewById(rootView, id);
      if (clLevel == null) {
        break missingId;
      }

      id = R.id.clLingClinic;
      ConstraintLayout clLingClinic = ViewBindings.findChildViewById(rootView, id);
      if (clLingClinic == null) {
        break missingId;
      }

      id = R.id.clMiniApp;
      ConstraintLayout clMiniApp = ViewBindings.findChildViewById(rootView, id);
      if (clMiniApp == null) {
        break missingId;
      }

      id = R.id.clOverlayControl;
      ConstraintLayout clOverlayControl = ViewBindings.findChildViewById(rootView, id);
      if (clOverlayControl == null) {
        break missingId;
      }

      id = R.id.clPopulation;
      ConstraintLayout clPopulation = ViewBindings.findChildViewById(rootView, id);
      if (clPopulation == null) {
        break missingId;
      }

      id = R.id.clQDin;
      ConstraintLayout clQDin = ViewBindings.findChildViewById(rootView, id);
      if (clQDin == null) {
        break missingId;
      }

      id = R.id.clSave;
      ConstraintLayout clSave = ViewBindings.findChildViewById(rootView, id);
      if (clSave == null) {
        break missingId;
      }

      id = R.id.clTemperature;
      ConstraintLayout clTemperature = ViewBindings.findChildViewById(rootView, id);
      if (clTemperature == null) {
        break missingId;
      }

      id = R.id.clTransparent;
      ConstraintLayout clTransparent = ViewBindings.findChildViewById(rootView, id);
      if (clTransparent == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, so it needs no null check. A root that
      // is not a DrawerLayout throws ClassCastException here, but only after every lookup above
      // has succeeded, so a missing earlier view is reported first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fabOverlay;
      FloatingActionButton fabOverlay = ViewBindings.findChildViewById(rootView, id);
      if (fabOverlay == null) {
        break missingId;
      }

      id = R.id.fabOverlayDelete;
      FloatingActionButton fabOverlayDelete = ViewBindings.findChildViewById(rootView, id);
      if (fabOverlayDelete == null) {
        break missingId;
      }

      id = R.id.fabOverlayDone;
      FloatingActionButton fabOverlayDone = ViewBindings.findChildViewById(rootView, id);
      if (fabOverlayDone == null) {
        break missingId;
      }

      id = R.id.fabTransparentDelete;
      FloatingActionButton fabTransparentDelete = ViewBindings.findChildViewById(rootView, id);
      if (fabTransparentDelete == null) {
        break missingId;
      }

      id = R.id.fabTransparentDone;
      FloatingActionButton fabTransparentDone = ViewBindings.findChildViewById(rootView, id);
      if (fabTransparentDone == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.ic_center;
      ImageView icCenter = ViewBindings.findChildViewById(rootView, id);
      if (icCenter == null) {
        break missingId;
      }

      id = R.id.img_fengshui;
      ImageView imgFengshui = ViewBindings.findChildViewById(rootView, id);
      if (imgFengshui == null) {
        break missingId;
      }

      id = R.id.ivDecreaseRotate;
      ImageView ivDecreaseRotate = ViewBindings.findChildViewById(rootView, id);
      if (ivDecreaseRotate == null) {
        break missingId;
      }

      id = R.id.ivDecreaseSize;
      ImageView ivDecreaseSize = ViewBindings.findChildViewById(rootView, id);
      if (ivDecreaseSize == null) {
        break missingId;
      }

      id = R.id.ivDecreaseTransparent;
      ImageView ivDecreaseTransparent = ViewBindings.findChildViewById(rootView, id);
      if (ivDecreaseTransparent == null) {
        break missingId;
      }

      id = R.id.ivFar;
      FloatingActionButton ivFar = ViewBindings.findChildViewById(rootView, id);
      if (ivFar == null) {
        break missingId;
      }

      id = R.id.ivIncreaseRotate;
      ImageView ivIncreaseRotate = ViewBindings.findChildViewById(rootView, id);
      if (ivIncreaseRotate == null) {
        break missingId;
      }

      id = R.id.ivIncreaseSize;
      ImageView ivIncreaseSize = ViewBindings.findChildViewById(rootView, id);
      if (ivIncreaseSize == null) {
        break missingId;
      }

      id = R.id.ivIncreaseTransparent;
      ImageView ivIncreaseTransparent = ViewBindings.findChildViewById(rootView, id);
      if (ivIncreaseTransparent == null) {
        break missingId;
      }

      id = R.id.ivInitDecreaseTransparent;
      ImageView ivInitDecreaseTransparent = ViewBindings.findChildViewById(rootView, id);
      if (ivInitDecreaseTransparent == null) {
        break missingId;
      }

      id = R.id.ivInitIncreaseTransparent;
      ImageView ivInitIncreaseTransparent = ViewBindings.findChildViewById(rootView, id);
      if (ivInitIncreaseTransparent == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      FloatingActionButton ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ivLingClinic;
      FloatingActionButton ivLingClinic = ViewBindings.findChildViewById(rootView, id);
      if (ivLingClinic == null) {
        break missingId;
      }

      id = R.id.ivPopulation;
      FloatingActionButton ivPopulation = ViewBindings.findChildViewById(rootView, id);
      if (ivPopulation == null) {
        break missingId;
      }

      id = R.id.ivQDin;
      FloatingActionButton ivQDin = ViewBindings.findChildViewById(rootView, id);
      if (ivQDin == null) {
        break missingId;
      }

      id = R.id.ivSave;
      FloatingActionButton ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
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

      id = R.id.page_map_ad_container;
      ConstraintLayout pageMapAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (pageMapAdContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewMiniApp;
      RecyclerView recyclerViewMiniApp = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMiniApp == null) {
        break missingId;
      }

      // Only the presence of the drawer container is checked at this step.
      id = R.id.right_drawer;
      View rightDrawer = ViewBindings.findChildViewById(rootView, id);
      if (rightDrawer == null) {
        break missingId;
      }
      // The drawer's inner views are checked by LayoutRightDrawerBinding.bind. Anything that call
      // throws leaves this method directly and never reaches the missingId message below.
      LayoutRightDrawerBinding binding_rightDrawer = LayoutRightDrawerBinding.bind(rightDrawer);

      // The local named rootView_ holds the RelativeLayout under root_view, while the parameter
      // rootView is the whole tree. The final call passes this local to the constructor's rootView
      // parameter and the cast tree to its rootView_ parameter, so the two names swap roles
      // between this method and the fields.
      id = R.id.root_view;
      RelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.sbInitTransparent;
      SeekBar sbInitTransparent = ViewBindings.findChildViewById(rootView, id);
      if (sbInitTransparent == null) {
        break missingId;
      }

      id = R.id.sbRotate;
      SeekBar sbRotate = ViewBindings.findChildViewById(rootView, id);
      if (sbRotate == null) {
        break missingId;
      }

      id = R.id.sbSize;
      SeekBar sbSize = ViewBindings.findChildViewById(rootView, id);
      if (sbSize == null) {
        break missingId;
      }

      id = R.id.sbTransparent;
      SeekBar sbTransparent = ViewBindings.findChildViewById(rootView, id);
      if (sbTransparent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvInitTransparent;
      TextView tvInitTransparent = ViewBindings.findChildViewById(rootView, id);
      if (tvInitTransparent == null) {
        break missingId;
      }

      id = R.id.tvResetPosition;
      TextView tvResetPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPosition == null) {
        break missingId;
      }

      id = R.id.tvResetTransparent;
      TextView tvResetTransparent = ViewBindings.findChildViewById(rootView, id);
      if (tvResetTransparent == null) {
        break missingId;
      }

      id = R.id.tvRotate;
      TextView tvRotate = ViewBindings.findChildViewById(rootView, id);
      if (tvRotate == null) {
        break missingId;
      }

      id = R.id.tvSavePlan;
      TextView tvSavePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePlan == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTemperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tvTransparent;
      TextView tvTransparent = ViewBindings.findChildViewById(rootView, id);
      if (tvTransparent == null) {
        break missingId;
      }

      id = R.id.txt_angle;
      TextView txtAngle = ViewBindings.findChildViewById(rootView, id);
      if (txtAngle == null) {
        break missingId;
      }

      id = R.id.txt_areaPolyGon;
      AreaSizeView txtAreaPolyGon = ViewBindings.findChildViewById(rootView, id);
      if (txtAreaPolyGon == null) {
        break missingId;
      }

      id = R.id.txt_distance;
      TextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.viewDivider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast repeats the one that produced
      // drawerLayout, so the private root field and drawerLayout in the new object are the same
      // instance. The arguments must match the constructor's parameter order exactly.
      return new PageMapBinding((DrawerLayout) rootView, applovinMediumRectangleAdsViewCloseBtn,
          blurView, bottomSheetView, br1, btnCamera, btnClick, btnCompass, btnDelete, btnEdit,
          btnHamburger, btnLayer, btnLocate, btnMaptype, btnMarker, btnNext, btnRatio, btnScanner,
          btnSelectedShape, btnUndo, btnWowza, cardApplovinMediumRectangleAdsView, clComment, clFar,
          clInitTransparent, clLevel, clLingClinic, clMiniApp, clOverlayControl, clPopulation,
          clQDin, clSave, clTemperature, clTransparent, drawerLayout, fabOverlay, fabOverlayDelete,
          fabOverlayDone, fabTransparentDelete, fabTransparentDone, frameLayout, gl1, icCenter,
          imgFengshui, ivDecreaseRotate, ivDecreaseSize, ivDecreaseTransparent, ivFar,
          ivIncreaseRotate, ivIncreaseSize, ivIncreaseTransparent, ivInitDecreaseTransparent,
          ivInitIncreaseTransparent, ivLevel, ivLingClinic, ivPopulation, ivQDin, ivSave, lvButton,
          lvCompass, lvCoordOption, pageMapAdContainer, recyclerView, recyclerViewMiniApp,
          binding_rightDrawer, rootView_, sbInitTransparent, sbRotate, sbSize, sbTransparent,
          toolbar, tvInitTransparent, tvResetPosition, tvResetTransparent, tvRotate, tvSavePlan,
          tvSearch, tvSize, tvTemperature, tvTransparent, txtAngle, txtAreaPolyGon, txtDistance,
          viewDivider1, viewDivider2);
    }
    // Reached only by a break. getResourceName gives the full name in the form package:id/entry,
    // for example com.selnevio.tig.ling:id/blurView for a missing blur view. That is more readable than
    // the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though nothing was dereferenced, so callers that want to
    // handle a missing view must catch that type. Type mismatches and failures inside the nested
    // drawer binding surface as their own exceptions and never reach this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
