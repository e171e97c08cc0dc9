/*
 * Binds nine views of a layout rooted in a RelativeLayout: cancel and okay buttons, an image view,
 * a button row, a content container and the text views tvDate, tvEvelation, tvLocation and tvTime.
 * The inflate overloads create the tree and delegate to bind. bind finds every child by id in a
 * fixed order and passes them to the private constructor. A missing id stops the search and raises
 * an error naming it. The root and children are held in final fields, so one binding always refers
 * to one view tree.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.material.button.MaterialButton;

public final class DialogEditImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOkay;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final LinearLayout lvButton;

  /**
   * lvContent has the same RelativeLayout type as the root but is a separate descendant found by
   * id, not the root itself.
   */
  @NonNull
  public final RelativeLayout lvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEvelation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  private DialogEditImageBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnOkay,
      @NonNull ImageView imgView, @NonNull LinearLayout lvButton,
      @NonNull RelativeLayout lvContent, @NonNull TextView tvDate, @NonNull TextView tvEvelation,
      @NonNull TextView tvLocation, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOkay = btnOkay;
    this.imgView = imgView;
    this.lvButton = lvButton;
    this.lvContent = lvContent;
    this.tvDate = tvDate;
    this.tvEvelation = tvEvelation;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller is responsible for
    // placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; addView below performs any
    // attaching, and parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditImageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_okay;
      MaterialButton btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.lv_button;
      // Containers are checked like leaf widgets, since the search under rootView finds nested
      // views at any depth.
      LinearLayout lvButton = ViewBindings.findChildViewById(rootView, id);
      if (lvButton == null) {
        break missingId;
      }

      id = R.id.lv_content;
      RelativeLayout lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_evelation;
      TextView tvEvelation = ViewBindings.findChildViewById(rootView, id);
      if (tvEvelation == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Every lookup above succeeded; the cast assumes rootView is a RelativeLayout.
      return new DialogEditImageBinding((RelativeLayout) rootView, btnCancel, btnOkay, imgView,
          lvButton, lvContent, tvDate, tvEvelation, tvLocation, tvTime);
    }
    // getResourceName turns the int id into its full resource name, so the NullPointerException
    // message says which view is absent. Only the first missing view in check order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
