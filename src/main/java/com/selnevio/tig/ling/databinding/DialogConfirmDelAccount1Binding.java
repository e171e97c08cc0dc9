/*
 * Binds the dialog_confirm_del_account1 layout: a ScrollView root holding three Buttons and two
 * TextViews. inflate inflates the layout and defers to bind. bind resolves each child by id in
 * field order and constructs the binding only after all are found, so callers get either a
 * complete set of non-null views or a NullPointerException naming the first one absent.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

/**
 * Fields are public and final, set once by the private constructor and never reassigned.
 */
public final class DialogConfirmDelAccount1Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnSignOut;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  private DialogConfirmDelAccount1Binding(@NonNull ScrollView rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull Button btnSignOut,
      @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnSignOut = btnSignOut;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmDelAccount1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent; the returned root carries no parent layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmDelAccount1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root; attaching
    // happens only through addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_del_account1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up btnCancel, btnConfirm, btnSignOut, textView3 and textView4 in that order, stopping at
   * the first one not found.
   */
  @NonNull
  public static DialogConfirmDelAccount1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnSignOut;
      Button btnSignOut = ViewBindings.findChildViewById(rootView, id);
      if (btnSignOut == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all five children were found, so a wrong root type
      // shows up as ClassCastException rather than as the missing-view message.
      return new DialogConfirmDelAccount1Binding((ScrollView) rootView, btnCancel, btnConfirm,
          btnSignOut, textView3, textView4);
    }
    // For example, a layout without btnSignOut fails after btnCancel and btnConfirm were found,
    // and the message ends in id/btnSignOut.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
