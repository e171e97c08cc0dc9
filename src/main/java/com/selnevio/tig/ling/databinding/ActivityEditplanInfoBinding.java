/*
 * Holds typed references to the views of the activity_editplan_info layout so callers reach them
 * without repeated lookups. The two inflate overloads build the view tree and pass it to bind, or
 * a caller can pass an existing tree to bind directly. bind looks up each required id beneath the
 * root in a fixed order. It builds the object only when every view is present, and otherwise
 * throws with the name of the first missing id. Every reference is final and set once by the
 * private constructor, so one instance describes one view tree for its whole life.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityEditplanInfoBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot; bind casts the passed view to ConstraintLayout,
   * so a root of any other class throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the wrapper that ItemBannerBinding.bind returns for the view found under the ads id, not
   * that raw view.
   */
  @NonNull
  public final ItemBannerBinding ads;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ImageView btnAddDeedImage;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final EditText editTxtAddress;

  @NonNull
  public final EditText editTxtDeed;

  @NonNull
  public final EditText editTxtInfo;

  @NonNull
  public final EditText editTxtPlanName;

  @NonNull
  public final FrameLayout flAds;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imageDeed;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every view argument.
   */
  private ActivityEditplanInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ItemBannerBinding ads,
      @NonNull TextView btnAdd, @NonNull ImageView btnAddDeedImage, @NonNull ImageView btnBack,
      @NonNull ImageView btnCancel, @NonNull MaterialButton btnSave, @NonNull EditText editTxtAddress,
      @NonNull EditText editTxtDeed, @NonNull EditText editTxtInfo, @NonNull EditText editTxtPlanName,
      @NonNull FrameLayout flAds, @NonNull RelativeLayout header, @NonNull ImageView imageDeed,
      @NonNull RecyclerView recyclerView, @NonNull ScrollView sv, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.ads = ads;
    this.btnAdd = btnAdd;
    this.btnAddDeedImage = btnAddDeedImage;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.editTxtAddress = editTxtAddress;
    this.editTxtDeed = editTxtDeed;
    this.editTxtInfo = editTxtInfo;
    this.editTxtPlanName = editTxtPlanName;
    this.flAds = flAds;
    this.header = header;
    this.imageDeed = imageDeed;
    this.recyclerView = recyclerView;
    this.sv = sv;
    this.txtTitle = txtTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static ActivityEditplanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToRoot false still lets a non-null parent supply layout params for the root.
   * Adding it afterwards keeps the returned view equal to the layout root. When attachToParent is
   * true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityEditplanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_editplan_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first absent view. For a tree missing both btn_add
   * and sv, the exception names btn_add.
   */
  @NonNull
  public static ActivityEditplanInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.ads;
      // findChildViewById searches beneath rootView, so an id carried by the root itself is not
      // matched.
      View ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }
      // The include is bound only after its root view is found, so an absent include is reported
      // as ads.
      ItemBannerBinding binding_ads = ItemBannerBinding.bind(ads);

      id = R.id.btn_add;
      // The generic lookup is cast to TextView on assignment, so a view of another class under
      // btn_add throws ClassCastException instead of breaking out.
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_add_deed_image;
      ImageView btnAddDeedImage = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDeedImage == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.editTxt_address;
      EditText editTxtAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTxtAddress == null) {
        break missingId;
      }

      id = R.id.editTxt_deed;
      EditText editTxtDeed = ViewBindings.findChildViewById(rootView, id);
      if (editTxtDeed == null) {
        break missingId;
      }

      id = R.id.editTxt_info;
      EditText editTxtInfo = ViewBindings.findChildViewById(rootView, id);
      if (editTxtInfo == null) {
        break missingId;
      }

      id = R.id.editTxt_plan_name;
      EditText editTxtPlanName = ViewBindings.findChildViewById(rootView, id);
      if (editTxtPlanName == null) {
        break missingId;
      }

      id = R.id.flAds;
      FrameLayout flAds = ViewBindings.findChildViewById(rootView, id);
      if (flAds == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image_deed;
      ImageView imageDeed = ViewBindings.findChildViewById(rootView, id);
      if (imageDeed == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root cast comes last, after every id
      // check.
      return new ActivityEditplanInfoBinding((ConstraintLayout) rootView, binding_ads, btnAdd,
          btnAddDeedImage, btnBack, btnCancel, btnSave, editTxtAddress, editTxtDeed, editTxtInfo,
          editTxtPlanName, flAds, header, imageDeed, recyclerView, sv, txtTitle);
    }
    // Turns the id left by the break into its package-qualified resource name. For example, a
    // missing image_deed gives a name ending in :id/image_deed, so the message shows the id name
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
