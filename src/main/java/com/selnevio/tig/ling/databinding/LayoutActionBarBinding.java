package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

/**
 * Typed references to the views of layout_action_bar, a LinearLayout bar that screens include with
 * the id actionBar. The back icon, title, optional start and end icons and the optional right text
 * item are what the initActionBar helpers configure.
 */
public final class LayoutActionBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActionBack;

  @NonNull
  public final ImageView ivActionEnd;

  @NonNull
  public final ImageView ivActionStart;

  @NonNull
  public final TextView tvActionRight;

  @NonNull
  public final TextView tvActionTitle;

  private LayoutActionBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivActionBack,
      @NonNull ImageView ivActionEnd, @NonNull ImageView ivActionStart,
      @NonNull TextView tvActionRight, @NonNull TextView tvActionTitle) {
    this.rootView = rootView;
    this.ivActionBack = ivActionBack;
    this.ivActionEnd = ivActionEnd;
    this.ivActionStart = ivActionStart;
    this.tvActionRight = tvActionRight;
    this.tvActionTitle = tvActionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets this layout's root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.ivActionBack;
      ImageView ivActionBack = ViewBindings.findChildViewById(rootView, id);
      if (ivActionBack == null) {
        break missingId;
      }

      id = R.id.ivActionEnd;
      ImageView ivActionEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivActionEnd == null) {
        break missingId;
      }

      id = R.id.ivActionStart;
      ImageView ivActionStart = ViewBindings.findChildViewById(rootView, id);
      if (ivActionStart == null) {
        break missingId;
      }

      id = R.id.tvActionRight;
      TextView tvActionRight = ViewBindings.findChildViewById(rootView, id);
      if (tvActionRight == null) {
        break missingId;
      }

      id = R.id.tvActionTitle;
      TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      return new LayoutActionBarBinding((LinearLayout) rootView, ivActionBack, ivActionEnd,
          ivActionStart, tvActionRight, tvActionTitle);
    }
    // Names the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
