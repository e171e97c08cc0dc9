/*
 * Binds the dialog_evelation layout, a LinearLayout root holding two required TextViews, tvDiff
 * and tvEvelation. inflate builds the tree and passes it to bind. bind finds tv_diff and then
 * tv_evelation, and if either is absent it throws, naming the first missing id, before any binding
 * is built.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class DialogEvelationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDiff;

  @NonNull
  public final TextView tvEvelation;

  private DialogEvelationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDiff,
      @NonNull TextView tvEvelation) {
    this.rootView = rootView;
    this.tvDiff = tvDiff;
    this.tvEvelation = tvEvelation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_evelation, parent, false);
    // A true attachToParent with a null parent fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvelationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_diff;
      TextView tvDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvDiff == null) {
        break missingId;
      }

      id = R.id.tv_evelation;
      TextView tvEvelation = ViewBindings.findChildViewById(rootView, id);
      if (tvEvelation == null) {
        break missingId;
      }

      // The root handed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogEvelationBinding((LinearLayout) rootView, tvDiff, tvEvelation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
