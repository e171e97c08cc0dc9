/*
 * Binds the dialog_fragment_share_plan_detail layout, a LinearLayout root holding fourteen
 * required views: a MaterialButton, a FloatingActionButton, an ImageView, two nested LinearLayouts
 * and nine TextViews. inflate creates the tree and passes it to bind. bind looks each id up below
 * the root in a fixed order and throws at the first one missing, so only a complete set reaches
 * the private constructor. The two button fields use Material Components types, so the layout must
 * use those classes for these ids.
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

public final class DialogFragmentSharePlanDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBackToInfo;

  @NonNull
  public final FloatingActionButton btnCompass;

  @NonNull
  public final ImageView imgMap;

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
   * Private and reached only from bind, which passes fourteen non-null children plus the already
   * cast root.
   */
  private DialogFragmentSharePlanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnBackToInfo, @NonNull FloatingActionButton btnCompass,
      @NonNull ImageView imgMap, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutInfoPlan, @NonNull TextView txtAddress,
      @NonNull TextView txtAngle, @NonNull TextView txtAreaSize, @NonNull TextView txtCoordinate,
      @NonNull TextView txtDate, @NonNull TextView txtDeed, @NonNull TextView txtDisplayname,
      @NonNull TextView txtInfo, @NonNull TextView txtPlanName) {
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

  /**
   * Returns the LinearLayout root that bind was given, the view to place in a window or parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSharePlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSharePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params. Attachment is left to the addView step so
    // that root is always the layout's top view.
    View root = inflater.inflate(R.layout.dialog_fragment_share_plan_detail, parent, false);
    // A null parent combined with a true attachToParent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSharePlanDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById returns a generic type, so if the view with this id is not a
      // MaterialButton, the assignment fails with ClassCastException rather than producing null.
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

      // layoutContent and layoutInfoPlan are required containers. The lookup covers all
      // descendants of the root, so views found by later ids may sit inside them.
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

      // The lookup uses the id exactly as the layout spells it, txt_planName, even though the
      // field is named txtPlanName.
      id = R.id.txt_planName;
      TextView txtPlanName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanName == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root must be a LinearLayout for the
      // cast to pass.
      return new DialogFragmentSharePlanDetailBinding((LinearLayout) rootView, btnBackToInfo,
          btnCompass, imgMap, layoutContent, layoutInfoPlan, txtAddress, txtAngle, txtAreaSize,
          txtCoordinate, txtDate, txtDeed, txtDisplayname, txtInfo, txtPlanName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The first id to fail, in the order above, is the only one named in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
