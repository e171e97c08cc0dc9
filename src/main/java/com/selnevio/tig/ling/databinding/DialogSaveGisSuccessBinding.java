/*
 * Binds the dialog_save_gis_success layout, a ConstraintLayout root with three TextViews and a
 * plain View, to final fields. inflate() builds the tree and hands it to bind(). bind() finds all
 * four children by id and throws a NullPointerException naming the first one absent.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class DialogSaveGisSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSaveTitle;

  @NonNull
  public final TextView tvSaveTitle2;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Typed as View, so bind() accepts any view class the layout puts under this id.
   */
  @NonNull
  public final View viewDivider2;

  private DialogSaveGisSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSaveTitle, @NonNull TextView tvSaveTitle2, @NonNull TextView tvSubmit,
      @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.tvSaveTitle = tvSaveTitle;
    this.tvSaveTitle2 = tvSaveTitle2;
    this.tvSubmit = tvSubmit;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveGisSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveGisSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_save_gis_success, parent, false);
    // Attaching needs a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveGisSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is reassigned before each lookup, a missing tvSubmit leaves id as R.id.tvSubmit
    // after the break, and viewDivider2 is skipped.
    missingId: {
      id = R.id.tvSaveTitle;
      TextView tvSaveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveTitle == null) {
        break missingId;
      }

      id = R.id.tvSaveTitle2;
      TextView tvSaveTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveTitle2 == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.viewDivider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // The cast throws unless the root is a ConstraintLayout.
      return new DialogSaveGisSuccessBinding((ConstraintLayout) rootView, tvSaveTitle, tvSaveTitle2,
          tvSubmit, viewDivider2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
