/*
 * Binds the bottom_sheet_view_gis layout to typed references: a CoordinatorLayout root, two
 * LinearLayouts and a MaterialButton. Each inflate overload builds the view tree and passes it to
 * bind. bind resolves the three children by ID and hands them to the private constructor, so all
 * fields are non-null once an instance exists.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetViewGisBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetView;

  @NonNull
  public final MaterialButton btnEdit;

  /**
   * Same type as bottomSheetView; the two are told apart only by their IDs, R.id.layout and
   * R.id.bottom_sheet_view, so swapping those IDs in the layout would silently swap the fields.
   */
  @NonNull
  public final LinearLayout layout;

  private BottomSheetViewGisBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheetView, @NonNull MaterialButton btnEdit,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.bottomSheetView = bottomSheetView;
    this.btnEdit = btnEdit;
    this.layout = layout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetViewGisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetViewGisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the layout's own root is returned; attaching happens only
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_view_gis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetViewGisBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // Lookups run in the order bottom_sheet_view, btn_edit, layout, and id is updated before each
    // one. A missing btn_edit therefore stops the search before layout is checked.
    missingId: {
      id = R.id.bottom_sheet_view;
      LinearLayout bottomSheetView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetView == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root. It runs only after all three children have
      // been found.
      return new BottomSheetViewGisBinding((CoordinatorLayout) rootView, bottomSheetView, btnEdit,
          layout);
    }
    // A missing button would be reported with a name ending ":id/btn_edit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
