/*
 * Binds the item_home_app_item layout, giving typed access to five numbered button slots and five
 * further ConstraintLayouts under one ConstraintLayout root. Slots 1 and 2 expose an icon and a
 * label, while slots 3 to 5 also expose the ConstraintLayout that wraps the icon. Each inflate
 * overload builds the layout and passes its root to bind. bind looks up all eighteen children by
 * id in declaration order, casts the root and passes everything to the private constructor, or
 * throws with the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class ItemHomeAppItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btn1Icon;

  @NonNull
  public final TextView btn1Text;

  @NonNull
  public final ImageView btn2Icon;

  @NonNull
  public final TextView btn2Text;

  @NonNull
  public final ImageView btn3Icon;

  /**
   * Only slots 3, 4 and 5 have an icon container; there is no such field for slots 1 and 2, so
   * code that treats the five slots alike has to handle that gap.
   */
  @NonNull
  public final ConstraintLayout btn3IconContainer;

  @NonNull
  public final TextView btn3Text;

  @NonNull
  public final ImageView btn4Icon;

  @NonNull
  public final ConstraintLayout btn4IconContainer;

  @NonNull
  public final TextView btn4Text;

  @NonNull
  public final ImageView btn5Icon;

  @NonNull
  public final ConstraintLayout btn5IconContainer;

  @NonNull
  public final TextView btn5Text;

  /**
   * These five ConstraintLayouts are bound separately from the numbered slots, and nothing in this
   * class links any slot to any of them.
   */
  @NonNull
  public final ConstraintLayout btnGeophoto;

  @NonNull
  public final ConstraintLayout btnLandMeasurement;

  @NonNull
  public final ConstraintLayout btnLevel;

  @NonNull
  public final ConstraintLayout btnOtherTools;

  @NonNull
  public final ConstraintLayout btnWalkLandMeasurement;

  /**
   * Argument order must match the call in bind exactly. Neighbouring parameters share types, so
   * swapping two would still compile and bind the wrong view to a field.
   */
  private ItemHomeAppItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btn1Icon,
      @NonNull TextView btn1Text, @NonNull ImageView btn2Icon, @NonNull TextView btn2Text,
      @NonNull ImageView btn3Icon, @NonNull ConstraintLayout btn3IconContainer,
      @NonNull TextView btn3Text, @NonNull ImageView btn4Icon,
      @NonNull ConstraintLayout btn4IconContainer, @NonNull TextView btn4Text,
      @NonNull ImageView btn5Icon, @NonNull ConstraintLayout btn5IconContainer,
      @NonNull TextView btn5Text, @NonNull ConstraintLayout btnGeophoto,
      @NonNull ConstraintLayout btnLandMeasurement, @NonNull ConstraintLayout btnLevel,
      @NonNull ConstraintLayout btnOtherTools,
      @NonNull ConstraintLayout btnWalkLandMeasurement) {
    this.rootView = rootView;
    this.btn1Icon = btn1Icon;
    this.btn1Text = btn1Text;
    this.btn2Icon = btn2Icon;
    this.btn2Text = btn2Text;
    this.btn3Icon = btn3Icon;
    this.btn3IconContainer = btn3IconContainer;
    this.btn3Text = btn3Text;
    this.btn4Icon = btn4Icon;
    this.btn4IconContainer = btn4IconContainer;
    this.btn4Text = btn4Text;
    this.btn5Icon = btn5Icon;
    this.btn5IconContainer = btn5IconContainer;
    this.btn5Text = btn5Text;
    this.btnGeophoto = btnGeophoto;
    this.btnLandMeasurement = btnLandMeasurement;
    this.btnLevel = btnLevel;
    this.btnOtherTools = btnOtherTools;
    this.btnWalkLandMeasurement = btnWalkLandMeasurement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root's layout_ attributes become LayoutParams before any attach. If
    // attachToParent is true and parent is null, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_home_app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose descendants carry all eighteen ids, so it works on a view inflated
   * elsewhere as well as on one built by inflate.
   */
  @NonNull
  public static ItemHomeAppItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The ids use underscores, such as btn1_icon, while the fields use camel case; the error
      // message reports the underscore form.
      id = R.id.btn1_icon;
      ImageView btn1Icon = ViewBindings.findChildViewById(rootView, id);
      if (btn1Icon == null) {
        break missingId;
      }

      id = R.id.btn1_text;
      TextView btn1Text = ViewBindings.findChildViewById(rootView, id);
      if (btn1Text == null) {
        break missingId;
      }

      id = R.id.btn2_icon;
      ImageView btn2Icon = ViewBindings.findChildViewById(rootView, id);
      if (btn2Icon == null) {
        break missingId;
      }

      id = R.id.btn2_text;
      TextView btn2Text = ViewBindings.findChildViewById(rootView, id);
      if (btn2Text == null) {
        break missingId;
      }

      id = R.id.btn3_icon;
      ImageView btn3Icon = ViewBindings.findChildViewById(rootView, id);
      if (btn3Icon == null) {
        break missingId;
      }

      // btn3_icon is checked before its container. If the container were removed from the layout
      // together with the icon inside it, the error would name btn3_icon, not btn3_icon_container.
      id = R.id.btn3_icon_container;
      ConstraintLayout btn3IconContainer = ViewBindings.findChildViewById(rootView, id);
      if (btn3IconContainer == null) {
        break missingId;
      }

      id = R.id.btn3_text;
      TextView btn3Text = ViewBindings.findChildViewById(rootView, id);
      if (btn3Text == null) {
        break missingId;
      }

      id = R.id.btn4_icon;
      ImageView btn4Icon = ViewBindings.findChildViewById(rootView, id);
      if (btn4Icon == null) {
        break missingId;
      }

      id = R.id.btn4_icon_container;
      ConstraintLayout btn4IconContainer = ViewBindings.findChildViewById(rootView, id);
      if (btn4IconContainer == null) {
        break missingId;
      }

      id = R.id.btn4_text;
      TextView btn4Text = ViewBindings.findChildViewById(rootView, id);
      if (btn4Text == null) {
        break missingId;
      }

      id = R.id.btn5_icon;
      ImageView btn5Icon = ViewBindings.findChildViewById(rootView, id);
      if (btn5Icon == null) {
        break missingId;
      }

      id = R.id.btn5_icon_container;
      ConstraintLayout btn5IconContainer = ViewBindings.findChildViewById(rootView, id);
      if (btn5IconContainer == null) {
        break missingId;
      }

      id = R.id.btn5_text;
      TextView btn5Text = ViewBindings.findChildViewById(rootView, id);
      if (btn5Text == null) {
        break missingId;
      }

      id = R.id.btn_geophoto;
      ConstraintLayout btnGeophoto = ViewBindings.findChildViewById(rootView, id);
      if (btnGeophoto == null) {
        break missingId;
      }

      id = R.id.btn_land_measurement;
      ConstraintLayout btnLandMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (btnLandMeasurement == null) {
        break missingId;
      }

      id = R.id.btn_level;
      ConstraintLayout btnLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnLevel == null) {
        break missingId;
      }

      id = R.id.btn_other_tools;
      ConstraintLayout btnOtherTools = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherTools == null) {
        break missingId;
      }

      id = R.id.btn_walk_land_measurement;
      ConstraintLayout btnWalkLandMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (btnWalkLandMeasurement == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another view class throws
      // ClassCastException only after all eighteen lookups have succeeded.
      return new ItemHomeAppItemBinding((ConstraintLayout) rootView, btn1Icon, btn1Text, btn2Icon,
          btn2Text, btn3Icon, btn3IconContainer, btn3Text, btn4Icon, btn4IconContainer, btn4Text,
          btn5Icon, btn5IconContainer, btn5Text, btnGeophoto, btnLandMeasurement, btnLevel,
          btnOtherTools, btnWalkLandMeasurement);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    // getResourceName turns it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any child fails here at bind time instead of leaving a null field to fail
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
