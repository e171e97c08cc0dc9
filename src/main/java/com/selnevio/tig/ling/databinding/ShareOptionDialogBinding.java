/*
 * Exposes the share_option_dialog layout as a LinearLayout root plus eight LinearLayout children
 * held in public final fields. inflate builds the view tree and passes its root to bind, which
 * resolves the eight IDs in a fixed order. Only when every lookup succeeds does bind call the
 * private constructor. Otherwise it throws a NullPointerException naming the first ID not found,
 * so no partly filled instance is ever returned.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class ShareOptionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each child is declared LinearLayout, so bind fails with a ClassCastException if the view under
   * one of these IDs is of another class.
   */
  @NonNull
  public final LinearLayout export;

  @NonNull
  public final LinearLayout shareEmail;

  @NonNull
  public final LinearLayout shareEtc;

  @NonNull
  public final LinearLayout shareFacebook;

  @NonNull
  public final LinearLayout shareLine;

  @NonNull
  public final LinearLayout shareLink;

  @NonNull
  public final LinearLayout shareMessenger;

  @NonNull
  public final LinearLayout shareScreenshot;

  private ShareOptionDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout export,
      @NonNull LinearLayout shareEmail, @NonNull LinearLayout shareEtc,
      @NonNull LinearLayout shareFacebook, @NonNull LinearLayout shareLine,
      @NonNull LinearLayout shareLink, @NonNull LinearLayout shareMessenger,
      @NonNull LinearLayout shareScreenshot) {
    this.rootView = rootView;
    this.export = export;
    this.shareEmail = shareEmail;
    this.shareEtc = shareEtc;
    this.shareFacebook = shareFacebook;
    this.shareLine = shareLine;
    this.shareLink = shareLink;
    this.shareMessenger = shareMessenger;
    this.shareScreenshot = shareScreenshot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the returned view is always the layout root, never
    // parent.
    View root = inflater.inflate(R.layout.share_option_dialog, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps bind working on the root; a true flag with a null
      // parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareOptionDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // Each failed check breaks out of this labeled block and skips the constructor, while id keeps
    // the failing value for the message below.
    missingId: {
      id = R.id.export;
      LinearLayout export = ViewBindings.findChildViewById(rootView, id);
      if (export == null) {
        break missingId;
      }

      id = R.id.share_email;
      LinearLayout shareEmail = ViewBindings.findChildViewById(rootView, id);
      if (shareEmail == null) {
        break missingId;
      }

      id = R.id.share_etc;
      LinearLayout shareEtc = ViewBindings.findChildViewById(rootView, id);
      if (shareEtc == null) {
        break missingId;
      }

      id = R.id.share_facebook;
      LinearLayout shareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (shareFacebook == null) {
        break missingId;
      }

      id = R.id.share_line;
      LinearLayout shareLine = ViewBindings.findChildViewById(rootView, id);
      if (shareLine == null) {
        break missingId;
      }

      id = R.id.share_link;
      LinearLayout shareLink = ViewBindings.findChildViewById(rootView, id);
      if (shareLink == null) {
        break missingId;
      }

      id = R.id.share_messenger;
      LinearLayout shareMessenger = ViewBindings.findChildViewById(rootView, id);
      if (shareMessenger == null) {
        break missingId;
      }

      id = R.id.share_screenshot;
      LinearLayout shareScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (shareScreenshot == null) {
        break missingId;
      }

      // The cast matches getRoot's return type; a root of another class throws ClassCastException
      // here even though every child was found.
      return new ShareOptionDialogBinding((LinearLayout) rootView, export, shareEmail, shareEtc,
          shareFacebook, shareLine, shareLink, shareMessenger, shareScreenshot);
    }
    // getResourceName turns the integer into a resource name, so a layout that has export but
    // lacks share_email reports share_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
