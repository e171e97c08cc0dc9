/*
 * Wraps the item_sign_up layout in thirteen typed view fields under a LinearLayout root: a
 * CheckBox, seven EditTexts and five TextViews. Both inflate overloads build the tree detached
 * from any parent, optionally add it to one, and then call bind. bind walks the ids in
 * alphabetical order and stops at the first absent view, which it names in a NullPointerException.
 * Otherwise it passes all thirteen views to the private constructor, which stores them in final
 * fields.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

/**
 * Typed references to the views of item_sign_up, the registration form.
 */
public final class ItemSignUpBinding implements ViewBinding {
  /**
   * Exposed through getRoot only; this is the view bind was given, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbTermsOfUse;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etJob;

  @NonNull
  public final EditText etLineId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvBirthDay;

  @NonNull
  public final TextView tvContentPolicy;

  @NonNull
  public final TextView tvPasswordNotMatch;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSignUp;

  /**
   * Private, so the only way to obtain a binding is through bind, after all thirteen lookups have
   * returned non-null.
   */
  private ItemSignUpBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbTermsOfUse, @NonNull EditText etAddress, @NonNull EditText etConfirmPassword, @NonNull EditText etEmail, @NonNull EditText etJob, @NonNull EditText etLineId, @NonNull EditText etName, @NonNull EditText etPassword, @NonNull TextView tvBirthDay, @NonNull TextView tvContentPolicy, @NonNull TextView tvPasswordNotMatch, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvSignUp) {
    this.rootView = rootView;
    this.cbTermsOfUse = cbTermsOfUse;
    this.etAddress = etAddress;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etJob = etJob;
    this.etLineId = etLineId;
    this.etName = etName;
    this.etPassword = etPassword;
    this.tvBirthDay = tvBirthDay;
    this.tvContentPolicy = tvContentPolicy;
    this.tvPasswordNotMatch = tvPasswordNotMatch;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are generated, and the root stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot stays false lets the inflater derive layout params from it
    // but still return this layout's own root for bind. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignUpBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so the exception can name the one that failed.
    int id;
    // Breaking out of this labelled block bypasses the return below. With thirteen sequential
    // checks, a layout missing etJob and tvSignUp reports etJob, because tvSignUp is never
    // reached.
    missingId: {
      id = R.id.cbTermsOfUse;
      CheckBox cbTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (cbTermsOfUse == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etJob;
      EditText etJob = ViewBindings.findChildViewById(rootView, id);
      if (etJob == null) {
        break missingId;
      }

      id = R.id.etLineId;
      EditText etLineId = ViewBindings.findChildViewById(rootView, id);
      if (etLineId == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tvBirthDay;
      TextView tvBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDay == null) {
        break missingId;
      }

      id = R.id.tvContentPolicy;
      TextView tvContentPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPolicy == null) {
        break missingId;
      }

      id = R.id.tvPasswordNotMatch;
      TextView tvPasswordNotMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordNotMatch == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvSignUp;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      // Views are passed in the constructor's parameter order. The cast throws ClassCastException
      // if the bound view is not a LinearLayout.
      return new ItemSignUpBinding((LinearLayout) rootView, cbTermsOfUse, etAddress, etConfirmPassword, etEmail, etJob, etLineId, etName, etPassword, tvBirthDay, tvContentPolicy, tvPasswordNotMatch, tvPrivacyPolicy, tvSignUp);
    }
    // Resolves the failed id to its resource name; the ids come from the same R class the lookups
    // used.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent required view surfaces as an exception rather than a null field, so callers never
    // receive a partly bound form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
