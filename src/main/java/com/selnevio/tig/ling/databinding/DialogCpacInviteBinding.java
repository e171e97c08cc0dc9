/*
 * Gives the CPAC invite dialog typed access to its link row, link text and three share icons.
 * inflate reads dialog_cpac_invite and passes the root to bind, which finds clLink, ivFacebook,
 * ivLine, ivMore and tvLink in that order. bind then returns them with the root, or throws
 * NullPointerException naming the first id not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

/**
 * Typed references to the views of dialog_cpac_invite that the code uses. The root is a
 * LinearLayout; once bind returns, every public field is non-null.
 */
public final class DialogCpacInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clLink;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvLink;

  private DialogCpacInviteBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clLink,
      @NonNull ImageView ivFacebook, @NonNull ImageView ivLine, @NonNull ImageView ivMore,
      @NonNull TextView tvLink) {
    this.rootView = rootView;
    this.clLink = clLink;
    this.ivFacebook = ivFacebook;
    this.ivLine = ivLine;
    this.ivMore = ivMore;
    this.tvLink = tvLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCpacInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent goes with attachToParent false, since attaching would call addView on the
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCpacInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets this layout's root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_cpac_invite, parent, false);
    // With attachToParent true and a null parent, parent.addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCpacInviteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.clLink;
      // Lookups stop at the first null: if clLink is absent, the icons and tvLink are never
      // searched and the exception names clLink alone.
      ConstraintLayout clLink = ViewBindings.findChildViewById(rootView, id);
      if (clLink == null) {
        break missingId;
      }

      id = R.id.ivFacebook;
      ImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      // Reaching here means all five lookups succeeded; the LinearLayout cast is the one check
      // left that can still fail.
      return new DialogCpacInviteBinding((LinearLayout) rootView, clLink, ivFacebook, ivLine,
          ivMore, tvLink);
    }
    // getResourceName turns the int id into its full name, so a missing tvLink reports an id
    // ending in id/tvLink rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
