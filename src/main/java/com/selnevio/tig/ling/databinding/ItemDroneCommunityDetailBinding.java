/*
 * Turns an item_drone_community_detail view tree into a holder of twelve typed child references.
 * Both inflate overloads end in bind, which searches the root for each id in a fixed order and
 * either builds the holder or throws at the first id it cannot find. The root must be a
 * LinearLayout, because bind casts it without checking. The holder keeps nothing beyond these
 * final references, so one instance stays tied to the one view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

/**
 * Typed references to the views of item_drone_community_detail that the code uses. The root is a
 * LinearLayout; once bind returns, every public field is non-null.
 */
public final class ItemDroneCommunityDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a LinearLayout so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llImageIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfile;

  /**
   * The five viewImage fields are typed as plain View, so any view class at those ids passes bind,
   * and callers get only View methods on them.
   */
  @NonNull
  public final View viewImage0;

  @NonNull
  public final View viewImage1;

  @NonNull
  public final View viewImage2;

  @NonNull
  public final View viewImage3;

  @NonNull
  public final View viewImage4;

  /**
   * Private, and only bind calls it, after every lookup has returned non-null, so no instance can
   * hold a null field.
   */
  private ItemDroneCommunityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProfile, @NonNull LinearLayout llImageIndicator,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDetail, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvProfile, @NonNull View viewImage0,
      @NonNull View viewImage1, @NonNull View viewImage2, @NonNull View viewImage3,
      @NonNull View viewImage4) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.llImageIndicator = llImageIndicator;
    this.recyclerView = recyclerView;
    this.tvDetail = tvDetail;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvProfile = tvProfile;
    this.viewImage0 = viewImage0;
    this.viewImage1 = viewImage1;
    this.viewImage2 = viewImage2;
    this.viewImage3 = viewImage3;
    this.viewImage4 = viewImage4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDroneCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not build layout params from the root's layout_
    // attributes, so the returned root has none until a parent assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDroneCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets this layout's root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_drone_community_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a lookup fails the exception is thrown while the inflated
    // view is already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemDroneCommunityDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // Any break leaves the labeled block and skips the return, so the constructor is reached only
    // when all twelve lookups succeed.
    missingId: {
      // Lookup order decides which id is reported: if both tvDetail and viewImage4 are absent, the
      // message names tvDetail because the search stops there.
      id = R.id.ivProfile;
      // findChildViewById is generic, so the assignment adds a cast, and a view with this id but a
      // different class throws ClassCastException here instead of returning null.
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.llImageIndicator;
      LinearLayout llImageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llImageIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProfile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.viewImage0;
      View viewImage0 = ViewBindings.findChildViewById(rootView, id);
      if (viewImage0 == null) {
        break missingId;
      }

      id = R.id.viewImage1;
      View viewImage1 = ViewBindings.findChildViewById(rootView, id);
      if (viewImage1 == null) {
        break missingId;
      }

      id = R.id.viewImage2;
      View viewImage2 = ViewBindings.findChildViewById(rootView, id);
      if (viewImage2 == null) {
        break missingId;
      }

      id = R.id.viewImage3;
      View viewImage3 = ViewBindings.findChildViewById(rootView, id);
      if (viewImage3 == null) {
        break missingId;
      }

      id = R.id.viewImage4;
      View viewImage4 = ViewBindings.findChildViewById(rootView, id);
      if (viewImage4 == null) {
        break missingId;
      }

      // The cast needs the passed root to be a LinearLayout even though its children were found.
      return new ItemDroneCommunityDetailBinding((LinearLayout) rootView, ivProfile,
          llImageIndicator, recyclerView, tvDetail, tvLocation, tvName, tvProfile, viewImage0,
          viewImage1, viewImage2, viewImage3, viewImage4);
    }
    // Names the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no throws clause;
    // getResourceName gives the full package:type/entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
