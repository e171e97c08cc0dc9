/*
 * Binds the dialog_save_or_share layout to final fields with the same names and ids as
 * DialogPositionOrTransparentBinding. Its ConstraintLayout root holds two plain Views, a
 * Guideline, two ImageViews and three TextViews. inflate() creates the tree and optionally
 * attaches it. bind() then finds every child by id before the private constructor stores them, so
 * no field is ever null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class DialogSaveOrShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as View, so bind() accepts any view type found under clCamera.
   */
  @NonNull
  public final View clCamera;

  @NonNull
  public final View clGallery;

  /**
   * Must exist in the layout like every other field, or bind() throws, even though a Guideline
   * only positions other views.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvSelectPlanTitle;

  /**
   * Called only from bind(), once all eight views were found.
   */
  private DialogSaveOrShareBinding(@NonNull ConstraintLayout rootView, @NonNull View clCamera,
      @NonNull View clGallery, @NonNull Guideline gl1, @NonNull ImageView ivCamera,
      @NonNull ImageView ivGallery, @NonNull TextView tvCamera, @NonNull TextView tvGallery,
      @NonNull TextView tvSelectPlanTitle) {
    this.rootView = rootView;
    this.clCamera = clCamera;
    this.clGallery = clGallery;
    this.gl1 = gl1;
    this.ivCamera = ivCamera;
    this.ivGallery = ivGallery;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
    this.tvSelectPlanTitle = tvSelectPlanTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveOrShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveOrShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root. At this point the parent, if
    // any, only provides layout parameters.
    View root = inflater.inflate(R.layout.dialog_save_or_share, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveOrShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first id that finds no view ends the block with id still set to it. If only
    // tvSelectPlanTitle is missing, all seven earlier lookups succeed and the error names
    // tvSelectPlanTitle.
    missingId: {
      id = R.id.clCamera;
      View clCamera = ViewBindings.findChildViewById(rootView, id);
      if (clCamera == null) {
        break missingId;
      }

      id = R.id.clGallery;
      View clGallery = ViewBindings.findChildViewById(rootView, id);
      if (clGallery == null) {
        break missingId;
      }

      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvGallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tvSelectPlanTitle;
      TextView tvSelectPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPlanTitle == null) {
        break missingId;
      }

      return new DialogSaveOrShareBinding((ConstraintLayout) rootView, clCamera, clGallery, gl1,
          ivCamera, ivGallery, tvCamera, tvGallery, tvSelectPlanTitle);
    }
    // getResourceName makes the thrown message show the missing id's name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
