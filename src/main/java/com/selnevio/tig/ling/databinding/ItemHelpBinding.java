/*
 * Holds typed references to the views of the item_help layout, so callers use fields instead of
 * looking views up by id. Callers get an instance from either inflate overload, which builds the
 * layout and passes its root to bind, or by calling bind directly on a view that already has this
 * layout. bind finds every child by id, casts the root to ConstraintLayout and passes all of them
 * to the private constructor. Each public field is therefore set once and is never null
 * afterwards.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class ItemHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContact;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clFacebook;

  @NonNull
  public final ConstraintLayout clLine;

  @NonNull
  public final ConstraintLayout clWebsite;

  @NonNull
  public final ConstraintLayout clYoutube;

  /**
   * The four guidelines are bound like any other child, so each one must exist in the layout for
   * bind to succeed.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final Guideline gl4;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivWebsite;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final TextView tvHowToUseTitle;

  private ItemHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContact, @NonNull ConstraintLayout clEmail,
      @NonNull ConstraintLayout clFacebook, @NonNull ConstraintLayout clLine,
      @NonNull ConstraintLayout clWebsite, @NonNull ConstraintLayout clYoutube,
      @NonNull Guideline gl1, @NonNull Guideline gl2, @NonNull Guideline gl3, @NonNull Guideline gl4,
      @NonNull ImageView ivEmail, @NonNull ImageView ivFacebook, @NonNull ImageView ivLine,
      @NonNull ImageView ivWebsite, @NonNull ImageView ivYoutube,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAppVersion,
      @NonNull TextView tvContactTitle, @NonNull TextView tvHowToUseTitle) {
    this.rootView = rootView;
    this.clContact = clContact;
    this.clEmail = clEmail;
    this.clFacebook = clFacebook;
    this.clLine = clLine;
    this.clWebsite = clWebsite;
    this.clYoutube = clYoutube;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.ivEmail = ivEmail;
    this.ivFacebook = ivFacebook;
    this.ivLine = ivLine;
    this.ivWebsite = ivWebsite;
    this.ivYoutube = ivYoutube;
    this.recyclerView = recyclerView;
    this.tvAppVersion = tvAppVersion;
    this.tvContactTitle = tvContactTitle;
    this.tvHowToUseTitle = tvHowToUseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false lets the parent build LayoutParams
    // from the root's layout_ attributes. Attaching is left to the next step, and a null parent
    // behaves like the one-argument overload.
    View root = inflater.inflate(R.layout.item_help, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a layout missing a child still throws here even though its
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree matches item_help. rootView must be a ConstraintLayout or the
   * cast before construction throws ClassCastException, but only after every child lookup has
   * succeeded.
   */
  @NonNull
  public static ItemHelpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labelled block ends either with return on success or with break on a null. Code after
    // the block therefore runs only when the child whose id is held in id was not found.
    missingId: {
      id = R.id.clContact;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. A view that has the id but is of another class fails the assignment with
      // ClassCastException rather than returning null.
      ConstraintLayout clContact = ViewBindings.findChildViewById(rootView, id);
      if (clContact == null) {
        break missingId;
      }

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

      id = R.id.clYoutube;
      ConstraintLayout clYoutube = ViewBindings.findChildViewById(rootView, id);
      if (clYoutube == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if both gl1 and tvAppVersion were absent, the
      // message would name gl1 because it is checked first.
      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl2;
      Guideline gl2 = ViewBindings.findChildViewById(rootView, id);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.gl3;
      Guideline gl3 = ViewBindings.findChildViewById(rootView, id);
      if (gl3 == null) {
        break missingId;
      }

      id = R.id.gl4;
      Guideline gl4 = ViewBindings.findChildViewById(rootView, id);
      if (gl4 == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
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

      id = R.id.ivWebsite;
      ImageView ivWebsite = ViewBindings.findChildViewById(rootView, id);
      if (ivWebsite == null) {
        break missingId;
      }

      id = R.id.ivYoutube;
      ImageView ivYoutube = ViewBindings.findChildViewById(rootView, id);
      if (ivYoutube == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvContactTitle;
      TextView tvContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTitle == null) {
        break missingId;
      }

      id = R.id.tvHowToUseTitle;
      TextView tvHowToUseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToUseTitle == null) {
        break missingId;
      }

      return new ItemHelpBinding((ConstraintLayout) rootView, clContact, clEmail, clFacebook,
          clLine, clWebsite, clYoutube, gl1, gl2, gl3, gl4, ivEmail, ivFacebook, ivLine, ivWebsite,
          ivYoutube, recyclerView, tvAppVersion, tvContactTitle, tvHowToUseTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, such as
    // package:id/clEmail, so the message names the child as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
