/*
 * Binds the activity_view_gis_data layout in the same way as the activity_view_gis binding, with
 * the same five views, the same lookup order and the same RelativeLayout root; only the inflated
 * layout resource differs. bind stops at the first missing ID and throws, so an instance always
 * has every field set.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityViewGisDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FloatingActionButton btnMaptype;

  @NonNull
  public final Toolbar header;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView txtTitle;

  private ActivityViewGisDataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull FloatingActionButton btnMaptype, @NonNull Toolbar header, @NonNull MapView mapView,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMaptype = btnMaptype;
    this.header = header;
    this.mapView = mapView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewGisDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewGisDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent without being attached, so it takes the parent's
    // layout params and stays the returned view. addView then attaches it only on request, and a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_view_gis_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewGisDataBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the ID just tried, so the exception can
    // name the missing view.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_maptype;
      FloatingActionButton btnMaptype = ViewBindings.findChildViewById(rootView, id);
      if (btnMaptype == null) {
        break missingId;
      }

      id = R.id.header;
      Toolbar header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must be a RelativeLayout, or the cast
      // throws.
      return new ActivityViewGisDataBinding((RelativeLayout) rootView, btnBack, btnMaptype, header,
          mapView, txtTitle);
    }
    // For example, a missing txt_title leaves id at R.id.txt_title, and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
