/*
 * Binds the dialog_export_plan layout, a ConstraintLayout root holding an ImageView ivClose, a
 * LinearLayoutCompat llSelect and six TextViews, among them tvCsv, tvKml and tvShapefile. Callers
 * either inflate, which builds the tree and passes it on, or call bind on an existing tree. bind
 * checks all eight ids in order and builds the binding only when each is found, so no field of an
 * instance is null.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class DialogExportPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llSelect;

  @NonNull
  public final TextView tvCsv;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvKml;

  @NonNull
  public final TextView tvShapefile;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  private DialogExportPlanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayoutCompat llSelect, @NonNull TextView tvCsv, @NonNull TextView tvExport,
      @NonNull TextView tvKml, @NonNull TextView tvShapefile, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llSelect = llSelect;
    this.tvCsv = tvCsv;
    this.tvExport = tvExport;
    this.tvKml = tvKml;
    this.tvShapefile = tvShapefile;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: there is no parent and nothing is attached, so the caller places
   * getRoot() itself.
   */
  @NonNull
  public static DialogExportPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExportPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below with addView, so root
    // is the layout's own top view.
    View root = inflater.inflate(R.layout.dialog_export_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExportPlanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. If ivClose and llSelect are found but tvCsv is not, id stays
    // R.id.tvCsv and the exception below names it, while tvExport and the later ids are never
    // looked up.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayoutCompat llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.tvCsv;
      TextView tvCsv = ViewBindings.findChildViewById(rootView, id);
      if (tvCsv == null) {
        break missingId;
      }

      id = R.id.tvExport;
      TextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tvKml;
      TextView tvKml = ViewBindings.findChildViewById(rootView, id);
      if (tvKml == null) {
        break missingId;
      }

      id = R.id.tvShapefile;
      TextView tvShapefile = ViewBindings.findChildViewById(rootView, id);
      if (tvShapefile == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeed. The root must be a ConstraintLayout or this
      // cast throws.
      return new DialogExportPlanBinding((ConstraintLayout) rootView, ivClose, llSelect, tvCsv,
          tvExport, tvKml, tvShapefile, tvTitle, tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
