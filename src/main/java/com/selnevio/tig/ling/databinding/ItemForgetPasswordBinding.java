/*
 * Wraps an inflated item_forget_password layout whose root is a LinearLayout, exposing two
 * ConstraintLayout, one EditText and three TextView children as final typed fields. inflate builds
 * the view tree and hands its root to bind, which finds each child by id in a fixed order and is
 * the only caller of the private constructor, so an instance exists only once all six views were
 * found.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

/**
 * Typed references to the views of item_forget_password that the code uses. The root is a
 * LinearLayout; once bind returns, every public field is non-null.
 */
public final class ItemForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both ConstraintLayout fields are looked up first in bind, so if either is missing the error
   * names it before any text view is checked.
   */
  @NonNull
  public final ConstraintLayout clInputEmailState;

  @NonNull
  public final ConstraintLayout clSendEmailSuccess;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextView tvBackToHome;

  @NonNull
  public final TextView tvSendEmailSuccessTitle2;

  @NonNull
  public final TextView tvSendResetPasswordEmail;

  /**
   * Private; it stores the references unchecked, so the non-null guarantee on every field rests on
   * bind.
   */
  private ItemForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clInputEmailState, @NonNull ConstraintLayout clSendEmailSuccess,
      @NonNull EditText etEmail, @NonNull TextView tvBackToHome,
      @NonNull TextView tvSendEmailSuccessTitle2, @NonNull TextView tvSendResetPasswordEmail) {
    this.rootView = rootView;
    this.clInputEmailState = clInputEmailState;
    this.clSendEmailSuccess = clSendEmailSuccess;
    this.etEmail = etEmail;
    this.tvBackToHome = tvBackToHome;
    this.tvSendEmailSuccessTitle2 = tvSendEmailSuccessTitle2;
    this.tvSendResetPasswordEmail = tvSendResetPasswordEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false the root stays detached, and the inflater has no
    // ViewGroup from which to build its LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets this layout's root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForgetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // A null lookup breaks out of this labelled block, skipping the return below and falling
    // through to the throw; the later String of the same name does not clash with the label.
    missingId: {
      id = R.id.clInputEmailState;
      ConstraintLayout clInputEmailState = ViewBindings.findChildViewById(rootView, id);
      if (clInputEmailState == null) {
        break missingId;
      }

      id = R.id.clSendEmailSuccess;
      ConstraintLayout clSendEmailSuccess = ViewBindings.findChildViewById(rootView, id);
      if (clSendEmailSuccess == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.tvBackToHome;
      TextView tvBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToHome == null) {
        break missingId;
      }

      id = R.id.tvSendEmailSuccessTitle2;
      TextView tvSendEmailSuccessTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSendEmailSuccessTitle2 == null) {
        break missingId;
      }

      id = R.id.tvSendResetPasswordEmail;
      TextView tvSendResetPasswordEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSendResetPasswordEmail == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when all six children
      // were found.
      return new ItemForgetPasswordBinding((LinearLayout) rootView, clInputEmailState,
          clSendEmailSuccess, etEmail, tvBackToHome, tvSendEmailSuccessTitle2,
          tvSendResetPasswordEmail);
    }
    // Names the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if etEmail is absent the break skips tvBackToHome and the later lookups, and
    // the message names the etEmail resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
