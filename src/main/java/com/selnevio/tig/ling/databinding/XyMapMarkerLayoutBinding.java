/*
 * Binds the xy_map_marker_layout layout, a ConstraintLayout holding an ImageView, a CardView and a
 * TextView, to typed fields. Callers either inflate it or bind an existing view. bind looks up the
 * three children by ID and throws naming the first one absent, so a returned binding always has
 * every field set.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class XyMapMarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final CardView xyMarkerCardView;

  @NonNull
  public final TextView xyMarkerText;

  private XyMapMarkerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull CardView xyMarkerCardView,
      @NonNull TextView xyMarkerText) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.xyMarkerCardView = xyMarkerCardView;
    this.xyMarkerText = xyMarkerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XyMapMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XyMapMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the marker root itself. Attaching is then
    // done by addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.xy_map_marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XyMapMarkerLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was not found.
    // For example, an absent xyMarkerCardView stops the search before xyMarkerText, and the
    // message names xyMarkerCardView.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.xyMarkerCardView;
      CardView xyMarkerCardView = ViewBindings.findChildViewById(rootView, id);
      if (xyMarkerCardView == null) {
        break missingId;
      }

      id = R.id.xyMarkerText;
      TextView xyMarkerText = ViewBindings.findChildViewById(rootView, id);
      if (xyMarkerText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new XyMapMarkerLayoutBinding((ConstraintLayout) rootView, imageView4, xyMarkerCardView,
          xyMarkerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
