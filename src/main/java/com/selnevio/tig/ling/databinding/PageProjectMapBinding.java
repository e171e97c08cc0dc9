/*
 * Gives typed, non-null references to the views of the page_project_map layout, whose root is a
 * DrawerLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each child view by ID and stops at the first one that is absent. Otherwise it hands all of
 * them to the private constructor. A binding therefore exists only when every required view was
 * found; a missing one ends binding with a NullPointerException carrying the resource name of that
 * ID.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class PageProjectMapBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as the public drawerLayout
   * field, because bind passes the cast root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetView;

  @NonNull
  public final MaterialButton btnAddPlan;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FloatingActionButton btnClick;

  @NonNull
  public final ImageView btnCloseList;

  @NonNull
  public final FloatingActionButton btnCompass;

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
  public final ImageView btnScanner;

  @NonNull
  public final FloatingActionButton btnShowPlanList;

  @NonNull
  public final FloatingActionButton btnUndo;

  /**
   * Not found by ID: bind fills it with the root view itself, so it always equals getRoot().
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final Toolbar header;

  @NonNull
  public final ImageView icCenter;

  @NonNull
  public final LinearLayout lvButton;

  @NonNull
  public final RelativeLayout lvDrawingMode;

  @NonNull
  public final CoordinatorLayout lvInfo;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final TextView tvAreaSize;

  @NonNull
  public final TextView tvCompass;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so the only way in is bind, which has already checked every looked-up argument for
   * null. The constructor just stores the arguments and does no checks of its own.
   */
  private PageProjectMapBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout bottomSheetView, @NonNull MaterialButton btnAddPlan,
      @NonNull ImageView btnBack, @NonNull FloatingActionButton btnClick,
      @NonNull ImageView btnCloseList, @NonNull FloatingActionButton btnCompass,
      @NonNull ImageView btnLayer, @NonNull FloatingActionButton btnLocate,
      @NonNull FloatingActionButton btnMaptype, @NonNull FloatingActionButton btnMarker,
      @NonNull FloatingActionButton btnNext, @NonNull ImageView btnScanner,
      @NonNull FloatingActionButton btnShowPlanList, @NonNull FloatingActionButton btnUndo,
      @NonNull DrawerLayout drawerLayout, @NonNull Toolbar header, @NonNull ImageView icCenter,
      @NonNull LinearLayout lvButton, @NonNull RelativeLayout lvDrawingMode,
      @NonNull CoordinatorLayout lvInfo, @NonNull RecyclerView rvPlan, @NonNull TextView tvAreaSize,
      @NonNull TextView tvCompass, @NonNull TextView tvDistance, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.bottomSheetView = bottomSheetView;
    this.btnAddPlan = btnAddPlan;
    this.btnBack = btnBack;
    this.btnClick = btnClick;
    this.btnCloseList = btnCloseList;
    this.btnCompass = btnCompass;
    this.btnLayer = btnLayer;
    this.btnLocate = btnLocate;
    this.btnMaptype = btnMaptype;
    this.btnMarker = btnMarker;
    this.btnNext = btnNext;
    this.btnScanner = btnScanner;
    this.btnShowPlanList = btnShowPlanList;
    this.btnUndo = btnUndo;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.icCenter = icCenter;
    this.lvButton = lvButton;
    this.lvDrawingMode = lvDrawingMode;
    this.lvInfo = lvInfo;
    this.rvPlan = rvPlan;
    this.tvAreaSize = tvAreaSize;
    this.tvCompass = tvCompass;
    this.tvDistance = tvDistance;
    this.tvSearch = tvSearch;
  }

  /**
   * Returns the DrawerLayout at the top of the inflated tree, typed more narrowly than the
   * interface requires.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater does not turn the
   * root element's layout_ attributes into LayoutParams, so the caller must supply them when
   * adding the view.
   */
  @NonNull
  public static PageProjectMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageProjectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root from it.
    // attachToRoot stays false because the inflater would then return parent instead of the
    // layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.page_project_map, parent, false);
    // parent must be non-null when attachToParent is true. With a null parent this call throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the child views in a fixed order and builds a binding only if all of them are
   * present. Each found view is assigned to a variable of its expected class, so a view with the
   * right ID but another class fails with ClassCastException rather than null. For example, if
   * bottom_sheet_view and btn_add_plan are found but btn_back is not, id is left as R.id.btn_back
   * and the error names btn_back. Later IDs are never tried.
   */
  @NonNull
  public static PageProjectMapBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any break from this labeled block skips the return at its end and falls through to the throw
    // below. At that point id holds the last ID tried, which is the one that was missing.
    missingId: {
      id = R.id.bottom_sheet_view;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup. That is why the drawer root is taken by cast
      // further down.
      LinearLayout bottomSheetView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetView == null) {
        break missingId;
      }

      id = R.id.btn_add_plan;
      MaterialButton btnAddPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPlan == null) {
        break missingId;
      }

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

      id = R.id.btn_close_list;
      ImageView btnCloseList = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseList == null) {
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

      id = R.id.btn_scanner;
      ImageView btnScanner = ViewBindings.findChildViewById(rootView, id);
      if (btnScanner == null) {
        break missingId;
      }

      id = R.id.btn_show_plan_list;
      FloatingActionButton btnShowPlanList = ViewBindings.findChildViewById(rootView, id);
      if (btnShowPlanList == null) {
        break missingId;
      }

      id = R.id.btn_undo;
      FloatingActionButton btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      // The root is cast instead of looked up. If the layout's root is not a DrawerLayout, this
      // throws ClassCastException here, after the earlier lookups have succeeded but before header
      // and the rest are tried.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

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

      id = R.id.lv_drawingMode;
      RelativeLayout lvDrawingMode = ViewBindings.findChildViewById(rootView, id);
      if (lvDrawingMode == null) {
        break missingId;
      }

      id = R.id.lv_info;
      CoordinatorLayout lvInfo = ViewBindings.findChildViewById(rootView, id);
      if (lvInfo == null) {
        break missingId;
      }

      id = R.id.rv_plan;
      RecyclerView rvPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvPlan == null) {
        break missingId;
      }

      id = R.id.tv_area_size;
      TextView tvAreaSize = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaSize == null) {
        break missingId;
      }

      id = R.id.tv_compass;
      TextView tvCompass = ViewBindings.findChildViewById(rootView, id);
      if (tvCompass == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice, as rootView and as
      // drawerLayout.
      return new PageProjectMapBinding((DrawerLayout) rootView, bottomSheetView, btnAddPlan,
          btnBack, btnClick, btnCloseList, btnCompass, btnLayer, btnLocate, btnMaptype, btnMarker,
          btnNext, btnScanner, btnShowPlanList, btnUndo, drawerLayout, header, icCenter, lvButton,
          lvDrawingMode, lvInfo, rvPlan, tvAreaSize, tvCompass, tvDistance, tvSearch);
    }
    // getResourceName turns the saved int into the package:type/entry form, so a missing tv_search
    // is reported as its package followed by :id/tv_search rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown, never returned, so no caller receives a binding with a field left
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
