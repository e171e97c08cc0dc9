/*
 * Inflates the dialog_guide_far_osr layout and holds typed references to its two MaterialButtons,
 * its CheckBox and its two inner LinearLayouts, with the root LinearLayout available from getRoot.
 * Both inflate overloads end in bind. bind looks up each child by id in a fixed order and only
 * then calls the private constructor, so every instance has all of its fields set. A view tree
 * missing any of the five ids yields a NullPointerException naming the first missing id instead of
 * an object.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.material.button.MaterialButton;

public final class DialogGuideFarOsrBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnOne;

  @NonNull
  public final MaterialButton btnTwo;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout lvOne;

  @NonNull
  public final LinearLayout lvTwo;

  private DialogGuideFarOsrBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnOne,
      @NonNull MaterialButton btnTwo, @NonNull CheckBox checkbox, @NonNull LinearLayout lvOne,
      @NonNull LinearLayout lvTwo) {
    this.rootView = rootView;
    this.btnOne = btnOne;
    this.btnTwo = btnTwo;
    this.checkbox = checkbox;
    this.lvOne = lvOne;
    this.lvTwo = lvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideFarOsrBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root and attaches nothing,
    // so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideFarOsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done below, so calling with attachToParent true and a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.dialog_guide_far_osr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideFarOsrBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_one;
      MaterialButton btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btn_two;
      MaterialButton btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.lv_one;
      LinearLayout lvOne = ViewBindings.findChildViewById(rootView, id);
      if (lvOne == null) {
        break missingId;
      }

      id = R.id.lv_two;
      LinearLayout lvTwo = ViewBindings.findChildViewById(rootView, id);
      if (lvTwo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, so bind on any other view type
      // throws ClassCastException here.
      return new DialogGuideFarOsrBinding((LinearLayout) rootView, btnOne, btnTwo, checkbox, lvOne,
          lvTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
