/*
 * Gives typed access to the four views in the dialog_join_member layout under a LinearLayout root.
 * inflate builds the views and, if asked, adds them to a parent, then calls bind. bind looks up
 * each ID in order and constructs the holder only if all four are found. If one is missing, it
 * throws naming that ID.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.material.button.MaterialButton;

public final class DialogJoinMemberBinding implements ViewBinding {
  /**
   * The LinearLayout cast from bind's argument. getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvDocumentId;

  /**
   * Private; bind is the only caller and supplies only non-null views.
   */
  private DialogJoinMemberBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnAdd,
      @NonNull ImageView btnClose, @NonNull EditText etPassword, @NonNull TextView tvDocumentId) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.etPassword = etPassword;
    this.tvDocumentId = tvDocumentId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attaching is left to the branch below; parent still shapes
    // the layout parameters.
    View root = inflater.inflate(R.layout.dialog_join_member, parent, false);
    // parent has to be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinMemberBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error below names the ID that failed.
    int id;
    missingId: {
      // Checked in the order btn_add, btn_close, et_password, tv_document_id. If btn_close is
      // missing, for example, the two later IDs are never searched.
      id = R.id.btn_add;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tv_document_id;
      TextView tvDocumentId = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentId == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new DialogJoinMemberBinding((LinearLayout) rootView, btnAdd, btnClose, etPassword,
          tvDocumentId);
    }
    // Turns the failing numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
