/*
 * Inflates the dialog_input_all_data layout, whose root is a ConstraintLayout, and holds an
 * ImageView and four TextViews found inside it. inflate hands the inflated view to bind, which
 * resolves ivTitle, tvInput, tvNotInput, tvTitle1 and tvTitle2 in that order. bind builds the
 * instance only when all five exist. Otherwise it throws a NullPointerException naming the first
 * absent id, so a returned binding has every field set.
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

public final class DialogInputAllDataBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot can return that type and callers need no cast to reach
   * ConstraintLayout methods.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvNotInput;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  private DialogInputAllDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTitle, @NonNull TextView tvInput, @NonNull TextView tvNotInput,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.tvInput = tvInput;
    this.tvNotInput = tvNotInput;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputAllDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root, for example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputAllDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater fit the root's layout params to it without attaching.
    // Attaching is then done by hand, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_input_all_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputAllDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tvInput;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tvNotInput;
      TextView tvNotInput = ViewBindings.findChildViewById(rootView, id);
      if (tvNotInput == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Binding a view of another layout type fails
      // here with ClassCastException even when all five children are present.
      return new DialogInputAllDataBinding((ConstraintLayout) rootView, ivTitle, tvInput,
          tvNotInput, tvTitle1, tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
