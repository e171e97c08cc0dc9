/*
 * Inflates the dialog_guide_ling_score layout and holds typed references to two MaterialButtons, a
 * CheckBox and two LinearLayouts inside a root LinearLayout. Every path to an instance goes
 * through bind. The inflate overloads create the view tree and pass its root on. bind resolves
 * btn_one, btn_two, checkbox, lv_one and lv_two in that order and calls the private constructor
 * only when all five are found. Otherwise it throws a NullPointerException naming the id that
 * failed, so a returned binding never holds a null field.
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

public final class DialogGuideLingScoreBinding implements ViewBinding {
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

  private DialogGuideLingScoreBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnOne, @NonNull MaterialButton btnTwo, @NonNull CheckBox checkbox,
      @NonNull LinearLayout lvOne, @NonNull LinearLayout lvTwo) {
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
  public static DialogGuideLingScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-derived layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideLingScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. A non-null parent only supplies layout params, and the
    // addView below runs only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_guide_ling_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideLingScoreBinding bind(@NonNull View rootView) {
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

      // Reached only after every lookup above returned a view. The root must be a LinearLayout or
      // this cast throws ClassCastException.
      return new DialogGuideLingScoreBinding((LinearLayout) rootView, btnOne, btnTwo, checkbox,
          lvOne, lvTwo);
    }
    // getResourceName turns the id left by the last lookup into a package:type/entry name, for
    // example one ending in ":id/lv_two" when only lv_two was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
