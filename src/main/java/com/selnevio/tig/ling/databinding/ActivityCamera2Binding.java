/*
 * Binds the activity_camera2 layout so that callers reach its 27 child views through typed final
 * fields instead of looking each one up by id. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up every required id in a fixed order, then either builds an
 * instance or throws on the first id it cannot find. An instance holds only the references given
 * to its private constructor and never reassigns them.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

/**
 * Implements ViewBinding, so any code that accepts a ViewBinding can ask this class for getRoot
 * without knowing the layout behind it.
 */
public final class ActivityCamera2Binding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts it to ConstraintLayout, so the layout's root element
   * must be a ConstraintLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and is assigned once in the constructor from a lookup that
   * bind has already checked for null, so none is ever null on a constructed instance.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnGallery;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnSwipeCamera;

  @NonNull
  public final ImageView btnTakePicture;

  @NonNull
  public final EditText etDescription1;

  @NonNull
  public final EditText etDescription2;

  @NonNull
  public final EditText etPlanName1;

  @NonNull
  public final EditText etPlanName2;

  @NonNull
  public final ImageView imgPlan1;

  @NonNull
  public final ImageView imgPlan2;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final LinearLayout lvButton;

  @NonNull
  public final RelativeLayout lvContent;

  @NonNull
  public final LinearLayout lvInfo1;

  @NonNull
  public final LinearLayout lvInfo2;

  @NonNull
  public final RelativeLayout template1;

  @NonNull
  public final RelativeLayout template2;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvArea1;

  @NonNull
  public final TextView tvArea2;

  @NonNull
  public final TextView tvCoord;

  @NonNull
  public final TextView tvCoord2;

  @NonNull
  public final TextView tvDatetime1;

  @NonNull
  public final TextView tvDatetime2;

  /**
   * Private, so bind is the only way to create an instance, and every instance has passed all 27
   * lookups plus the root cast.
   */
  private ActivityCamera2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnGallery, @NonNull ImageView btnSave, @NonNull ImageView btnShare,
      @NonNull ImageView btnSwipeCamera, @NonNull ImageView btnTakePicture,
      @NonNull EditText etDescription1, @NonNull EditText etDescription2,
      @NonNull EditText etPlanName1, @NonNull EditText etPlanName2, @NonNull ImageView imgPlan1,
      @NonNull ImageView imgPlan2, @NonNull ImageView imgView, @NonNull LinearLayout lvButton,
      @NonNull RelativeLayout lvContent, @NonNull LinearLayout lvInfo1,
      @NonNull LinearLayout lvInfo2, @NonNull RelativeLayout template1,
      @NonNull RelativeLayout template2, @NonNull RelativeLayout title,
      @NonNull TextView tvAddress1, @NonNull TextView tvArea1, @NonNull TextView tvArea2,
      @NonNull TextView tvCoord, @NonNull TextView tvCoord2, @NonNull TextView tvDatetime1,
      @NonNull TextView tvDatetime2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGallery = btnGallery;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.btnSwipeCamera = btnSwipeCamera;
    this.btnTakePicture = btnTakePicture;
    this.etDescription1 = etDescription1;
    this.etDescription2 = etDescription2;
    this.etPlanName1 = etPlanName1;
    this.etPlanName2 = etPlanName2;
    this.imgPlan1 = imgPlan1;
    this.imgPlan2 = imgPlan2;
    this.imgView = imgView;
    this.lvButton = lvButton;
    this.lvContent = lvContent;
    this.lvInfo1 = lvInfo1;
    this.lvInfo2 = lvInfo2;
    this.template1 = template1;
    this.template2 = template2;
    this.title = title;
    this.tvAddress1 = tvAddress1;
    this.tvArea1 = tvArea1;
    this.tvArea2 = tvArea2;
    this.tvCoord = tvCoord;
    this.tvCoord2 = tvCoord2;
    this.tvDatetime1 = tvDatetime1;
    this.tvDatetime2 = tvDatetime2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view on every call; the binding keeps no other hierarchy of its own.
    return rootView;
  }

  @NonNull
  public static ActivityCamera2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so
    // layout_width and layout_height on the layout's root element are not applied until the view
    // is later added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true then parent must be non-null, or parent.addView below
   * throws a NullPointerException after the tree has already been inflated.
   */
  @NonNull
  public static ActivityCamera2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params that suit that
    // container; attachment is always false here because attaching is handled separately below.
    View root = inflater.inflate(R.layout.activity_camera2, parent, false);
    // Attaching through addView instead of the inflater keeps the return value of inflate equal to
    // the layout's own root, which is the view bind needs. If the inflater attached the view, it
    // would return the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a tree that was already inflated, for example one set as an
   * activity's content view. The given view must be the layout's root, because the children are
   * searched for beneath it.
   */
  @NonNull
  public static ActivityCamera2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A labeled block rather than a loop. Any break jumps straight to the error path after the
    // block, and the only normal exit is the return at its end.
    missingId: {
      id = R.id.btn_back;
      // The result type is inferred from the variable, so a view with this id but of an
      // incompatible class fails with a ClassCastException here instead of taking the missing-view
      // path.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      ImageView btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btn_save;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_swipe_camera;
      ImageView btnSwipeCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwipeCamera == null) {
        break missingId;
      }

      id = R.id.btn_take_picture;
      ImageView btnTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePicture == null) {
        break missingId;
      }

      id = R.id.et_description_1;
      EditText etDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (etDescription1 == null) {
        break missingId;
      }

      id = R.id.et_description_2;
      EditText etDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (etDescription2 == null) {
        break missingId;
      }

      id = R.id.et_plan_name_1;
      EditText etPlanName1 = ViewBindings.findChildViewById(rootView, id);
      if (etPlanName1 == null) {
        break missingId;
      }

      id = R.id.et_plan_name_2;
      EditText etPlanName2 = ViewBindings.findChildViewById(rootView, id);
      if (etPlanName2 == null) {
        break missingId;
      }

      id = R.id.img_plan1;
      ImageView imgPlan1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPlan1 == null) {
        break missingId;
      }

      id = R.id.img_plan2;
      ImageView imgPlan2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPlan2 == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.lv_button;
      LinearLayout lvButton = ViewBindings.findChildViewById(rootView, id);
      if (lvButton == null) {
        break missingId;
      }

      id = R.id.lv_content;
      RelativeLayout lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.lv_info1;
      LinearLayout lvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (lvInfo1 == null) {
        break missingId;
      }

      id = R.id.lv_info2;
      LinearLayout lvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (lvInfo2 == null) {
        break missingId;
      }

      id = R.id.template_1;
      RelativeLayout template1 = ViewBindings.findChildViewById(rootView, id);
      if (template1 == null) {
        break missingId;
      }

      id = R.id.template_2;
      RelativeLayout template2 = ViewBindings.findChildViewById(rootView, id);
      if (template2 == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_address_1;
      TextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_area_1;
      TextView tvArea1 = ViewBindings.findChildViewById(rootView, id);
      if (tvArea1 == null) {
        break missingId;
      }

      id = R.id.tv_area_2;
      TextView tvArea2 = ViewBindings.findChildViewById(rootView, id);
      if (tvArea2 == null) {
        break missingId;
      }

      id = R.id.tv_coord;
      TextView tvCoord = ViewBindings.findChildViewById(rootView, id);
      if (tvCoord == null) {
        break missingId;
      }

      id = R.id.tv_coord_2;
      TextView tvCoord2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoord2 == null) {
        break missingId;
      }

      id = R.id.tv_datetime_1;
      TextView tvDatetime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetime1 == null) {
        break missingId;
      }

      id = R.id.tv_datetime_2;
      TextView tvDatetime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetime2 == null) {
        break missingId;
      }

      // This cast runs only after all 27 lookups have succeeded, so a root of the wrong type is
      // reported as a ClassCastException, never as a missing id.
      return new ActivityCamera2Binding((ConstraintLayout) rootView, btnBack, btnGallery, btnSave,
          btnShare, btnSwipeCamera, btnTakePicture, etDescription1, etDescription2, etPlanName1,
          etPlanName2, imgPlan1, imgPlan2, imgView, lvButton, lvContent, lvInfo1, lvInfo2,
          template1, template2, title, tvAddress1, tvArea1, tvArea2, tvCoord, tvCoord2, tvDatetime1,
          tvDatetime2);
    }
    // id still holds the value from the failed lookup. For example, if btn_back and btn_gallery
    // are found but btn_save is not, id is R.id.btn_save and the message ends with the full
    // resource name, such as package:id/btn_save.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch this type also see a layout that
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
