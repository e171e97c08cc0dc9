/*
 * Inflates page_login and ties six controls to final fields under a RelativeLayout root: three
 * buttons, the email and password fields, and a forgotten-password label. The inflate overloads
 * finish in bind, which resolves the ids in a fixed order. It either builds the holder or throws a
 * NullPointerException naming the first id it could not find. Instances hold only these
 * references; reading field text or handling clicks is left to the caller.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnevio.tig.ling.R;
import com.google.android.material.button.MaterialButton;

public final class PageLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnLoginFacebook;

  @NonNull
  public final MaterialButton btnLoginLine;

  @NonNull
  public final EditText editTxtEmail;

  @NonNull
  public final EditText editTxtPassword;

  @NonNull
  public final TextView txtForgetPassword;

  /**
   * Arguments are matched by position, and three of them share the MaterialButton type. A swapped
   * argument in bind would still compile and would put the wrong button in a field.
   */
  private PageLoginBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnLogin,
      @NonNull MaterialButton btnLoginFacebook, @NonNull MaterialButton btnLoginLine,
      @NonNull EditText editTxtEmail, @NonNull EditText editTxtPassword,
      @NonNull TextView txtForgetPassword) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLoginFacebook = btnLoginFacebook;
    this.btnLoginLine = btnLoginLine;
    this.editTxtEmail = editTxtEmail;
    this.editTxtPassword = editTxtPassword;
    this.txtForgetPassword = txtForgetPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach, so the root gets no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below does the attaching, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.page_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before findViewById, so at a break id is the failing one. For example, if
    // both editTxt_email and txt_forget_password are absent, only editTxt_email is reported,
    // because it is checked fourth.
    missingId: {
      id = R.id.btn_login;
      MaterialButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_facebook;
      MaterialButton btnLoginFacebook = rootView.findViewById(id);
      if (btnLoginFacebook == null) {
        break missingId;
      }

      id = R.id.btn_login_line;
      MaterialButton btnLoginLine = rootView.findViewById(id);
      if (btnLoginLine == null) {
        break missingId;
      }

      id = R.id.editTxt_email;
      EditText editTxtEmail = rootView.findViewById(id);
      if (editTxtEmail == null) {
        break missingId;
      }

      id = R.id.editTxt_password;
      EditText editTxtPassword = rootView.findViewById(id);
      if (editTxtPassword == null) {
        break missingId;
      }

      id = R.id.txt_forget_password;
      TextView txtForgetPassword = rootView.findViewById(id);
      if (txtForgetPassword == null) {
        break missingId;
      }

      // If all six lookups succeed but rootView is not a RelativeLayout, this cast throws
      // ClassCastException.
      return new PageLoginBinding((RelativeLayout) rootView, btnLogin, btnLoginFacebook, btnLoginLine,
          editTxtEmail, editTxtPassword, txtForgetPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
