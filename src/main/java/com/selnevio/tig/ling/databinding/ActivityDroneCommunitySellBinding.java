/*
 * Binds the activity_drone_community_sell layout, which holds a list with swipe refresh, an ads
 * panel and a row of numbered image and text views, to typed fields. The inflate overloads create
 * the view tree and delegate to bind. bind can also wrap a tree inflated elsewhere. It resolves
 * all sixteen required children plus the nested action bar binding in declaration order and passes
 * them to the private constructor. A missing id stops the lookups at once and raises an exception
 * naming it.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class ActivityDroneCommunitySellBinding implements ViewBinding {
   /**
    * Private; getRoot returns it as a ConstraintLayout so callers can use layout-specific APIs
    * without casting.
    */
   private final ConstraintLayout rootView;

   /**
    * Holds the binding built from the action bar view by bind, not the raw view.
    */
   public final LayoutActionBarBinding actionBar;

   public final ConstraintLayout clAds;

   public final FrameLayout frameLayout;

   public final ImageView iv1;

   public final ImageView iv2;

   public final ImageView iv3;

   public final RecyclerView recyclerView;

   /**
    * Looked up like any other child; bind does not check how the refresh layout nests the list.
    */
   public final SwipeRefreshLayout swipeRefresh;

   public final TextView tv1;

   public final TextView tv2;

   public final TextView tv3;

   public final TextView tv4;

   public final TextView tv5;

   public final TextView tvAdsAccept;

   public final TextView tvAdsDecline;

   public final TextView tvCreate;

   private ActivityDroneCommunitySellBinding(ConstraintLayout rootView,
      LayoutActionBarBinding actionBar, ConstraintLayout clAds, FrameLayout frameLayout,
      ImageView iv1, ImageView iv2, ImageView iv3, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tv5, TextView tvAdsAccept, TextView tvAdsDecline, TextView tvCreate) {
      this.rootView = rootView;
      this.actionBar = actionBar;
      this.clAds = clAds;
      this.frameLayout = frameLayout;
      this.iv1 = iv1;
      this.iv2 = iv2;
      this.iv3 = iv3;
      this.recyclerView = recyclerView;
      this.swipeRefresh = swipeRefresh;
      this.tv1 = tv1;
      this.tv2 = tv2;
      this.tv3 = tv3;
      this.tv4 = tv4;
      this.tv5 = tv5;
      this.tvAdsAccept = tvAdsAccept;
      this.tvAdsDecline = tvAdsDecline;
      this.tvCreate = tvCreate;
   }

   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   public static ActivityDroneCommunitySellBinding inflate(LayoutInflater inflater) {
      // Delegates with a null parent and no attachment, so the caller must add getRoot to a
      // container itself.
      return inflate(inflater, null, false);
   }

   public static ActivityDroneCommunitySellBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here, so root is the layout's root and bind receives the
      // right view. When attachToParent is true, parent must not be null, because addView is
      // called on it below.
      View root = inflater.inflate(R.layout.activity_drone_community_sell, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static ActivityDroneCommunitySellBinding bind(View rootView) {
      // Stops at the first required view that is missing and reports its id.
      int id;
      missingId: {
         // Each lookup first stores its id so that a break leaves id naming the missing view. With
         // tv1 and tv2 present but tv3 missing, the block exits at tv3, tv4 through tvCreate are
         // not searched, and the message names tv3.
         id = R.id.actionBar;
         View actionBar = ViewBindings.findChildViewById(rootView, id);
         if (actionBar == null) {
            break missingId;
         }
         // The action bar binding is built right after its view is found, before any other id is
         // checked.
         LayoutActionBarBinding binding_actionBar = LayoutActionBarBinding.bind(actionBar);

         id = R.id.clAds;
         ConstraintLayout clAds = ViewBindings.findChildViewById(rootView, id);
         if (clAds == null) {
            break missingId;
         }

         id = R.id.frameLayout;
         FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
         if (frameLayout == null) {
            break missingId;
         }

         id = R.id.iv1;
         ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
         if (iv1 == null) {
            break missingId;
         }

         id = R.id.iv2;
         ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
         if (iv2 == null) {
            break missingId;
         }

         id = R.id.iv3;
         ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
         if (iv3 == null) {
            break missingId;
         }

         id = R.id.recyclerView;
         RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
         if (recyclerView == null) {
            break missingId;
         }

         id = R.id.swipeRefresh;
         // The generic lookup is cast to SwipeRefreshLayout at this assignment, so a view of
         // another class with this id throws ClassCastException rather than counting as missing.
         SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
         if (swipeRefresh == null) {
            break missingId;
         }

         id = R.id.tv1;
         TextView tv1 = ViewBindings.findChildViewById(rootView, id);
         if (tv1 == null) {
            break missingId;
         }

         id = R.id.tv2;
         TextView tv2 = ViewBindings.findChildViewById(rootView, id);
         if (tv2 == null) {
            break missingId;
         }

         id = R.id.tv3;
         TextView tv3 = ViewBindings.findChildViewById(rootView, id);
         if (tv3 == null) {
            break missingId;
         }

         id = R.id.tv4;
         TextView tv4 = ViewBindings.findChildViewById(rootView, id);
         if (tv4 == null) {
            break missingId;
         }

         id = R.id.tv5;
         TextView tv5 = ViewBindings.findChildViewById(rootView, id);
         if (tv5 == null) {
            break missingId;
         }

         id = R.id.tvAdsAccept;
         TextView tvAdsAccept = ViewBindings.findChildViewById(rootView, id);
         if (tvAdsAccept == null) {
            break missingId;
         }

         id = R.id.tvAdsDecline;
         TextView tvAdsDecline = ViewBindings.findChildViewById(rootView, id);
         if (tvAdsDecline == null) {
            break missingId;
         }

         id = R.id.tvCreate;
         TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
         if (tvCreate == null) {
            break missingId;
         }

         // All sixteen lookups succeeded. The cast requires the layout root to be a
         // ConstraintLayout, otherwise ClassCastException is thrown here.
         return new ActivityDroneCommunitySellBinding((ConstraintLayout) rootView,
                 binding_actionBar, clAds, frameLayout, iv1, iv2, iv3, recyclerView, swipeRefresh,
                 tv1, tv2, tv3, tv4, tv5, tvAdsAccept, tvAdsDecline, tvCreate);
      }
      // Reached only by a break out of the labeled block; getResourceName turns the numeric id
      // into its resource name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
