/*
 * Gives typed, final references to the views of activity_sign_in under a FrameLayout root. inflate
 * builds the tree unattached, adds it to a parent only on request, and passes the root to bind.
 * bind checks seven ids in order and binds the included action bar through
 * LayoutActionBarBinding.bind before the buttons. A null lookup ends in a NullPointerException
 * naming the missing id; otherwise the private constructor stores all references.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

/**
 * Typed references to the views of activity_sign_in: the sign-in choices and the frame that hosts the e-mail form.
 */
public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Binding object of the included action bar layout, not a View; its getRoot gives the view
   * itself.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final Button btnSignInWithEmail;

  @NonNull
  public final Button btnSignInWithFacebook;

  @NonNull
  public final Button btnSignInWithGoogle;

  @NonNull
  public final Button btnSignInWithLine;

  /**
   * A child FrameLayout found by R.id.frameLayout, distinct from rootView even though both are
   * FrameLayouts, since the lookup never matches the root.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView tvPrivacyPolicy;

  /**
   * Private, so bind is the only source of instances; the four Button parameters share a type, so
   * the argument order in bind must line up with this list.
   */
  private ActivitySignInBinding(@NonNull FrameLayout rootView, @NonNull LayoutActionBarBinding actionBar, @NonNull Button btnSignInWithEmail, @NonNull Button btnSignInWithFacebook, @NonNull Button btnSignInWithGoogle, @NonNull Button btnSignInWithLine, @NonNull FrameLayout frameLayout, @NonNull TextView tvPrivacyPolicy) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnSignInWithEmail = btnSignInWithEmail;
    this.btnSignInWithFacebook = btnSignInWithFacebook;
    this.btnSignInWithGoogle = btnSignInWithGoogle;
    this.btnSignInWithLine = btnSignInWithLine;
    this.frameLayout = frameLayout;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    // Attaching happens before bind, so if bind throws, the parent keeps the inflated tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labelled block to the throw after it; the return inside is
    // the only normal exit.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Bound right after its lookup, so it is checked before any of the sign-in buttons.
      LayoutActionBarBinding binding_actionBar = LayoutActionBarBinding.bind(actionBar);

      id = R.id.btnSignInWithEmail;
      Button btnSignInWithEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSignInWithEmail == null) {
        break missingId;
      }

      id = R.id.btnSignInWithFacebook;
      Button btnSignInWithFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnSignInWithFacebook == null) {
        break missingId;
      }

      id = R.id.btnSignInWithGoogle;
      Button btnSignInWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnSignInWithGoogle == null) {
        break missingId;
      }

      id = R.id.btnSignInWithLine;
      Button btnSignInWithLine = ViewBindings.findChildViewById(rootView, id);
      if (btnSignInWithLine == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      // Casting rootView needs a FrameLayout root; another type throws ClassCastException after
      // all lookups succeed.
      return new ActivitySignInBinding((FrameLayout) rootView, binding_actionBar, btnSignInWithEmail, btnSignInWithFacebook, btnSignInWithGoogle, btnSignInWithLine, frameLayout, tvPrivacyPolicy);
    }
    // id still holds the last value assigned, which is the lookup that failed; getResourceName
    // turns it into a name such as package:id/tvPrivacyPolicy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
