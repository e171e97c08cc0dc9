/*
 * Binds the seventeen views of the dialog_map_type layout to typed fields: a back button, five
 * image and text pairs, a container named llHospital and five numbered containers. The two inflate
 * overloads build the view tree and, on request, add it to a parent before calling bind. bind
 * resolves every ID in a fixed order and passes the results with the LinearLayout root to the
 * private constructor. Any missing view stops the process with a NullPointerException naming that
 * ID, so an instance either holds all seventeen views or is not created.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class DialogMapTypeBinding implements ViewBinding {
  /**
   * Comes from the cast in bind, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Bound from R.id.ivHospital. Unlike most IDs here, the image and text IDs are already camel
   * case, so the field names match them exactly.
   */
  @NonNull
  public final ImageView ivHospital;

  @NonNull
  public final ImageView ivHybrid;

  @NonNull
  public final ImageView ivRoadmap;

  @NonNull
  public final ImageView ivSatellite;

  @NonNull
  public final ImageView ivTerrain;

  @NonNull
  public final LinearLayout llHospital;

  /**
   * Bound from R.id.maptype_1. The underscore is dropped in the field name, and maptype2 to
   * maptype5 follow the same pattern up to maptype_5.
   */
  @NonNull
  public final LinearLayout maptype1;

  @NonNull
  public final LinearLayout maptype2;

  @NonNull
  public final LinearLayout maptype3;

  @NonNull
  public final LinearLayout maptype4;

  @NonNull
  public final LinearLayout maptype5;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvHybrid;

  @NonNull
  public final TextView tvRoadmap;

  @NonNull
  public final TextView tvSatellite;

  @NonNull
  public final TextView tvTerrain;

  /**
   * Private; bind is the only caller, and it passes the views only after each one has been found.
   */
  private DialogMapTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView ivHospital, @NonNull ImageView ivHybrid, @NonNull ImageView ivRoadmap,
      @NonNull ImageView ivSatellite, @NonNull ImageView ivTerrain,
      @NonNull LinearLayout llHospital, @NonNull LinearLayout maptype1,
      @NonNull LinearLayout maptype2, @NonNull LinearLayout maptype3,
      @NonNull LinearLayout maptype4, @NonNull LinearLayout maptype5, @NonNull TextView tvHospital,
      @NonNull TextView tvHybrid, @NonNull TextView tvRoadmap, @NonNull TextView tvSatellite,
      @NonNull TextView tvTerrain) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivHospital = ivHospital;
    this.ivHybrid = ivHybrid;
    this.ivRoadmap = ivRoadmap;
    this.ivSatellite = ivSatellite;
    this.ivTerrain = ivTerrain;
    this.llHospital = llHospital;
    this.maptype1 = maptype1;
    this.maptype2 = maptype2;
    this.maptype3 = maptype3;
    this.maptype4 = maptype4;
    this.maptype5 = maptype5;
    this.tvHospital = tvHospital;
    this.tvHybrid = tvHybrid;
    this.tvRoadmap = tvRoadmap;
    this.tvSatellite = tvSatellite;
    this.tvTerrain = tvTerrain;
  }

  /**
   * Returns the same LinearLayout on every call, the one bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_* attributes are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout parameters here. Attaching is done separately below, so bind
    // sees the same detached-then-added view either way.
    View root = inflater.inflate(R.layout.dialog_map_type, parent, false);
    // Requires a non-null parent; true with null throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapTypeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it identifies the absent view.
    int id;
    // The seventeen lookups run inside this block, and a null at any step jumps straight to the
    // error after it.
    missingId: {
      // Order decides which ID is reported. If both ivHybrid and tvTerrain are missing, the error
      // names ivHybrid, because it is checked sixth of seventeen.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivHospital;
      ImageView ivHospital = ViewBindings.findChildViewById(rootView, id);
      if (ivHospital == null) {
        break missingId;
      }

      id = R.id.ivHybrid;
      ImageView ivHybrid = ViewBindings.findChildViewById(rootView, id);
      if (ivHybrid == null) {
        break missingId;
      }

      id = R.id.ivRoadmap;
      ImageView ivRoadmap = ViewBindings.findChildViewById(rootView, id);
      if (ivRoadmap == null) {
        break missingId;
      }

      id = R.id.ivSatellite;
      ImageView ivSatellite = ViewBindings.findChildViewById(rootView, id);
      if (ivSatellite == null) {
        break missingId;
      }

      id = R.id.ivTerrain;
      ImageView ivTerrain = ViewBindings.findChildViewById(rootView, id);
      if (ivTerrain == null) {
        break missingId;
      }

      id = R.id.llHospital;
      // Declared as LinearLayout. If the view with this ID has another class, the assignment
      // throws ClassCastException.
      LinearLayout llHospital = ViewBindings.findChildViewById(rootView, id);
      if (llHospital == null) {
        break missingId;
      }

      id = R.id.maptype_1;
      // maptype_1 to maptype_5 are checked one after another, so a missing maptype_3 stops the
      // search before maptype_4.
      LinearLayout maptype1 = ViewBindings.findChildViewById(rootView, id);
      if (maptype1 == null) {
        break missingId;
      }

      id = R.id.maptype_2;
      LinearLayout maptype2 = ViewBindings.findChildViewById(rootView, id);
      if (maptype2 == null) {
        break missingId;
      }

      id = R.id.maptype_3;
      LinearLayout maptype3 = ViewBindings.findChildViewById(rootView, id);
      if (maptype3 == null) {
        break missingId;
      }

      id = R.id.maptype_4;
      LinearLayout maptype4 = ViewBindings.findChildViewById(rootView, id);
      if (maptype4 == null) {
        break missingId;
      }

      id = R.id.maptype_5;
      LinearLayout maptype5 = ViewBindings.findChildViewById(rootView, id);
      if (maptype5 == null) {
        break missingId;
      }

      id = R.id.tvHospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tvHybrid;
      TextView tvHybrid = ViewBindings.findChildViewById(rootView, id);
      if (tvHybrid == null) {
        break missingId;
      }

      id = R.id.tvRoadmap;
      TextView tvRoadmap = ViewBindings.findChildViewById(rootView, id);
      if (tvRoadmap == null) {
        break missingId;
      }

      id = R.id.tvSatellite;
      TextView tvSatellite = ViewBindings.findChildViewById(rootView, id);
      if (tvSatellite == null) {
        break missingId;
      }

      id = R.id.tvTerrain;
      TextView tvTerrain = ViewBindings.findChildViewById(rootView, id);
      if (tvTerrain == null) {
        break missingId;
      }

      // Argument order must match the constructor's. Many arguments share a type (six ImageViews,
      // six LinearLayouts, five TextViews), so a swap would compile but bind the wrong views.
      return new DialogMapTypeBinding((LinearLayout) rootView, btnBack, ivHospital, ivHybrid,
          ivRoadmap, ivSatellite, ivTerrain, llHospital, maptype1, maptype2, maptype3, maptype4,
          maptype5, tvHospital, tvHybrid, tvRoadmap, tvSatellite, tvTerrain);
    }
    // Runs only after a break. getResourceName turns id into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
