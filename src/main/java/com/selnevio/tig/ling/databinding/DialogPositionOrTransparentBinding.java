/*
 * Binds the dialog_position_or_transparent layout to public final fields. Its ConstraintLayout
 * root holds two plain Views, clCamera and clGallery, a Guideline gl1, two ImageViews and three
 * TextViews. inflate() creates the view tree, and bind() resolves each field by id, throwing when
 * any is absent, before the private constructor stores them. DialogSaveOrShareBinding declares the
 * same fields and ids but inflates dialog_save_or_share.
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

public final class DialogPositionOrTransparentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so code that needs methods of a more specific class must cast it.
   */
  @NonNull
  public final View clCamera;

  @NonNull
  public final View clGallery;

  /**
   * The Guideline is looked up like any other child, so removing it from the layout makes bind()
   * throw even though it only positions other views.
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

  private DialogPositionOrTransparentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clCamera, @NonNull View clGallery, @NonNull Guideline gl1,
      @NonNull ImageView ivCamera, @NonNull ImageView ivGallery, @NonNull TextView tvCamera,
      @NonNull TextView tvGallery, @NonNull TextView tvSelectPlanTitle) {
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
  public static DialogPositionOrTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPositionOrTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says, so attaching happens separately and
    // the returned view is the layout's root.
    View root = inflater.inflate(R.layout.dialog_position_or_transparent, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPositionOrTransparentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order and stop at the first absent id. If clCamera and clGallery
    // exist but gl1 does not, the break leaves id at R.id.gl1 and the exception names it.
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

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new DialogPositionOrTransparentBinding((ConstraintLayout) rootView, clCamera, clGallery,
          gl1, ivCamera, ivGallery, tvCamera, tvGallery, tvSelectPlanTitle);
    }
    // Converts the failing id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
