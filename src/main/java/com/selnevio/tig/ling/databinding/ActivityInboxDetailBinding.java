/*
 * Binds the activity_inbox_detail layout, whose root is a RelativeLayout, to typed final fields.
 * The inflate overloads pass the new tree to bind. bind finds a button, an included header and
 * three text views in order, and throws with the name of the first id it cannot find.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityInboxDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton button;

  /**
   * Wrapper from HeaderTextWhiteBinding.bind for the included header view, not the raw view.
   */
  @NonNull
  public final HeaderTextWhiteBinding header;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityInboxDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton button, @NonNull HeaderTextWhiteBinding header,
      @NonNull TextView tvDate, @NonNull TextView tvDescription, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.button = button;
    this.header = header;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInboxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params without attaching. addView attaches afterwards and
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityInboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inbox_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first absent id. With both button and tv_name missing, the exception names
   * button.
   */
  @NonNull
  public static ActivityInboxDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.header;
      // Kept as a plain View, since only the binding made from it is stored.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderTextWhiteBinding binding_header = HeaderTextWhiteBinding.bind(header);

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups, so a non-RelativeLayout root throws
      // ClassCastException here.
      return new ActivityInboxDetailBinding((RelativeLayout) rootView, button, binding_header,
          tvDate, tvDescription, tvName);
    }
    // Turns the id left by the break into its package-qualified name, for example one ending in
    // :id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
