/*
 * Links the views of activity_cut_and_fill to typed fields. inflate builds the layout and passes
 * its root to bind. bind looks up each view by id in a fixed order, binds the two included layouts
 * through their own binding classes, and creates the object only if every lookup succeeded. A
 * missing view ends bind with a NullPointerException naming the first absent id, so callers never
 * get a partly filled binding.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Typed references to the views of activity_cut_and_fill that the code uses. The root is a
 * DrawerLayout; once bind returns, every public field is non-null.
 */
public final class ActivityCutAndFillBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so the root is reached only through the ViewBinding
   * interface.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Binding of the included bottom_sheet_cut_and_fill_info layout.
   */
  @NonNull
  public final BottomSheetCutAndFillInfoBinding bottomSheetViewInfo;

  /**
   * btnBack, btnLayer and icCenter are ImageViews, while the other button fields are
   * FloatingActionButtons. A view of another class under one of these ids makes bind fail with
   * ClassCastException where the lookup result is assigned.
   */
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
  public final ImageView icCenter;

  /**
   * Binding of the included layout_right_drawer layout.
   */
  @NonNull
  public final LayoutRightDrawerBinding rightDrawer;

  @NonNull
  public final TextView tvAngle;

  @NonNull
  public final TextView tvAreaSize;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so only bind can create a binding, and only after every lookup has succeeded.
   */
  private ActivityCutAndFillBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomSheetCutAndFillInfoBinding bottomSheetViewInfo, @NonNull ImageView btnBack,
      @NonNull FloatingActionButton btnClick, @NonNull FloatingActionButton btnCompass,
      @NonNull ImageView btnLayer, @NonNull FloatingActionButton btnLocate,
      @NonNull FloatingActionButton btnMaptype, @NonNull FloatingActionButton btnNext,
      @NonNull FloatingActionButton btnUndo, @NonNull ImageView icCenter,
      @NonNull LayoutRightDrawerBinding rightDrawer, @NonNull TextView tvAngle,
      @NonNull TextView tvAreaSize, @NonNull TextView tvDistance, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.bottomSheetViewInfo = bottomSheetViewInfo;
    this.btnBack = btnBack;
    this.btnClick = btnClick;
    this.btnCompass = btnCompass;
    this.btnLayer = btnLayer;
    this.btnLocate = btnLocate;
    this.btnMaptype = btnMaptype;
    this.btnNext = btnNext;
    this.btnUndo = btnUndo;
    this.icCenter = icCenter;
    this.rightDrawer = rightDrawer;
    this.tvAngle = tvAngle;
    this.tvAreaSize = tvAreaSize;
    this.tvDistance = tvDistance;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater makes no layout params from the root's layout_
   * attributes, and the root is returned unattached.
   */
  @NonNull
  public static ActivityCutAndFillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the root's layout_ attributes become layout params for that parent type,
   * whether or not the root is attached.
   */
  @NonNull
  public static ActivityCutAndFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets this layout's root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_cut_and_fill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the root has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any already inflated copy of this layout; rootView must be a DrawerLayout for the
   * final cast to succeed.
   */
  @NonNull
  public static ActivityCutAndFillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // Each failed lookup breaks out of this labeled block to the code after it, while full success
    // returns from inside it. The lines after the block therefore run only when some view is
    // missing.
    missingId: {
      id = R.id.bottomSheetViewInfo;
      View bottomSheetViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetViewInfo == null) {
        break missingId;
      }
      // Binding the include can itself throw when a view inside it is absent.
      BottomSheetCutAndFillInfoBinding binding_bottomSheetViewInfo =
          BottomSheetCutAndFillInfoBinding.bind(bottomSheetViewInfo);

      // Lookups run in field order, so when several views are absent, the exception names the
      // first one checked.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClick;
      FloatingActionButton btnClick = ViewBindings.findChildViewById(rootView, id);
      if (btnClick == null) {
        break missingId;
      }

      id = R.id.btnCompass;
      FloatingActionButton btnCompass = ViewBindings.findChildViewById(rootView, id);
      if (btnCompass == null) {
        break missingId;
      }

      id = R.id.btnLayer;
      ImageView btnLayer = ViewBindings.findChildViewById(rootView, id);
      if (btnLayer == null) {
        break missingId;
      }

      id = R.id.btnLocate;
      FloatingActionButton btnLocate = ViewBindings.findChildViewById(rootView, id);
      if (btnLocate == null) {
        break missingId;
      }

      id = R.id.btnMaptype;
      FloatingActionButton btnMaptype = ViewBindings.findChildViewById(rootView, id);
      if (btnMaptype == null) {
        break missingId;
      }

      id = R.id.btnNext;
      FloatingActionButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnUndo;
      FloatingActionButton btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.icCenter;
      ImageView icCenter = ViewBindings.findChildViewById(rootView, id);
      if (icCenter == null) {
        break missingId;
      }

      // The id here is right_drawer, unlike the field name rightDrawer; renaming the id in the
      // layout changes this lookup.
      id = R.id.right_drawer;
      View rightDrawer = ViewBindings.findChildViewById(rootView, id);
      if (rightDrawer == null) {
        break missingId;
      }
      // Binding the include can itself throw when a view inside it is absent.
      LayoutRightDrawerBinding binding_rightDrawer = LayoutRightDrawerBinding.bind(rightDrawer);

      id = R.id.tvAngle;
      TextView tvAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvAngle == null) {
        break missingId;
      }

      id = R.id.tvAreaSize;
      TextView tvAreaSize = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaSize == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a DrawerLayout, since the root
      // itself is never looked up by id.
      return new ActivityCutAndFillBinding((DrawerLayout) rootView, binding_bottomSheetViewInfo,
          btnBack, btnClick, btnCompass, btnLayer, btnLocate, btnMaptype, btnNext, btnUndo,
          icCenter, binding_rightDrawer, tvAngle, tvAreaSize, tvDistance, tvSearch);
    }
    // Names the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example one ending in id/btnUndo when that
    // button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
