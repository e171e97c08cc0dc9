/*
 * Inflates the dialog_info_card_image layout and holds references to fourteen children of its root
 * LinearLayout: a MaterialButton, a FloatingActionButton, a map ImageView, two LinearLayout
 * containers and nine TextViews. Creation runs inflate, then bind, then the private constructor.
 * bind checks the ids one by one in the order the fields are declared and stops at the first one
 * it cannot find. Because the constructor is reached only after all fourteen lookups succeed, no
 * field of a returned instance is null, so callers can set text or listeners on any of them
 * without null checks.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class DialogInfoCardImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBackToInfo;

  @NonNull
  public final FloatingActionButton btnCompass;

  @NonNull
  public final ImageView imgMap;

  /**
   * layoutContent and the next field are both LinearLayouts found by id below the root. Neither is
   * the root itself, which is held separately in rootView.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutInfoPlan;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAngle;

  @NonNull
  public final TextView txtAreaSize;

  @NonNull
  public final TextView txtCoordinate;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDeed;

  @NonNull
  public final TextView txtDisplayname;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtPlanName;

  /**
   * Takes every view already resolved by bind and does no lookups or checks of its own, so the
   * non-null promise on each field rests entirely on bind.
   */
  private DialogInfoCardImageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnBackToInfo, @NonNull FloatingActionButton btnCompass,
      @NonNull ImageView imgMap, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutInfoPlan, @NonNull TextView txtAddress, @NonNull TextView txtAngle,
      @NonNull TextView txtAreaSize, @NonNull TextView txtCoordinate, @NonNull TextView txtDate,
      @NonNull TextView txtDeed, @NonNull TextView txtDisplayname, @NonNull TextView txtInfo,
      @NonNull TextView txtPlanName) {
    this.rootView = rootView;
    this.btnBackToInfo = btnBackToInfo;
    this.btnCompass = btnCompass;
    this.imgMap = imgMap;
    this.layoutContent = layoutContent;
    this.layoutInfoPlan = layoutInfoPlan;
    this.txtAddress = txtAddress;
    this.txtAngle = txtAngle;
    this.txtAreaSize = txtAreaSize;
    this.txtCoordinate = txtCoordinate;
    this.txtDate = txtDate;
    this.txtDeed = txtDeed;
    this.txtDisplayname = txtDisplayname;
    this.txtInfo = txtInfo;
    this.txtPlanName = txtPlanName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoCardImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params are generated for the root and the result is not
    // attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoCardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here because attaching is always false at this call.
    // The manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_info_card_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoCardImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The block is left at the first null, so only one id is ever reported. If both txt_date and
    // txt_deed were missing, the message would name txt_date alone, since it is looked up first.
    missingId: {
      id = R.id.btn_back_to_info;
      MaterialButton btnBackToInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToInfo == null) {
        break missingId;
      }

      id = R.id.btn_compass;
      FloatingActionButton btnCompass = ViewBindings.findChildViewById(rootView, id);
      if (btnCompass == null) {
        break missingId;
      }

      id = R.id.img_map;
      ImageView imgMap = ViewBindings.findChildViewById(rootView, id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_info_plan;
      LinearLayout layoutInfoPlan = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoPlan == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_angle;
      TextView txtAngle = ViewBindings.findChildViewById(rootView, id);
      if (txtAngle == null) {
        break missingId;
      }

      id = R.id.txt_area_size;
      TextView txtAreaSize = ViewBindings.findChildViewById(rootView, id);
      if (txtAreaSize == null) {
        break missingId;
      }

      id = R.id.txt_coordinate;
      TextView txtCoordinate = ViewBindings.findChildViewById(rootView, id);
      if (txtCoordinate == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_deed;
      TextView txtDeed = ViewBindings.findChildViewById(rootView, id);
      if (txtDeed == null) {
        break missingId;
      }

      id = R.id.txt_displayname;
      TextView txtDisplayname = ViewBindings.findChildViewById(rootView, id);
      if (txtDisplayname == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_planName;
      TextView txtPlanName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanName == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Nine of them are TextViews, so
      // swapping two would still compile but put the wrong view in a field. The root must also be
      // a LinearLayout for the cast to succeed.
      return new DialogInfoCardImageBinding((LinearLayout) rootView, btnBackToInfo, btnCompass,
          imgMap, layoutContent, layoutInfoPlan, txtAddress, txtAngle, txtAreaSize, txtCoordinate,
          txtDate, txtDeed, txtDisplayname, txtInfo, txtPlanName);
    }
    // The message carries the full resource name, for example "com.selnevio.tig.ling:id/txt_angle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
