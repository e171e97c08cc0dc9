/*
 * Gives typed access to the activity_reset_password layout: its root RelativeLayout, a save button
 * and two password text fields. The inflate overloads build the tree and defer to bind, which
 * checks the three children in field order and throws for the first one absent, so a returned
 * binding always has every field set.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnevio.tig.ling.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final EditText editTxtNewPassword;

  @NonNull
  public final EditText editTxtOldPassword;

  private ActivityResetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull EditText editTxtNewPassword,
      @NonNull EditText editTxtOldPassword) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editTxtNewPassword = editTxtNewPassword;
    this.editTxtOldPassword = editTxtOldPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout_ attributes are not turned into LayoutParams, so a
    // caller that adds the root later gets the container's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = com.tig_gis.ling.R.id.btn_save;
      MaterialButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.editTxt_new_password;
      EditText editTxtNewPassword = rootView.findViewById(id);
      if (editTxtNewPassword == null) {
        break missingId;
      }

      // Reached only after btnSave and editTxtNewPassword were found, so a missing old-password
      // field is reported only when both earlier views exist.
      id = R.id.editTxt_old_password;
      EditText editTxtOldPassword = rootView.findViewById(id);
      if (editTxtOldPassword == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose top element is another type fails
      // here with ClassCastException instead of a missing-view error.
      return new ActivityResetPasswordBinding((RelativeLayout) rootView, btnSave,
          editTxtNewPassword, editTxtOldPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
