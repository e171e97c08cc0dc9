/*
 * Wraps the activity_forget_password layout: its RelativeLayout root, two MaterialButtons, an
 * email EditText and two LinearLayout sections. inflate creates the views and delegates to bind,
 * which checks each ID in sequence and either throws on the first gap or returns a fully populated
 * binding. Callers reach the root through getRoot and the children through the public final
 * fields.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnevio.tig.ling.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the ID named btn, and required like every other child.
   */
  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final MaterialButton btnSentRequestForgetPass;

  @NonNull
  public final EditText editTxtEmail;

  @NonNull
  public final LinearLayout layoutForgetPass1;

  @NonNull
  public final LinearLayout layoutForgetPass2;

  private ActivityForgetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btn, @NonNull MaterialButton btnSentRequestForgetPass,
      @NonNull EditText editTxtEmail, @NonNull LinearLayout layoutForgetPass1,
      @NonNull LinearLayout layoutForgetPass2) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnSentRequestForgetPass = btnSentRequestForgetPass;
    this.editTxtEmail = editTxtEmail;
    this.layoutForgetPass1 = layoutForgetPass1;
    this.layoutForgetPass2 = layoutForgetPass2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a container or
    // set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching is handled below so that the root, not the parent,
    // flows into bind.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if the caller asked to attach but passed no parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id before searching. A null result breaks to the code after
    // this block, which reports that ID.
    missingId: {
      id = R.id.btn;
      MaterialButton btn = rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn_sent_request_forget_pass;
      MaterialButton btnSentRequestForgetPass = rootView.findViewById(R.id.btn_sent_request_forget_pass);
      if (btnSentRequestForgetPass == null) {
        break missingId;
      }

      id = R.id.editTxt_email;
      EditText editTxtEmail = rootView.findViewById(R.id.editTxt_email);
      if (editTxtEmail == null) {
        break missingId;
      }

      id = R.id.layout_forget_pass1;
      // Both LinearLayouts are required; a layout missing either one fails bind rather than
      // yielding a partial binding.
      LinearLayout layoutForgetPass1 = rootView.findViewById(R.id.layout_forget_pass1);
      if (layoutForgetPass1 == null) {
        break missingId;
      }

      id = R.id.layout_forget_pass2;
      LinearLayout layoutForgetPass2 = rootView.findViewById(R.id.layout_forget_pass2);
      if (layoutForgetPass2 == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root class throws ClassCastException here.
      return new ActivityForgetPasswordBinding((RelativeLayout) rootView, btn,
          btnSentRequestForgetPass, editTxtEmail, layoutForgetPass1, layoutForgetPass2);
    }
    // Resolves the stored ID to its resource name, so the message names the missing view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
