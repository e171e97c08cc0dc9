/*
 * Binds the activity_camera layout, which includes a TextureView, two MaterialButton controls and
 * an ImageButton, so that callers reach its 28 child views through typed final fields. Control
 * always ends in bind: inflate creates the tree, and bind walks the required ids in a fixed order,
 * building an instance only when every one is present. The first absent id ends the walk and is
 * reported by its resource name in a NullPointerException. An instance only holds the references
 * it was built with, and getRoot hands back the RelativeLayout at the top.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.material.button.MaterialButton;

/**
 * Implementing ViewBinding makes getRoot available to any code that works with a ViewBinding in
 * general.
 */
public final class ActivityCameraBinding implements ViewBinding {
  /**
   * Top-level RelativeLayout of the layout. bind's cast requires the inflated root element to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and comes from a lookup that bind has already checked against
   * null, so on any constructed instance each field refers to a live child view.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnGallery;

  @NonNull
  public final ImageView btnSwipeCamera;

  /**
   * Declared as MaterialButton, so the layout element with this id must be a MaterialButton or a
   * subclass of it; a plain Button there would fail the typed lookup in bind.
   */
  @NonNull
  public final MaterialButton btnSwitchTemplate1;

  @NonNull
  public final MaterialButton btnSwitchTemplate2;

  @NonNull
  public final ImageView btnTakePicture;

  @NonNull
  public final RelativeLayout cameraContainer;

  @NonNull
  public final ImageButton customBannerBtn;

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
  public final LinearLayout lvButton;

  @NonNull
  public final LinearLayout lvInfo1;

  @NonNull
  public final LinearLayout lvInfo2;

  @NonNull
  public final RelativeLayout template1;

  @NonNull
  public final RelativeLayout template2;

  /**
   * Declared as TextureView; the element with id texture_view must be a TextureView or a subclass
   * of it for bind to succeed.
   */
  @NonNull
  public final TextureView textureView;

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
   * Private, so instances come only from bind after all 28 lookups and the root cast have
   * succeeded. The constructor itself does no checking.
   */
  private ActivityCameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnGallery, @NonNull ImageView btnSwipeCamera,
      @NonNull MaterialButton btnSwitchTemplate1, @NonNull MaterialButton btnSwitchTemplate2,
      @NonNull ImageView btnTakePicture, @NonNull RelativeLayout cameraContainer,
      @NonNull ImageButton customBannerBtn, @NonNull EditText etDescription1,
      @NonNull EditText etDescription2, @NonNull EditText etPlanName1,
      @NonNull EditText etPlanName2, @NonNull ImageView imgPlan1, @NonNull ImageView imgPlan2,
      @NonNull LinearLayout lvButton, @NonNull LinearLayout lvInfo1, @NonNull LinearLayout lvInfo2,
      @NonNull RelativeLayout template1, @NonNull RelativeLayout template2,
      @NonNull TextureView textureView, @NonNull RelativeLayout title,
      @NonNull TextView tvAddress1, @NonNull TextView tvArea1, @NonNull TextView tvArea2,
      @NonNull TextView tvCoord, @NonNull TextView tvCoord2, @NonNull TextView tvDatetime1,
      @NonNull TextView tvDatetime2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGallery = btnGallery;
    this.btnSwipeCamera = btnSwipeCamera;
    this.btnSwitchTemplate1 = btnSwitchTemplate1;
    this.btnSwitchTemplate2 = btnSwitchTemplate2;
    this.btnTakePicture = btnTakePicture;
    this.cameraContainer = cameraContainer;
    this.customBannerBtn = customBannerBtn;
    this.etDescription1 = etDescription1;
    this.etDescription2 = etDescription2;
    this.etPlanName1 = etPlanName1;
    this.etPlanName2 = etPlanName2;
    this.imgPlan1 = imgPlan1;
    this.imgPlan2 = imgPlan2;
    this.lvButton = lvButton;
    this.lvInfo1 = lvInfo1;
    this.lvInfo2 = lvInfo2;
    this.template1 = template1;
    this.template2 = template2;
    this.textureView = textureView;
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
  public RelativeLayout getRoot() {
    // Always the same RelativeLayout that bind received as its argument.
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes are not turned into layout params
    // at inflation time; they take effect only once the view is added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since parent.addView is then called on it.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater create layout params that suit
    // that container while still returning the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    // The view is added to the parent only after inflation has finished, so the parent gains the
    // child even though bind may still throw if a required id is absent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the layout root whether or not the view was attached, because inflate was told not
    // to attach.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, for instance an activity content view, provided
   * rootView is this layout's RelativeLayout root.
   */
  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each break leaves the labeled block at once and falls through to the error path. Reaching
    // the return at the end of the block means all 28 ids were found.
    missingId: {
      id = R.id.btn_back;
      // A lookup that finds nothing returns null and takes the break. A view found with the wrong
      // class instead fails with a ClassCastException on assignment, because the lookup's result
      // type is inferred from the variable.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      ImageView btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btn_swipe_camera;
      ImageView btnSwipeCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwipeCamera == null) {
        break missingId;
      }

      id = R.id.btn_switch_template_1;
      MaterialButton btnSwitchTemplate1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchTemplate1 == null) {
        break missingId;
      }

      id = R.id.btn_switch_template_2;
      MaterialButton btnSwitchTemplate2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchTemplate2 == null) {
        break missingId;
      }

      id = R.id.btn_take_picture;
      ImageView btnTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePicture == null) {
        break missingId;
      }

      id = R.id.cameraContainer;
      RelativeLayout cameraContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraContainer == null) {
        break missingId;
      }

      id = R.id.customBannerBtn;
      ImageButton customBannerBtn = ViewBindings.findChildViewById(rootView, id);
      if (customBannerBtn == null) {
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

      id = R.id.lv_button;
      LinearLayout lvButton = ViewBindings.findChildViewById(rootView, id);
      if (lvButton == null) {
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

      id = R.id.texture_view;
      // If this lookup fails, id is left as R.id.texture_view and the exception message names
      // texture_view; every lookup before it in the block has already succeeded.
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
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

      // The root cast comes only after every child lookup has passed, so a non-RelativeLayout root
      // shows up as a ClassCastException and never as a missing-view error.
      return new ActivityCameraBinding((RelativeLayout) rootView, btnBack, btnGallery,
          btnSwipeCamera, btnSwitchTemplate1, btnSwitchTemplate2, btnTakePicture, cameraContainer,
          customBannerBtn, etDescription1, etDescription2, etPlanName1, etPlanName2, imgPlan1,
          imgPlan2, lvButton, lvInfo1, lvInfo2, template1, template2, textureView, title,
          tvAddress1, tvArea1, tvArea2, tvCoord, tvCoord2, tvDatetime1, tvDatetime2);
    }
    // Turns the numeric id into its full resource name, such as package:id/cameraContainer. For
    // example, if btn_back through btn_take_picture are found but cameraContainer is not, the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a custom type, so callers catching that type also catch a layout
    // with a missing required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
