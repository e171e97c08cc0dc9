/*
 * Binds the activity_drone_community layout to thirteen typed child views under a ConstraintLayout
 * root. inflate builds the tree and passes its root to bind. bind looks up each child by ID in
 * alphabetical order and stops with a NullPointerException naming the first one absent; otherwise
 * it hands them all to the private constructor. Fields are final and assigned once, so the binding
 * always refers to the tree it was built from.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityDroneCommunityBinding implements ViewBinding {
  /**
   * bind casts the incoming view to ConstraintLayout, so a different top-level element fails with
   * ClassCastException before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * A ConstraintLayout nested below the root and distinct from it, resolved by its own ID like the
   * other children.
   */
  @NonNull
  public final ConstraintLayout clSplashScreen;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A ConstraintLayout Guideline is a View that draws nothing; it is found and held here like any
   * other child.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final ImageView ivSupport1;

  @NonNull
  public final ImageView ivSupport2;

  @NonNull
  public final ImageView ivSupport3;

  @NonNull
  public final ImageView ivSupport4;

  @NonNull
  public final ImageView ivSupport5;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private, so only bind creates instances, after confirming every child exists.
   */
  private ActivityDroneCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ConstraintLayout clSplashScreen,
      @NonNull FrameLayout frameLayout, @NonNull Guideline gl1, @NonNull ImageView ivSupport1,
      @NonNull ImageView ivSupport2, @NonNull ImageView ivSupport3, @NonNull ImageView ivSupport4,
      @NonNull ImageView ivSupport5, @NonNull TextView tvStart, @NonNull TextView tvSupport,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.clSplashScreen = clSplashScreen;
    this.frameLayout = frameLayout;
    this.gl1 = gl1;
    this.ivSupport1 = ivSupport1;
    this.ivSupport2 = ivSupport2;
    this.ivSupport3 = ivSupport3;
    this.ivSupport4 = ivSupport4;
    this.ivSupport5 = ivSupport5;
    this.tvStart = tvStart;
    this.tvSupport = tvSupport;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Narrowed from View to ConstraintLayout, so callers need no cast to use the root's
   * ConstraintLayout methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root's layout_ attributes stay
   * unapplied until the caller adds it.
   */
  @NonNull
  public static ActivityDroneCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attachToRoot false, so the root gets LayoutParams for that parent
   * and bind receives the root itself. When attachToParent is true, parent must be non-null,
   * because addView is called on it.
   */
  @NonNull
  public static ActivityDroneCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_drone_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because id is overwritten before each lookup, a break leaves it naming the missing view. For
   * example, with ivSupport3 and tvStart both absent, the search stops at ivSupport3 and the
   * message names only that ID.
   */
  @NonNull
  public static ActivityDroneCommunityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.clSplashScreen;
      ConstraintLayout clSplashScreen = ViewBindings.findChildViewById(rootView, id);
      if (clSplashScreen == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.ivSupport1;
      ImageView ivSupport1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSupport1 == null) {
        break missingId;
      }

      id = R.id.ivSupport2;
      ImageView ivSupport2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSupport2 == null) {
        break missingId;
      }

      id = R.id.ivSupport3;
      ImageView ivSupport3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSupport3 == null) {
        break missingId;
      }

      id = R.id.ivSupport4;
      ImageView ivSupport4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSupport4 == null) {
        break missingId;
      }

      id = R.id.ivSupport5;
      ImageView ivSupport5 = ViewBindings.findChildViewById(rootView, id);
      if (ivSupport5 == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      TextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new ActivityDroneCommunityBinding((ConstraintLayout) rootView, bottomNavigation,
          clSplashScreen, frameLayout, gl1, ivSupport1, ivSupport2, ivSupport3, ivSupport4,
          ivSupport5, tvStart, tvSupport, tvTitle1, tvTitle2);
    }
    // getResourceName renders the failing ID as package:type/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
