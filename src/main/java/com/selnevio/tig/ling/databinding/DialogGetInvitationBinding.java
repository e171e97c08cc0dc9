/*
 * Binds the dialog_get_invitation layout, a LinearLayout root holding an ImageView btnClose and
 * four TextViews: tvCopy, tvCopyPass, tvLink and tvPassword. inflate passes the new tree to bind.
 * bind requires all five ids to be present below the root and throws, naming the first one
 * missing, instead of returning a partial binding.
 */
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

public final class DialogGetInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ImageView, so the view with id btn_close must be an ImageView or a subclass, or
   * bind's assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopyPass;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvPassword;

  private DialogGetInvitationBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView tvCopy, @NonNull TextView tvCopyPass, @NonNull TextView tvLink,
      @NonNull TextView tvPassword) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvCopy = tvCopy;
    this.tvCopyPass = tvCopyPass;
    this.tvLink = tvLink;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_get_invitation, parent, false);
    // With attachToParent true, parent must be non-null for this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetInvitationBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order btn_close, tv_copy, tv_copy_pass, tv_link, tv_password. If
    // tv_copy_pass and tv_password are both missing, id holds R.id.tv_copy_pass when the block is
    // left, so only that id appears in the message.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_copy_pass;
      TextView tvCopyPass = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyPass == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      // All five lookups succeeded. The root must be a LinearLayout or this cast throws.
      return new DialogGetInvitationBinding((LinearLayout) rootView, btnClose, tvCopy, tvCopyPass,
          tvLink, tvPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only on the early-exit path, so a returned binding never has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
