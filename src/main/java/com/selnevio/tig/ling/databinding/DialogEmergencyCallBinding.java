/*
 * Wraps the dialog_emergency_call layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and hands it to
 * bind, and a caller holding a tree from elsewhere can call bind directly. bind looks up every
 * required child by id in a fixed order and only then calls the private constructor. If any one of
 * the twenty child views is missing, bind throws and no instance is created, so every field of a
 * returned binding refers to a real view.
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

public final class DialogEmergencyCallBinding implements ViewBinding {
  /**
   * Top of the tree passed to bind. It is kept private and exposed only through getRoot, which
   * narrows the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1323;

  @NonNull
  public final ConstraintLayout cl1330;

  @NonNull
  public final ConstraintLayout cl1422;

  @NonNull
  public final ConstraintLayout cl1646;

  @NonNull
  public final ConstraintLayout cl1668;

  @NonNull
  public final ConstraintLayout cl1669;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv1323;

  @NonNull
  public final TextView tv1323Title;

  @NonNull
  public final TextView tv1330;

  @NonNull
  public final TextView tv1330Title;

  @NonNull
  public final TextView tv1422;

  @NonNull
  public final TextView tv1422Title;

  @NonNull
  public final TextView tv1646;

  @NonNull
  public final TextView tv1646Title;

  @NonNull
  public final TextView tv1668;

  @NonNull
  public final TextView tv1668Title;

  @NonNull
  public final TextView tv1669;

  @NonNull
  public final TextView tv1669Title;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only route to an instance. bind passes each reference here only after
   * it has passed its null check.
   */
  private DialogEmergencyCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1323, @NonNull ConstraintLayout cl1330,
      @NonNull ConstraintLayout cl1422, @NonNull ConstraintLayout cl1646,
      @NonNull ConstraintLayout cl1668, @NonNull ConstraintLayout cl1669, @NonNull ImageView ivClose,
      @NonNull TextView tv1323, @NonNull TextView tv1323Title, @NonNull TextView tv1330,
      @NonNull TextView tv1330Title, @NonNull TextView tv1422, @NonNull TextView tv1422Title,
      @NonNull TextView tv1646, @NonNull TextView tv1646Title, @NonNull TextView tv1668,
      @NonNull TextView tv1668Title, @NonNull TextView tv1669, @NonNull TextView tv1669Title,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl1323 = cl1323;
    this.cl1330 = cl1330;
    this.cl1422 = cl1422;
    this.cl1646 = cl1646;
    this.cl1668 = cl1668;
    this.cl1669 = cl1669;
    this.ivClose = ivClose;
    this.tv1323 = tv1323;
    this.tv1323Title = tv1323Title;
    this.tv1330 = tv1330;
    this.tv1330Title = tv1330Title;
    this.tv1422 = tv1422;
    this.tv1422Title = tv1422Title;
    this.tv1646 = tv1646;
    this.tv1646Title = tv1646Title;
    this.tv1668 = tv1668;
    this.tv1668Title = tv1668Title;
    this.tv1669 = tv1669;
    this.tv1669Title = tv1669Title;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view bind received, already cast to ConstraintLayout there; callers add this
   * view, not any of the fields, to a window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater generates no layout params for the root, and nothing is
   * attached, so the caller must place getRoot() itself.
   */
  @NonNull
  public static DialogEmergencyCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmergencyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build the root's layout params from it. Attaching is
    // always false here and done below by addView, because with true inflate would return parent
    // instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.dialog_emergency_call, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmergencyCallBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried. When the labeled block is left early it still names
    // the view that was not found.
    int id;
    // Each failed lookup breaks out past the return, so the code after this block runs only on
    // failure. Lookups stop at the first miss: if all six ConstraintLayouts and ivClose are found
    // but tv1323 is not, id is R.id.tv1323 and the remaining twelve lookups never run.
    missingId: {
      id = R.id.cl1323;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id.
      ConstraintLayout cl1323 = ViewBindings.findChildViewById(rootView, id);
      if (cl1323 == null) {
        break missingId;
      }

      id = R.id.cl1330;
      ConstraintLayout cl1330 = ViewBindings.findChildViewById(rootView, id);
      if (cl1330 == null) {
        break missingId;
      }

      id = R.id.cl1422;
      ConstraintLayout cl1422 = ViewBindings.findChildViewById(rootView, id);
      if (cl1422 == null) {
        break missingId;
      }

      id = R.id.cl1646;
      ConstraintLayout cl1646 = ViewBindings.findChildViewById(rootView, id);
      if (cl1646 == null) {
        break missingId;
      }

      id = R.id.cl1668;
      ConstraintLayout cl1668 = ViewBindings.findChildViewById(rootView, id);
      if (cl1668 == null) {
        break missingId;
      }

      id = R.id.cl1669;
      ConstraintLayout cl1669 = ViewBindings.findChildViewById(rootView, id);
      if (cl1669 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv1323;
      TextView tv1323 = ViewBindings.findChildViewById(rootView, id);
      if (tv1323 == null) {
        break missingId;
      }

      id = R.id.tv1323Title;
      TextView tv1323Title = ViewBindings.findChildViewById(rootView, id);
      if (tv1323Title == null) {
        break missingId;
      }

      id = R.id.tv1330;
      TextView tv1330 = ViewBindings.findChildViewById(rootView, id);
      if (tv1330 == null) {
        break missingId;
      }

      id = R.id.tv1330Title;
      TextView tv1330Title = ViewBindings.findChildViewById(rootView, id);
      if (tv1330Title == null) {
        break missingId;
      }

      id = R.id.tv1422;
      TextView tv1422 = ViewBindings.findChildViewById(rootView, id);
      if (tv1422 == null) {
        break missingId;
      }

      id = R.id.tv1422Title;
      TextView tv1422Title = ViewBindings.findChildViewById(rootView, id);
      if (tv1422Title == null) {
        break missingId;
      }

      id = R.id.tv1646;
      TextView tv1646 = ViewBindings.findChildViewById(rootView, id);
      if (tv1646 == null) {
        break missingId;
      }

      id = R.id.tv1646Title;
      TextView tv1646Title = ViewBindings.findChildViewById(rootView, id);
      if (tv1646Title == null) {
        break missingId;
      }

      id = R.id.tv1668;
      TextView tv1668 = ViewBindings.findChildViewById(rootView, id);
      if (tv1668 == null) {
        break missingId;
      }

      id = R.id.tv1668Title;
      TextView tv1668Title = ViewBindings.findChildViewById(rootView, id);
      if (tv1668Title == null) {
        break missingId;
      }

      id = R.id.tv1669;
      TextView tv1669 = ViewBindings.findChildViewById(rootView, id);
      if (tv1669 == null) {
        break missingId;
      }

      id = R.id.tv1669Title;
      TextView tv1669Title = ViewBindings.findChildViewById(rootView, id);
      if (tv1669Title == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast throws ClassCastException unless
      // the view handed to bind is a ConstraintLayout.
      return new DialogEmergencyCallBinding((ConstraintLayout) rootView, cl1323, cl1330, cl1422,
          cl1646, cl1668, cl1669, ivClose, tv1323, tv1323Title, tv1330, tv1330Title, tv1422,
          tv1422Title, tv1646, tv1646Title, tv1668, tv1668Title, tv1669, tv1669Title, tvTitle);
    }
    // Only reached when a lookup fails. The name is the full resource name, such as
    // com.selnevio.tig.ling:id/cl1323, rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time rather than surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
