/*
 * Wraps the activity_population view tree in a holder of typed, final references. The one-argument
 * inflate hands a null parent and no attach to the three-argument inflate. That method inflates
 * the layout unattached, adds it to the parent when asked, and passes the root to bind. bind looks
 * up each required child by id in a fixed order, binds the included right drawer through
 * LayoutRightDrawerBinding.bind, and calls the private constructor only when all lookups succeed.
 * A failed lookup ends in a NullPointerException naming the first missing id, so no partly filled
 * binding is returned.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.selnevio.tig.ling.presentation.customview.AreaSizeView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Typed references to the views of activity_population that the code uses. The root is a
 * DrawerLayout; once bind returns, every public field is non-null.
 */
public final class ActivityPopulationBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AreaSizeView areaSizeView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  /**
   * The same object as rootView and getRoot().
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * The seven FloatingActionButton fields share one type, so the compiler cannot catch two of them
   * being swapped in the constructor or in bind.
   */
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final FloatingActionButton fabCalculate;

  @NonNull
  public final FloatingActionButton fabCompass;

  @NonNull
  public final FloatingActionButton fabLocate;

  @NonNull
  public final FloatingActionButton fabMaptype;

  @NonNull
  public final FloatingActionButton fabMarker;

  @NonNull
  public final FloatingActionButton fabUndo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivLayer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included layout_right_drawer layout.
   */
  @NonNull
  public final LayoutRightDrawerBinding rightDrawer;

  @NonNull
  public final TextView tvAngle;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so bind is the only way to build an instance, and every instance has passed its
   * lookups; arguments are taken by position, matching the call at the end of bind.
   */
  private ActivityPopulationBinding(@NonNull DrawerLayout rootView,
      @NonNull AreaSizeView areaSizeView, @NonNull ConstraintLayout bottomSheet,
      @NonNull DrawerLayout drawerLayout, @NonNull FloatingActionButton fabAdd,
      @NonNull FloatingActionButton fabCalculate, @NonNull FloatingActionButton fabCompass,
      @NonNull FloatingActionButton fabLocate, @NonNull FloatingActionButton fabMaptype,
      @NonNull FloatingActionButton fabMarker, @NonNull FloatingActionButton fabUndo,
      @NonNull ImageView ivBack, @NonNull ImageView ivCenter, @NonNull ImageView ivLayer,
      @NonNull RecyclerView recyclerView, @NonNull LayoutRightDrawerBinding rightDrawer,
      @NonNull TextView tvAngle, @NonNull TextView tvDistance, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.areaSizeView = areaSizeView;
    this.bottomSheet = bottomSheet;
    this.drawerLayout = drawerLayout;
    this.fabAdd = fabAdd;
    this.fabCalculate = fabCalculate;
    this.fabCompass = fabCompass;
    this.fabLocate = fabLocate;
    this.fabMaptype = fabMaptype;
    this.fabMarker = fabMarker;
    this.fabUndo = fabUndo;
    this.ivBack = ivBack;
    this.ivCenter = ivCenter;
    this.ivLayer = ivLayer;
    this.recyclerView = recyclerView;
    // Holds the nested binding, not the include's root View; the drawer's own views are reached
    // through its fields.
    this.rightDrawer = rightDrawer;
    this.tvAngle = tvAngle;
    this.tvDistance = tvDistance;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Narrows ViewBinding's View return type to DrawerLayout, so callers can use DrawerLayout
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityPopulationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so layout_
    // attributes on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets this layout's root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_population, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws, the parent still holds the
      // inflated tree.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree; rootView must be a DrawerLayout with all required ids
   * below it.
   */
  @NonNull
  public static ActivityPopulationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // Each failed check breaks out of this labelled block to the throw below; the return at its
    // end is the only exit that yields a binding.
    missingId: {
      // Lookup order decides which id is reported: if both fabAdd and tvSearch were absent, fabAdd
      // is checked first and is the one named.
      id = R.id.areaSizeView;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself. Its generic result is cast at this assignment, so a view of another type with this
      // id throws ClassCastException.
      AreaSizeView areaSizeView = ViewBindings.findChildViewById(rootView, id);
      if (areaSizeView == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // Taken from the root, so it cannot be missing; a root of another type throws
      // ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fabAdd;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.fabCalculate;
      FloatingActionButton fabCalculate = ViewBindings.findChildViewById(rootView, id);
      if (fabCalculate == null) {
        break missingId;
      }

      id = R.id.fabCompass;
      FloatingActionButton fabCompass = ViewBindings.findChildViewById(rootView, id);
      if (fabCompass == null) {
        break missingId;
      }

      id = R.id.fabLocate;
      FloatingActionButton fabLocate = ViewBindings.findChildViewById(rootView, id);
      if (fabLocate == null) {
        break missingId;
      }

      id = R.id.fabMaptype;
      FloatingActionButton fabMaptype = ViewBindings.findChildViewById(rootView, id);
      if (fabMaptype == null) {
        break missingId;
      }

      id = R.id.fabMarker;
      FloatingActionButton fabMarker = ViewBindings.findChildViewById(rootView, id);
      if (fabMarker == null) {
        break missingId;
      }

      id = R.id.fabUndo;
      FloatingActionButton fabUndo = ViewBindings.findChildViewById(rootView, id);
      if (fabUndo == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCenter;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.ivLayer;
      ImageView ivLayer = ViewBindings.findChildViewById(rootView, id);
      if (ivLayer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.right_drawer;
      // Typed as View because the field stores the binding built from it, not the view itself.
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

      // rootView is cast a second time here; the earlier cast already passed, so the same object
      // fills both the root and drawerLayout slots.
      return new ActivityPopulationBinding((DrawerLayout) rootView, areaSizeView, bottomSheet,
          drawerLayout, fabAdd, fabCalculate, fabCompass, fabLocate, fabMaptype, fabMarker, fabUndo,
          ivBack, ivCenter, ivLayer, recyclerView, binding_rightDrawer, tvAngle, tvDistance,
          tvSearch);
    }
    // Names the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives a full name of the form package:id/entry, so the message reads, for
    // example, Missing required view with ID: package:id/fabUndo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
