/*
 * Holds direct references to the views of the dialog_building_item layout, so callers can reach
 * them without repeated lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up ten ImageViews and ten LinearLayouts under that root in a fixed order, then
 * hands them to the private constructor together with the root cast to RelativeLayout. All fields
 * are final and set once, and the instance keeps no other state. A caller may also call bind
 * directly on a view already inflated from this layout.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

/**
 * Every public field is non-null once an instance exists, because bind never reaches the
 * constructor while any looked-up view is absent.
 */
public final class DialogBuildingItemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so the ViewBinding contract returns the concrete
   * RelativeLayout type instead of a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAds;

  @NonNull
  public final ImageView ivCanal;

  @NonNull
  public final ImageView ivCoke;

  @NonNull
  public final ImageView ivCorral;

  @NonNull
  public final ImageView ivFeild;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivOverlay;

  @NonNull
  public final ImageView ivRoad;

  @NonNull
  public final ImageView ivSwamp;

  @NonNull
  public final ImageView ivTree;

  @NonNull
  public final LinearLayout llCanal;

  @NonNull
  public final LinearLayout llCoke;

  @NonNull
  public final LinearLayout llCorral;

  @NonNull
  public final LinearLayout llFeild;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llOverlay;

  /**
   * llPlan has no matching ImageView field: nine names appear as both an iv and an ll field, plus
   * ivAds and llPlan, giving twenty child fields.
   */
  @NonNull
  public final LinearLayout llPlan;

  @NonNull
  public final LinearLayout llRoad;

  @NonNull
  public final LinearLayout llSwamp;

  @NonNull
  public final LinearLayout llTree;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the arguments follow the field order.
   */
  private DialogBuildingItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAds,
      @NonNull ImageView ivCanal, @NonNull ImageView ivCoke, @NonNull ImageView ivCorral,
      @NonNull ImageView ivFeild, @NonNull ImageView ivHome, @NonNull ImageView ivOverlay,
      @NonNull ImageView ivRoad, @NonNull ImageView ivSwamp, @NonNull ImageView ivTree,
      @NonNull LinearLayout llCanal, @NonNull LinearLayout llCoke, @NonNull LinearLayout llCorral,
      @NonNull LinearLayout llFeild, @NonNull LinearLayout llHome, @NonNull LinearLayout llOverlay,
      @NonNull LinearLayout llPlan, @NonNull LinearLayout llRoad, @NonNull LinearLayout llSwamp,
      @NonNull LinearLayout llTree) {
    this.rootView = rootView;
    this.ivAds = ivAds;
    this.ivCanal = ivCanal;
    this.ivCoke = ivCoke;
    this.ivCorral = ivCorral;
    this.ivFeild = ivFeild;
    this.ivHome = ivHome;
    this.ivOverlay = ivOverlay;
    this.ivRoad = ivRoad;
    this.ivSwamp = ivSwamp;
    this.ivTree = ivTree;
    this.llCanal = llCanal;
    this.llCoke = llCoke;
    this.llCorral = llCorral;
    this.llFeild = llFeild;
    this.llHome = llHome;
    this.llOverlay = llOverlay;
    this.llPlan = llPlan;
    this.llRoad = llRoad;
    this.llSwamp = llSwamp;
    this.llTree = llTree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same view that bind received, typed as RelativeLayout because bind cast it
    // before construction.
    return rootView;
  }

  @NonNull
  public static DialogBuildingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuildingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while still returning the
    // layout's own root, so bind always gets that root rather than parent.
    View root = inflater.inflate(R.layout.dialog_building_item, parent, false);
    // Attaching is done by hand afterwards; attachToParent true needs a non-null parent, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twenty children in field order and builds the binding only when all are found.
   * Only the first absent view, in that order, is reported, and the views after it are never
   * looked up.
   */
  @NonNull
  public static DialogBuildingItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.ivAds;
      ImageView ivAds = ViewBindings.findChildViewById(rootView, id);
      if (ivAds == null) {
        break missingId;
      }

      id = R.id.ivCanal;
      ImageView ivCanal = ViewBindings.findChildViewById(rootView, id);
      if (ivCanal == null) {
        break missingId;
      }

      id = R.id.ivCoke;
      ImageView ivCoke = ViewBindings.findChildViewById(rootView, id);
      if (ivCoke == null) {
        break missingId;
      }

      id = R.id.ivCorral;
      ImageView ivCorral = ViewBindings.findChildViewById(rootView, id);
      if (ivCorral == null) {
        break missingId;
      }

      id = R.id.ivFeild;
      ImageView ivFeild = ViewBindings.findChildViewById(rootView, id);
      if (ivFeild == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivOverlay;
      ImageView ivOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
        break missingId;
      }

      id = R.id.ivRoad;
      ImageView ivRoad = ViewBindings.findChildViewById(rootView, id);
      if (ivRoad == null) {
        break missingId;
      }

      id = R.id.ivSwamp;
      ImageView ivSwamp = ViewBindings.findChildViewById(rootView, id);
      if (ivSwamp == null) {
        break missingId;
      }

      id = R.id.ivTree;
      ImageView ivTree = ViewBindings.findChildViewById(rootView, id);
      if (ivTree == null) {
        break missingId;
      }

      id = R.id.llCanal;
      LinearLayout llCanal = ViewBindings.findChildViewById(rootView, id);
      if (llCanal == null) {
        break missingId;
      }

      id = R.id.llCoke;
      LinearLayout llCoke = ViewBindings.findChildViewById(rootView, id);
      if (llCoke == null) {
        break missingId;
      }

      id = R.id.llCorral;
      LinearLayout llCorral = ViewBindings.findChildViewById(rootView, id);
      if (llCorral == null) {
        break missingId;
      }

      id = R.id.llFeild;
      LinearLayout llFeild = ViewBindings.findChildViewById(rootView, id);
      if (llFeild == null) {
        break missingId;
      }

      id = R.id.llHome;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.llOverlay;
      LinearLayout llOverlay = ViewBindings.findChildViewById(rootView, id);
      if (llOverlay == null) {
        break missingId;
      }

      id = R.id.llPlan;
      LinearLayout llPlan = ViewBindings.findChildViewById(rootView, id);
      if (llPlan == null) {
        break missingId;
      }

      id = R.id.llRoad;
      LinearLayout llRoad = ViewBindings.findChildViewById(rootView, id);
      if (llRoad == null) {
        break missingId;
      }

      id = R.id.llSwamp;
      LinearLayout llSwamp = ViewBindings.findChildViewById(rootView, id);
      if (llSwamp == null) {
        break missingId;
      }

      id = R.id.llTree;
      LinearLayout llTree = ViewBindings.findChildViewById(rootView, id);
      if (llTree == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null; the cast assumes the layout's
      // root element is a RelativeLayout, and any other root type fails here with
      // ClassCastException.
      return new DialogBuildingItemBinding((RelativeLayout) rootView, ivAds, ivCanal, ivCoke,
          ivCorral, ivFeild, ivHome, ivOverlay, ivRoad, ivSwamp, ivTree, llCanal, llCoke, llCorral,
          llFeild, llHome, llOverlay, llPlan, llRoad, llSwamp, llTree);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into
    // package:type/entry text. For example, if ivAds is found but ivCanal is not, the message ends
    // in id/ivCanal. Throwing here makes the failure show up at binding time, not on the first use
    // of a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
