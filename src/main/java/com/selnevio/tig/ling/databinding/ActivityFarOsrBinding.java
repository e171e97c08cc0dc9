/*
 * Holds typed references to the views of the activity_far_osr layout, whose root is a
 * DrawerLayout. The inflate overloads pass the new tree to bind. bind finds each required id
 * beneath the root in a fixed order and wraps the two included layouts in their own bindings. It
 * constructs the object only when all are found; a missing id raises an exception that names it.
 * The drawerLayout field is not looked up but taken from the root, so it and the private root are
 * one object. Every field is final and assigned once in the private constructor.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityFarOsrBinding implements ViewBinding {
  /**
   * getRoot returns this typed as DrawerLayout. bind casts the inflated root to that class, so any
   * other root class throws ClassCastException.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Wrapper from ItemBannerBinding.bind for the view under the ads id, not the raw view.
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
  public final ImageView btnExit;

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
   * The same instance as rootView: bind casts the root rather than searching for it, so no id
   * lookup or null check guards this field.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView etFar;

  @NonNull
  public final TextView etOsr;

  /**
   * Declared as the AndroidX appcompat Toolbar, so the view under the header id must be that class
   * or a subclass, or the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final Toolbar header;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final RelativeLayout lvCompass;

  @NonNull
  public final RelativeLayout lvInfo;

  /**
   * Wrapper from LayoutRightDrawerBinding.bind for the view found under right_drawer, not the raw
   * view.
   */
  @NonNull
  public final LayoutRightDrawerBinding rightDrawer;

  @NonNull
  public final TextView tvAdoption;

  @NonNull
  public final TextView tvColour;

  @NonNull
  public final TextView tvFar;

  @NonNull
  public final TextView tvOsr;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvUsecode;

  @NonNull
  public final TextView tvUsedes;

  @NonNull
  public final TextView txtAngle;

  @NonNull
  public final TextView txtAreaPolyGon;

  @NonNull
  public final TextView txtDistance;

  /**
   * Arguments are positional, and many neighbours share a type such as TextView or
   * FloatingActionButton. The order in bind's return must therefore match this list exactly, or
   * two fields are silently crossed. rootView and drawerLayout arrive as the same object.
   */
  private ActivityFarOsrBinding(@NonNull DrawerLayout rootView, @NonNull ItemBannerBinding ads,
      @NonNull ImageView btnBack, @NonNull FloatingActionButton btnClick,
      @NonNull FloatingActionButton btnCompass, @NonNull ImageView btnExit,
      @NonNull ImageView btnLayer, @NonNull FloatingActionButton btnLocate,
      @NonNull FloatingActionButton btnMaptype, @NonNull FloatingActionButton btnNext,
      @NonNull FloatingActionButton btnUndo, @NonNull ImageView center,
      @NonNull DrawerLayout drawerLayout, @NonNull TextView etFar, @NonNull TextView etOsr,
      @NonNull Toolbar header, @NonNull LinearLayout layoutBtn, @NonNull RelativeLayout lvCompass,
      @NonNull RelativeLayout lvInfo, @NonNull LayoutRightDrawerBinding rightDrawer,
      @NonNull TextView tvAdoption, @NonNull TextView tvColour, @NonNull TextView tvFar,
      @NonNull TextView tvOsr, @NonNull TextView tvSearch, @NonNull TextView tvUsecode,
      @NonNull TextView tvUsedes, @NonNull TextView txtAngle, @NonNull TextView txtAreaPolyGon,
      @NonNull TextView txtDistance) {
    this.rootView = rootView;
    this.ads = ads;
    this.btnBack = btnBack;
    this.btnClick = btnClick;
    this.btnCompass = btnCompass;
    this.btnExit = btnExit;
    this.btnLayer = btnLayer;
    this.btnLocate = btnLocate;
    this.btnMaptype = btnMaptype;
    this.btnNext = btnNext;
    this.btnUndo = btnUndo;
    this.center = center;
    this.drawerLayout = drawerLayout;
    this.etFar = etFar;
    this.etOsr = etOsr;
    this.header = header;
    this.layoutBtn = layoutBtn;
    this.lvCompass = lvCompass;
    this.lvInfo = lvInfo;
    this.rightDrawer = rightDrawer;
    this.tvAdoption = tvAdoption;
    this.tvColour = tvColour;
    this.tvFar = tvFar;
    this.tvOsr = tvOsr;
    this.tvSearch = tvSearch;
    this.tvUsecode = tvUsecode;
    this.tvUsedes = tvUsedes;
    this.txtAngle = txtAngle;
    this.txtAreaPolyGon = txtAreaPolyGon;
    this.txtDistance = txtDistance;
  }

  /**
   * Narrows the ViewBinding return type to DrawerLayout, so drawer calls need no cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given container layout params.
   */
  @NonNull
  public static ActivityFarOsrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false lets a non-null parent supply layout params while the method
   * still returns the layout root. addView then attaches it, which needs a non-null parent
   * whenever attachToParent is true.
   */
  @NonNull
  public static ActivityFarOsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_far_osr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every lookup happens right after inflation, so a layout lacking an id fails here rather than
    // on first use of the field.
    return bind(root);
  }

  /**
   * Runs twenty-eight id lookups in field order; drawerLayout is the only field not found by id.
   * The first null stops the sequence.
   */
  @NonNull
  public static ActivityFarOsrBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.ads;
      // Kept as a plain View because only the binding made from it is stored.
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
      // The generic result is cast to FloatingActionButton on assignment, so a different class
      // under btn_click throws ClassCastException rather than breaking out.
      FloatingActionButton btnClick = ViewBindings.findChildViewById(rootView, id);
      if (btnClick == null) {
        break missingId;
      }

      id = R.id.btn_compass;
      FloatingActionButton btnCompass = ViewBindings.findChildViewById(rootView, id);
      if (btnCompass == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      ImageView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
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

      // This cast runs before the later lookups, so a root that is not a DrawerLayout throws
      // ClassCastException here. A missing et_far or any later id is then never reported.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.et_far;
      TextView etFar = ViewBindings.findChildViewById(rootView, id);
      if (etFar == null) {
        break missingId;
      }

      id = R.id.et_osr;
      TextView etOsr = ViewBindings.findChildViewById(rootView, id);
      if (etOsr == null) {
        break missingId;
      }

      id = R.id.header;
      // The appcompat Toolbar type is enforced on assignment, as with every typed lookup.
      Toolbar header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.lv_compass;
      RelativeLayout lvCompass = ViewBindings.findChildViewById(rootView, id);
      if (lvCompass == null) {
        break missingId;
      }

      id = R.id.lv_info;
      RelativeLayout lvInfo = ViewBindings.findChildViewById(rootView, id);
      if (lvInfo == null) {
        break missingId;
      }

      id = R.id.right_drawer;
      // Typed as View, since only the wrapper built on the next step is stored.
      View rightDrawer = ViewBindings.findChildViewById(rootView, id);
      if (rightDrawer == null) {
        break missingId;
      }
      // The include is bound only after its root is confirmed present, so its absence is reported
      // as right_drawer.
      LayoutRightDrawerBinding binding_rightDrawer = LayoutRightDrawerBinding.bind(rightDrawer);

      id = R.id.tv_adoption;
      TextView tvAdoption = ViewBindings.findChildViewById(rootView, id);
      if (tvAdoption == null) {
        break missingId;
      }

      id = R.id.tv_colour;
      TextView tvColour = ViewBindings.findChildViewById(rootView, id);
      if (tvColour == null) {
        break missingId;
      }

      id = R.id.tv_far;
      TextView tvFar = ViewBindings.findChildViewById(rootView, id);
      if (tvFar == null) {
        break missingId;
      }

      id = R.id.tv_osr;
      TextView tvOsr = ViewBindings.findChildViewById(rootView, id);
      if (tvOsr == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_usecode;
      TextView tvUsecode = ViewBindings.findChildViewById(rootView, id);
      if (tvUsecode == null) {
        break missingId;
      }

      id = R.id.tv_usedes;
      TextView tvUsedes = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedes == null) {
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

      // All twenty-eight lookups passed. binding_ads and binding_rightDrawer go in place of the
      // raw include views.
      return new ActivityFarOsrBinding((DrawerLayout) rootView, binding_ads, btnBack, btnClick,
          btnCompass, btnExit, btnLayer, btnLocate, btnMaptype, btnNext, btnUndo, center,
          drawerLayout, etFar, etOsr, header, layoutBtn, lvCompass, lvInfo, binding_rightDrawer,
          tvAdoption, tvColour, tvFar, tvOsr, tvSearch, tvUsecode, tvUsedes, txtAngle,
          txtAreaPolyGon, txtDistance);
    }
    // Turns the id left by the break into its package-qualified resource name. A missing
    // txt_distance, for instance, gives a name ending in :id/txt_distance in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
