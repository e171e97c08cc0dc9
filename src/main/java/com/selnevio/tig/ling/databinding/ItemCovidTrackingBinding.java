/*
 * Binds the eight views of the item_covid_tracking layout, three ImageViews and five TextViews, to
 * final fields found once by id. inflate creates the layout and hands its root to bind. bind looks
 * up each id in the order written, stops at the first one missing and reports it, and otherwise
 * casts the root to LinearLayout and calls the private constructor, so any instance has all eight
 * references set.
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

/**
 * Typed references to the views of item_covid_tracking, the patient card. The root is a
 * LinearLayout; once bind returns, every public field is non-null.
 */
public final class ItemCovidTrackingBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind makes a root of any other class fail with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivNavigate;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthDay;

  @NonNull
  public final TextView tvEmergency;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Only bind calls this, after every lookup returned non-null, so the constructor needs no checks
   * of its own.
   */
  private ItemCovidTrackingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCall, @NonNull ImageView ivEdit, @NonNull ImageView ivNavigate, @NonNull TextView tvAddress, @NonNull TextView tvBirthDay, @NonNull TextView tvEmergency, @NonNull TextView tvName, @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.ivEdit = ivEdit;
    this.ivNavigate = ivNavigate;
    this.tvAddress = tvAddress;
    this.tvBirthDay = tvBirthDay;
    this.tvEmergency = tvEmergency;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes produce no LayoutParams.
   */
  @NonNull
  public static ItemCovidTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCovidTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns this layout's root; the flag is applied
    // by hand below, and a true flag with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_covid_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCovidTrackingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // Leaving this block by break skips the return, so control reaches the exception code only
    // with id set to the failing lookup.
    missingId: {
      // If ivCall and ivEdit are found but ivNavigate is not, id holds R.id.ivNavigate at the
      // break and the five TextView lookups never run.
      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivNavigate;
      ImageView ivNavigate = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigate == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBirthDay;
      TextView tvBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDay == null) {
        break missingId;
      }

      id = R.id.tvEmergency;
      TextView tvEmergency = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergency == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      return new ItemCovidTrackingBinding((LinearLayout) rootView, ivCall, ivEdit, ivNavigate, tvAddress, tvBirthDay, tvEmergency, tvName, tvPhoneNumber);
    }
    // getResourceName gives the package:type/entry name of the id recorded last, which is the
    // first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
