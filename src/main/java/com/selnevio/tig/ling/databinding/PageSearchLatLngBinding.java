/*
 * Binds the page_search_lat_lng layout, rooted in a LinearLayout, to a search button and two
 * EditText fields, etX and etY. Both inflate overloads end in bind, which requires all three views
 * and throws NullPointerException naming the first one that is absent.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.material.button.MaterialButton;

public final class PageSearchLatLngBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final EditText etX;

  @NonNull
  public final EditText etY;

  private PageSearchLatLngBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnSearch,
      @NonNull EditText etX, @NonNull EditText etY) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etX = etX;
    this.etY = etY;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSearchLatLngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated with attachToRoot false so that the layout root, not parent, reaches bind. parent
   * must be non-null when attachToParent is true.
   */
  @NonNull
  public static PageSearchLatLngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_search_lat_lng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up btn_search, et_x and et_y in that order. If et_x is missing, id stays R.id.et_x, et_y
   * is never tried, and the message names et_x. A root that is not a LinearLayout fails with
   * ClassCastException at the return.
   */
  @NonNull
  public static PageSearchLatLngBinding bind(@NonNull View rootView) {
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

      return new PageSearchLatLngBinding((LinearLayout) rootView, btnSearch, etX, etY);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
