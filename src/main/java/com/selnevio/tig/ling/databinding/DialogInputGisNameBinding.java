/*
 * Inflates the dialog_input_gis_name layout, rooted at a ConstraintLayout, and binds an EditText,
 * a Guideline, three TextViews and two views held as plain View. inflate passes the new view tree
 * to bind. bind finds the seven ids in order and hands them to the private constructor only if
 * every one is present. The first absent id stops the search and is reported through a
 * NullPointerException, so each returned instance has all fields non-null.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class DialogInputGisNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etGisName;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing. It is still bound like any child,
   * so a layout without gl1 fails bind.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSaveTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Held as plain View, the widest type, so whatever view class the layout uses under this id
   * binds without a cast.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  private DialogInputGisNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etGisName, @NonNull Guideline gl1, @NonNull TextView tvCancel,
      @NonNull TextView tvSaveTitle, @NonNull TextView tvSubmit, @NonNull View viewDivider1,
      @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.etGisName = etGisName;
    this.gl1 = gl1;
    this.tvCancel = tvCancel;
    this.tvSaveTitle = tvSaveTitle;
    this.tvSubmit = tvSubmit;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputGisNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attaching, so the returned root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputGisNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A given parent only supplies layout params, and attaching is
    // done below by hand, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_input_gis_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputGisNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.etGisName;
      EditText etGisName = ViewBindings.findChildViewById(rootView, id);
      if (etGisName == null) {
        break missingId;
      }

      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSaveTitle;
      TextView tvSaveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveTitle == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.viewDivider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // Arguments go in constructor order. viewDivider1 and viewDivider2 share the View type, as
      // do the three TextViews, so a swap would compile yet mix them up. The root must be a
      // ConstraintLayout or the cast throws.
      return new DialogInputGisNameBinding((ConstraintLayout) rootView, etGisName, gl1, tvCancel,
          tvSaveTitle, tvSubmit, viewDivider1, viewDivider2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
