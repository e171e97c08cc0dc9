/*
 * Inflates the dialog_input_coordinate layout, rooted at a RelativeLayout, and keeps typed handles
 * to eight views inside it: the TextView btnAdd, four ImageViews, two LinearLayouts and a
 * ScrollView. The two inflate overloads share one path that ends in bind. Only bind calls the
 * private constructor, and only after resolving all eight ids in order. The first id that cannot
 * be found ends the lookups and surfaces as a NullPointerException carrying that id's resource
 * name.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class DialogInputCoordinateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView rather than a button type, so only TextView methods are available
   * through this field. Click listeners still work, since any View accepts them.
   */
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ImageView imageAds;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final LinearLayout lvContent;

  @NonNull
  public final LinearLayout lvHeader;

  @NonNull
  public final ScrollView scrollView;

  private DialogInputCoordinateBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAdd,
      @NonNull ImageView imageAds, @NonNull ImageView imgAdd, @NonNull ImageView imgClose,
      @NonNull ImageView imgCopy, @NonNull LinearLayout lvContent, @NonNull LinearLayout lvHeader,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.imageAds = imageAds;
    this.imgAdd = imgAdd;
    this.imgClose = imgClose;
    this.imgCopy = imgCopy;
    this.lvContent = lvContent;
    this.lvHeader = lvHeader;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputCoordinateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root keeps no parent-derived layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputCoordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here never attaches, whatever attachToParent says. The parent argument only shapes
    // layout params, and the addView below is the single place the root joins a parent, which must
    // then be non-null.
    View root = inflater.inflate(R.layout.dialog_input_coordinate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputCoordinateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor call to the
    // error path. At that point id still holds the value that failed, so getResourceName reports
    // exactly that view.
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.image_ads;
      ImageView imageAds = ViewBindings.findChildViewById(rootView, id);
      if (imageAds == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_copy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.lv_content;
      LinearLayout lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.lv_header;
      LinearLayout lvHeader = ViewBindings.findChildViewById(rootView, id);
      if (lvHeader == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. The eight children are passed in the
      // constructor's parameter order, where the four ImageViews share a type and could be swapped
      // without any compile error.
      return new DialogInputCoordinateBinding((RelativeLayout) rootView, btnAdd, imageAds, imgAdd,
          imgClose, imgCopy, lvContent, lvHeader, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
