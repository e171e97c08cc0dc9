/*
 * Gives typed, non-null access to the views of the activity_drone_map layout. inflate builds the
 * view tree from that layout and hands it to bind, which looks up each required child by id,
 * builds the nested bottom-sheet binding and passes everything to the private constructor. Because
 * bind is the only path to that constructor, an instance exists only when every lookup succeeded,
 * so callers can use the public fields without null checks. The class holds references only and
 * makes no calls on the views it stores.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityDroneMapBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; its type is
   * RelativeLayout because bind casts the root view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view: bind finds the bottom-sheet child view and wraps it with
   * BottomSheetViewGisBinding.bind, so that sheet's children are reached through this object's own
   * fields.
   */
  @NonNull
  public final BottomSheetViewGisBinding bottomSheetViewGis;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FloatingActionButton btnMaptype;

  @NonNull
  public final ImageView btnPublic;

  @NonNull
  public final FloatingActionButton btnResize;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ConstraintLayout clMap;

  @NonNull
  public final Toolbar header;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout lvAdd;

  @NonNull
  public final LinearLayout lvGis;

  @NonNull
  public final LinearLayout lvJoinMember;

  @NonNull
  public final LinearLayout lvSave;

  @NonNull
  public final LinearLayout lvShare;

  /**
   * The Google Maps MapView expects its host to forward lifecycle calls such as onCreate and
   * onResume; this binding only stores the reference and makes none of those calls.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseSize;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDroneName;

  /**
   * Private, so bind is the only way to create an instance; it receives views that were already
   * checked for null and stores them as they are.
   */
  private ActivityDroneMapBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomSheetViewGisBinding bottomSheetViewGis, @NonNull ImageView btnBack,
      @NonNull FloatingActionButton btnMaptype, @NonNull ImageView btnPublic,
      @NonNull FloatingActionButton btnResize, @NonNull ConstraintLayout clLoading,
      @NonNull ConstraintLayout clMap, @NonNull Toolbar header, @NonNull ImageView imgProfile,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout lvAdd, @NonNull LinearLayout lvGis,
      @NonNull LinearLayout lvJoinMember, @NonNull LinearLayout lvSave,
      @NonNull LinearLayout lvShare, @NonNull MapView mapView, @NonNull ProgressBar progressBar,
      @NonNull TextView tvOwner, @NonNull TextView tvTitle, @NonNull TextView tvUseSize,
      @NonNull TextView txtDate, @NonNull TextView txtDroneName) {
    this.rootView = rootView;
    this.bottomSheetViewGis = bottomSheetViewGis;
    this.btnBack = btnBack;
    this.btnMaptype = btnMaptype;
    this.btnPublic = btnPublic;
    this.btnResize = btnResize;
    this.clLoading = clLoading;
    this.clMap = clMap;
    this.header = header;
    this.imgProfile = imgProfile;
    this.layoutContent = layoutContent;
    this.lvAdd = lvAdd;
    this.lvGis = lvGis;
    this.lvJoinMember = lvJoinMember;
    this.lvSave = lvSave;
    this.lvShare = lvShare;
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.tvOwner = tvOwner;
    this.tvTitle = tvTitle;
    this.tvUseSize = tvUseSize;
    this.txtDate = txtDate;
    this.txtDroneName = txtDroneName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDroneMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDroneMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false here, even when attachToParent is true: passing
    // parent still lets the inflater build layout parameters that suit the parent, and the
    // explicit addView below does the attaching. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_drone_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so when a view is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDroneMapBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Labeled block: each failed lookup breaks out of it and skips the constructor call, leaving
    // id set to the view that was not found. Reaching the end of the block means every lookup
    // succeeded and the method returns.
    missingId: {
      id = R.id.bottom_sheet_view_gis;
      // ViewBindings.findChildViewById searches the views under rootView for this id and returns
      // null when none matches.
      View bottomSheetViewGis = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetViewGis == null) {
        break missingId;
      }
      // Built right away from the child view found above, before any of the remaining lookups run.
      BottomSheetViewGisBinding binding_bottomSheetViewGis = BottomSheetViewGisBinding.bind(bottomSheetViewGis);

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_maptype;
      FloatingActionButton btnMaptype = ViewBindings.findChildViewById(rootView, id);
      if (btnMaptype == null) {
        break missingId;
      }

      id = R.id.btn_public;
      ImageView btnPublic = ViewBindings.findChildViewById(rootView, id);
      if (btnPublic == null) {
        break missingId;
      }

      id = R.id.btn_resize;
      FloatingActionButton btnResize = ViewBindings.findChildViewById(rootView, id);
      if (btnResize == null) {
        break missingId;
      }

      id = R.id.clLoading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.clMap;
      ConstraintLayout clMap = ViewBindings.findChildViewById(rootView, id);
      if (clMap == null) {
        break missingId;
      }

      id = R.id.header;
      Toolbar header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.lv_add;
      LinearLayout lvAdd = ViewBindings.findChildViewById(rootView, id);
      if (lvAdd == null) {
        break missingId;
      }

      id = R.id.lv_gis;
      LinearLayout lvGis = ViewBindings.findChildViewById(rootView, id);
      if (lvGis == null) {
        break missingId;
      }

      id = R.id.lv_join_member;
      LinearLayout lvJoinMember = ViewBindings.findChildViewById(rootView, id);
      if (lvJoinMember == null) {
        break missingId;
      }

      id = R.id.lv_save;
      LinearLayout lvSave = ViewBindings.findChildViewById(rootView, id);
      if (lvSave == null) {
        break missingId;
      }

      id = R.id.lv_share;
      LinearLayout lvShare = ViewBindings.findChildViewById(rootView, id);
      if (lvShare == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      TextView tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_size;
      TextView tvUseSize = ViewBindings.findChildViewById(rootView, id);
      if (tvUseSize == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // Last lookup. If it fails, id is left at R.id.txt_droneName and the message below names
      // txt_droneName; if btn_back had been missing instead, the break would happen at that id and
      // no later view would be checked.
      id = R.id.txt_droneName;
      TextView txtDroneName = ViewBindings.findChildViewById(rootView, id);
      if (txtDroneName == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; a root of any other class
      // makes this throw ClassCastException.
      return new ActivityDroneMapBinding((RelativeLayout) rootView, binding_bottomSheetViewGis,
          btnBack, btnMaptype, btnPublic, btnResize, clLoading, clMap, header, imgProfile,
          layoutContent, lvAdd, lvGis, lvJoinMember, lvSave, lvShare, mapView, progressBar, tvOwner,
          tvTitle, tvUseSize, txtDate, txtDroneName);
    }
    // Turns the numeric id into its full resource name, such as "com.selnevio.tig.ling:id/btn_back", so
    // the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, so no binding is returned and a caller never receives a partly
    // filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
