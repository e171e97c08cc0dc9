/*
 * Binds the page_search_utm layout, rooted in a LinearLayout, to a search button, two EditText
 * fields (etX and etY) and a Spinner, spnZone. Inflation hands the layout root to bind, which
 * needs all four views present before calling the private constructor. If one is missing, it
 * throws NullPointerException naming the first ID it could not find.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.material.button.MaterialButton;

public final class PageSearchUtmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final EditText etX;

  @NonNull
  public final EditText etY;

  @NonNull
  public final Spinner spnZone;

  private PageSearchUtmBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnSearch,
      @NonNull EditText etX, @NonNull EditText etY, @NonNull Spinner spnZone) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etX = etX;
    this.etY = etY;
    this.spnZone = spnZone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSearchUtmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends LayoutParams during inflation. Attachment happens afterwards through
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static PageSearchUtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_search_utm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btn_search, et_x, et_y and spn_zone in that order. A layout lacking only spn_zone
   * passes the first three checks and fails with id equal to R.id.spn_zone.
   */
  @NonNull
  public static PageSearchUtmBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_search;
      MaterialButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_x;
      EditText etX = ViewBindings.findChildViewById(rootView, id);
      if (etX == null) {
        break missingId;
      }

      id = R.id.et_y;
      EditText etY = ViewBindings.findChildViewById(rootView, id);
      if (etY == null) {
        break missingId;
      }

      id = R.id.spn_zone;
      Spinner spnZone = ViewBindings.findChildViewById(rootView, id);
      if (spnZone == null) {
        break missingId;
      }

      return new PageSearchUtmBinding((LinearLayout) rootView, btnSearch, etX, etY, spnZone);
    }
    // Reached only by a break; getResourceName gives the package:type/entry form of the ID whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
