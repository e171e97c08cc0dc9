/*
 * Wraps the item_sign_up_phone_number layout so code can reach its LinearLayout root, phone-number
 * EditText and confirm TextView without doing its own id lookups. Both inflate overloads end in
 * bind. bind looks up each child by id and then either builds the binding or throws, naming the
 * first view it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

/**
 * Typed references to the views of item_sign_up_phone_number, the last step of sign-up.
 */
public final class ItemSignUpPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final TextView tvConfirm;

  private ItemSignUpPhoneNumberBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhoneNumber, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etPhoneNumber = etPhoneNumber;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignUpPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignUpPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's own root, which bind needs;
    // attaching is done by hand, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_sign_up_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignUpPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // The label lets a failed lookup jump past the return to the throw while id keeps the last id
    // tried; if etPhoneNumber is found but tvConfirm is not, the message names tvConfirm.
    missingId: {
      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ItemSignUpPhoneNumberBinding((LinearLayout) rootView, etPhoneNumber, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
