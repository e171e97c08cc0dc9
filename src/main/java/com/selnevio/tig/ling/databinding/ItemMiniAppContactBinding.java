/*
 * Wraps an inflated item_mini_app_contact layout with a LinearLayout root, exposing four
 * ConstraintLayout children and one ImageView as final typed fields. Both inflate overloads end in
 * bind, the only caller of the private constructor, so a binding exists only once all five views
 * were found.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

/**
 * Typed references to the views of item_mini_app_contact, the contact rows of the legacy mini-app page.
 */
public final class ItemMiniAppContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clFacebook;

  @NonNull
  public final ConstraintLayout clLine;

  @NonNull
  public final ConstraintLayout clWebsite;

  @NonNull
  public final ImageView ivMiniApp;

  private ItemMiniAppContactBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clEmail, @NonNull ConstraintLayout clFacebook, @NonNull ConstraintLayout clLine, @NonNull ConstraintLayout clWebsite, @NonNull ImageView ivMiniApp) {
    this.rootView = rootView;
    this.clEmail = clEmail;
    this.clFacebook = clFacebook;
    this.clLine = clLine;
    this.clWebsite = clWebsite;
    this.ivMiniApp = ivMiniApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniAppContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniAppContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root; parent, when given,
    // only supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.item_mini_app_contact, parent, false);
    // Reached only when attachToParent is true, in which case a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniAppContactBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it names the missing view.
    int id;
    // A null lookup breaks out of this labelled block past the return, landing on the throw;
    // lookups run clEmail, clFacebook, clLine, clWebsite, ivMiniApp, so the first absent one in
    // that order is reported.
    missingId: {
      id = R.id.clEmail;
      ConstraintLayout clEmail = ViewBindings.findChildViewById(rootView, id);
      if (clEmail == null) {
        break missingId;
      }

      id = R.id.clFacebook;
      ConstraintLayout clFacebook = ViewBindings.findChildViewById(rootView, id);
      if (clFacebook == null) {
        break missingId;
      }

      id = R.id.clLine;
      ConstraintLayout clLine = ViewBindings.findChildViewById(rootView, id);
      if (clLine == null) {
        break missingId;
      }

      id = R.id.clWebsite;
      ConstraintLayout clWebsite = ViewBindings.findChildViewById(rootView, id);
      if (clWebsite == null) {
        break missingId;
      }

      id = R.id.ivMiniApp;
      ImageView ivMiniApp = ViewBindings.findChildViewById(rootView, id);
      if (ivMiniApp == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemMiniAppContactBinding((LinearLayout) rootView, clEmail, clFacebook, clLine, clWebsite, ivMiniApp);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
