/*
 * Holds direct references to the views of the fragment_drone_community_profile layout: a nested
 * action bar binding, a frame container, a list, two text views and a divider. Instances come from
 * the inflate overloads or from bind. bind resolves each child by id, throws with the missing
 * view's resource name, and otherwise passes the views to the private constructor.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class FragmentDroneCommunityProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutActionBarBinding actionBar;

  /**
   * The same object as the root. bind assigns it from rootView itself, so cleiei and getRoot()
   * always refer to one view.
   */
  @NonNull
  public final ConstraintLayout cleiei;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMyService;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  private FragmentDroneCommunityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActionBarBinding actionBar, @NonNull ConstraintLayout cleiei,
      @NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvMyService, @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cleiei = cleiei;
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.tvMyService = tvMyService;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDroneCommunityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDroneCommunityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_drone_community_profile, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDroneCommunityProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.actionBar;
      // Found as a plain View because its typed children are resolved by the nested binding in the
      // next step.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Binding the action bar subtree comes before the other lookups, so any failure inside
      // LayoutActionBarBinding.bind surfaces before any missing-view report here.
      LayoutActionBarBinding binding_actionBar = LayoutActionBarBinding.bind(actionBar);
      // No id lookup is made for cleiei. The root itself is cast here, before the remaining
      // lookups, so a root that is not a ConstraintLayout throws ClassCastException ahead of any
      // missing-view message.
      ConstraintLayout cleiei = (ConstraintLayout) rootView;

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvMyService;
      TextView tvMyService = ViewBindings.findChildViewById(rootView, id);
      if (tvMyService == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new FragmentDroneCommunityProfileBinding((ConstraintLayout) rootView, binding_actionBar,
          cleiei, frameLayout, recyclerView, tvMyService, tvTitle, viewDivider);
    }
    // id still holds the last id attempted, which is the missing one. For example, if tvMyService
    // and tvTitle are both absent, tvMyService is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
