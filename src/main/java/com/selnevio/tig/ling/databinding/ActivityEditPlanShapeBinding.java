/*
 * Holds typed references to the views of the activity_edit_plan_shape layout, so callers never
 * look them up by id themselves. Callers get an instance from inflate, which inflates the layout
 * and passes its root to bind, or they call bind directly on a root they inflated elsewhere. bind
 * looks up every required descendant in a fixed order, stops at the first one that is absent, and
 * throws with that id's resource name. Only when all lookups succeed does it call the private
 * constructor. The result is immutable: each field is final and set once, and getRoot exposes the
 * DrawerLayout at the top of the layout.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot. Every public field is non-null once an instance exists, because bind refuses to
 * construct one while any view is missing.
 */
public final class ActivityEditPlanShapeBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, returned by getRoot. bind casts the same inflated View into
   * both this field and drawerLayout, so the two always reference one object.
   */
  @NonNull
  private final DrawerLayout rootView_;

  /**
   * A ConstraintLayout Barrier. It is a View subclass, so bind finds it by id in the same way as
   * every widget.
   */
  @NonNull
  public final Barrier br1;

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
  public final ConstraintLayout clInitTransparent;

  @NonNull
  public final ConstraintLayout clOverlayControl;

  @NonNull
  public final ConstraintLayout clTransparent;

  /**
   * Not looked up by id: bind assigns the root itself here. If the layout's top element stops
   * being a DrawerLayout, both this field and getRoot fail with a ClassCastException.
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
  public final Toolbar header;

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
  public final ImageView ivUseless;

  @NonNull
  public final LinearLayout lvButton;

  @NonNull
  public final RelativeLayout lvCompass;

  @NonNull
  public final LinearLayout lvCoordOption;

  /**
   * The RelativeLayout with id root_view, which is a descendant of the root and not the root
   * itself. Its name clashes with bind's parameter, so bind holds it in rootView2 until
   * construction.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SeekBar sbInitTransparent;

  @NonNull
  public final SeekBar sbRotate;

  @NonNull
  public final SeekBar sbSize;

  @NonNull
  public final SeekBar sbTransparent;

  @NonNull
  public final TextView tvInitTransparent;

  @NonNull
  public final TextView tvResetPosition;

  @NonNull
  public final TextView tvResetTransparent;

  @NonNull
  public final TextView tvRotate;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTransparent;

  @NonNull
  public final TextView txtAngle;

  @NonNull
  public final TextView txtAreaPolyGon;

  @NonNull
  public final TextView txtDistance;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * It stores each view and does no further lookups or checks.
   */
  private ActivityEditPlanShapeBinding(@NonNull DrawerLayout rootView_,
      @NonNull Barrier br1, @NonNull ImageView btnBack, @NonNull FloatingActionButton btnCamera,
      @NonNull FloatingActionButton btnClick, @NonNull FloatingActionButton btnCompass,
      @NonNull FloatingActionButton btnDelete, @NonNull FloatingActionButton btnEdit,
      @NonNull ImageView btnLayer, @NonNull FloatingActionButton btnLocate,
      @NonNull FloatingActionButton btnMaptype, @NonNull FloatingActionButton btnMarker,
      @NonNull FloatingActionButton btnNext, @NonNull FloatingActionButton btnRatio,
      @NonNull FloatingActionButton btnSelectedShape, @NonNull FloatingActionButton btnUndo,
      @NonNull ConstraintLayout clInitTransparent, @NonNull ConstraintLayout clOverlayControl,
      @NonNull ConstraintLayout clTransparent, @NonNull DrawerLayout drawerLayout,
      @NonNull FloatingActionButton fabOverlay, @NonNull FloatingActionButton fabOverlayDelete,
      @NonNull FloatingActionButton fabOverlayDone,
      @NonNull FloatingActionButton fabTransparentDelete,
      @NonNull FloatingActionButton fabTransparentDone, @NonNull Toolbar header,
      @NonNull ImageView icCenter, @NonNull ImageView imgFengshui,
      @NonNull ImageView ivDecreaseRotate, @NonNull ImageView ivDecreaseSize,
      @NonNull ImageView ivDecreaseTransparent, @NonNull ImageView ivIncreaseRotate,
      @NonNull ImageView ivIncreaseSize, @NonNull ImageView ivIncreaseTransparent,
      @NonNull ImageView ivInitDecreaseTransparent, @NonNull ImageView ivInitIncreaseTransparent,
      @NonNull ImageView ivUseless, @NonNull LinearLayout lvButton,
      @NonNull RelativeLayout lvCompass, @NonNull LinearLayout lvCoordOption,
      @NonNull RelativeLayout rootView, @NonNull SeekBar sbInitTransparent,
      @NonNull SeekBar sbRotate, @NonNull SeekBar sbSize, @NonNull SeekBar sbTransparent,
      @NonNull TextView tvInitTransparent, @NonNull TextView tvResetPosition,
      @NonNull TextView tvResetTransparent, @NonNull TextView tvRotate, @NonNull TextView tvSearch,
      @NonNull TextView tvSize, @NonNull TextView tvTransparent, @NonNull TextView txtAngle,
      @NonNull TextView txtAreaPolyGon, @NonNull TextView txtDistance) {
    // Parameter order must match the argument list in bind exactly. Many arguments share a type,
    // such as the FloatingActionButtons, so a swap would still compile and silently put one view
    // in another's field.
    this.rootView_ = rootView_;
    this.br1 = br1;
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
    this.clInitTransparent = clInitTransparent;
    this.clOverlayControl = clOverlayControl;
    this.clTransparent = clTransparent;
    this.drawerLayout = drawerLayout;
    this.fabOverlay = fabOverlay;
    this.fabOverlayDelete = fabOverlayDelete;
    this.fabOverlayDone = fabOverlayDone;
    this.fabTransparentDelete = fabTransparentDelete;
    this.fabTransparentDone = fabTransparentDone;
    this.header = header;
    this.icCenter = icCenter;
    this.imgFengshui = imgFengshui;
    this.ivDecreaseRotate = ivDecreaseRotate;
    this.ivDecreaseSize = ivDecreaseSize;
    this.ivDecreaseTransparent = ivDecreaseTransparent;
    this.ivIncreaseRotate = ivIncreaseRotate;
    this.ivIncreaseSize = ivIncreaseSize;
    this.ivIncreaseTransparent = ivIncreaseTransparent;
    this.ivInitDecreaseTransparent = ivInitDecreaseTransparent;
    this.ivInitIncreaseTransparent = ivInitIncreaseTransparent;
    this.ivUseless = ivUseless;
    this.lvButton = lvButton;
    this.lvCompass = lvCompass;
    this.lvCoordOption = lvCoordOption;
    this.rootView = rootView;
    this.sbInitTransparent = sbInitTransparent;
    this.sbRotate = sbRotate;
    this.sbSize = sbSize;
    this.sbTransparent = sbTransparent;
    this.tvInitTransparent = tvInitTransparent;
    this.tvResetPosition = tvResetPosition;
    this.tvResetTransparent = tvResetTransparent;
    this.tvRotate = tvRotate;
    this.tvSearch = tvSearch;
    this.tvSize = tvSize;
    this.tvTransparent = tvTransparent;
    this.txtAngle = txtAngle;
    this.txtAreaPolyGon = txtAreaPolyGon;
    this.txtDistance = txtDistance;
  }

  /**
   * Returns the DrawerLayout root, which is the view a host attaches to its window or parent
   * container.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityEditPlanShapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching. With a null parent, LayoutInflater
    // ignores the layout_ attributes on the XML root element, so whoever later adds the root must
    // supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPlanShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. A non-null parent
    // still supplies LayoutParams for the root. Attaching is done separately below, because
    // inflating with attachToRoot true would return the parent instead of the layout's root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.activity_edit_plan_shape, parent, false);
    // When attachToParent is true, parent must be non-null; calling addView on a null parent
    // throws NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws after the root may already have been added to
    // parent, so the parent can be left holding an unbound view.
    return bind(root);
  }

  /**
   * Works on any root that has already been inflated. The root must be a DrawerLayout and must
   * contain every view looked up below, or the call throws.
   */
  @NonNull
  public static ActivityEditPlanShapeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed. Each step assigns it before searching.
    int id;
    // Labeled block used as a single exit for failure. Each null lookup breaks out to the throw
    // after the block, while success returns from inside it, so the code after the block runs only
    // on failure.
    missingId: {
      id = R.id.br1;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when none has the id. Its result is cast to the declared type, so a view
      // of the wrong class with this id throws ClassCastException instead of reaching the
      // missing-view path.
      Barrier br1 = ViewBindings.findChildViewById(rootView, id);
      // Lookup order decides which id is reported. For example, if both br1 and btn_back are
      // absent, the message names br1, because its check comes first.
      if (br1 == null) {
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

      // Lookup by id does not depend on visibility, so a view set to GONE in the XML is still
      // found and satisfies this check.
      id = R.id.clInitTransparent;
      ConstraintLayout clInitTransparent = ViewBindings.findChildViewById(rootView, id);
      if (clInitTransparent == null) {
        break missingId;
      }

      id = R.id.clOverlayControl;
      ConstraintLayout clOverlayControl = ViewBindings.findChildViewById(rootView, id);
      if (clOverlayControl == null) {
        break missingId;
      }

      id = R.id.clTransparent;
      ConstraintLayout clTransparent = ViewBindings.findChildViewById(rootView, id);
      if (clTransparent == null) {
        break missingId;
      }

      // The root itself becomes drawerLayout without any lookup. Because this cast sits
      // mid-sequence, a root of another type gets ClassCastException here only if every earlier
      // lookup succeeded. Otherwise the missing-view NullPointerException is thrown first. A root
      // that is not a ViewGroup at all makes every lookup return null, so it takes the
      // missing-view path at br1.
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

      // Typed as the androidx.appcompat Toolbar. A platform android.widget.Toolbar with this id
      // would fail the cast, since the two classes are unrelated.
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

      id = R.id.ivUseless;
      ImageView ivUseless = ViewBindings.findChildViewById(rootView, id);
      if (ivUseless == null) {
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

      // Resource ids mix snake_case and camelCase, and the binding names convert both to
      // camelCase; root_view would become rootView, which is already the parameter's name.
      id = R.id.root_view;
      // Held as rootView2 only inside bind. It is passed to the constructor's rootView parameter,
      // while the parameter that bind received becomes rootView_.
      RelativeLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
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

      // The id tv_search maps to tvSearch, while neighbours like tvSize already use camelCase ids.
      // The layout XML must use the exact spelling checked here.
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
      TextView txtAreaPolyGon = ViewBindings.findChildViewById(rootView, id);
      if (txtAreaPolyGon == null) {
        break missingId;
      }

      // Last required lookup. Adding a view means adding a field, a constructor parameter and
      // assignment, and a step here before the return, all in matching positions.
      id = R.id.txt_distance;
      TextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again here for
      // rootView_; this cannot fail, because the same cast already succeeded for drawerLayout.
      return new ActivityEditPlanShapeBinding((DrawerLayout) rootView, br1, btnBack, btnCamera,
          btnClick, btnCompass, btnDelete, btnEdit, btnLayer, btnLocate, btnMaptype, btnMarker,
          btnNext, btnRatio, btnSelectedShape, btnUndo, clInitTransparent, clOverlayControl,
          clTransparent, drawerLayout, fabOverlay, fabOverlayDelete, fabOverlayDone,
          fabTransparentDelete, fabTransparentDone, header, icCenter, imgFengshui, ivDecreaseRotate,
          ivDecreaseSize, ivDecreaseTransparent, ivIncreaseRotate, ivIncreaseSize,
          ivIncreaseTransparent, ivInitDecreaseTransparent, ivInitIncreaseTransparent, ivUseless,
          lvButton, lvCompass, lvCoordOption, rootView2, sbInitTransparent, sbRotate, sbSize,
          sbTransparent, tvInitTransparent, tvResetPosition, tvResetTransparent, tvRotate,
          tvSearch, tvSize, tvTransparent, txtAngle, txtAreaPolyGon, txtDistance);
    }
    // Runs only after a break. getResourceName turns the failing int id into its full resource
    // name in package:type/entry form, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout lacks a required view. For example, a
    // configuration-specific variant of activity_edit_plan_shape that omits txt_distance fails at
    // this point. Callers see the failure at bind or inflate, not later when they use a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
