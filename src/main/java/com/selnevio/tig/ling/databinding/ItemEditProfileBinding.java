/*
 * Wraps an inflated item_edit_profile layout whose root is a LinearLayout and exposes its eleven
 * required child views as final typed fields. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor, so every instance comes from a bind that found all
 * eleven views; otherwise bind throws before any instance exists.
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

/**
 * Typed references to the views of item_edit_profile, the profile form.
 */
public final class ItemEditProfileBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etJob;

  @NonNull
  public final EditText etLineId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvBirthDay;

  @NonNull
  public final TextView tvChangeImage;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSignOut;

  /**
   * Private, so outside code gets instances only through bind or the inflate overloads; it stores
   * the references without checking them and relies on bind to have rejected nulls.
   */
  private ItemEditProfileBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress, @NonNull EditText etEmail, @NonNull EditText etJob, @NonNull EditText etLineId, @NonNull EditText etName, @NonNull EditText etPhoneNumber, @NonNull ImageView ivProfile, @NonNull TextView tvBirthDay, @NonNull TextView tvChangeImage, @NonNull TextView tvSave, @NonNull TextView tvSignOut) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etJob = etJob;
    this.etLineId = etLineId;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.ivProfile = ivProfile;
    this.tvBirthDay = tvBirthDay;
    this.tvChangeImage = tvChangeImage;
    this.tvSave = tvSave;
    this.tvSignOut = tvSignOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false the root stays detached, and the inflater has no
    // ViewGroup from which to build LayoutParams for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build LayoutParams for the root
    // from parent without attaching it, and makes inflate return this layout's root rather than
    // parent.
    View root = inflater.inflate(R.layout.item_edit_profile, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each null check breaks out of this labelled block, skipping the return and falling through
    // to the throw; the String declared below with the same name does not clash, since Java keeps
    // labels and variables in separate namespaces.
    missingId: {
      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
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

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tvBirthDay;
      TextView tvBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDay == null) {
        break missingId;
      }

      id = R.id.tvChangeImage;
      TextView tvChangeImage = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeImage == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSignOut;
      TextView tvSignOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOut == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when all eleven children
      // were found.
      return new ItemEditProfileBinding((LinearLayout) rootView, etAddress, etEmail, etJob, etLineId, etName, etPhoneNumber, ivProfile, tvBirthDay, tvChangeImage, tvSave, tvSignOut);
    }
    // Lookups run in field order, so with etJob and tvSave both absent the message names etJob,
    // the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
