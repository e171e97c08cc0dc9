/*
 * Binds the activity_drone_community_draw_map layout to typed fields, including the app's own
 * AreaSizeView and seven FloatingActionButtons. Either inflate overload inflates the layout and
 * passes the root to bind. bind resolves each required child in a fixed order, first wrapping the
 * action bar in its own binding, and fails with the first missing id. The private constructor only
 * stores the found views, so an instance reflects one hierarchy and is not rebound later.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.selnevio.tig.ling.presentation.customview.AreaSizeView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityDroneCommunityDrawMapBinding implements ViewBinding {
   /**
    * Private, and exposed through getRoot with the narrower ConstraintLayout type.
    */
   private final ConstraintLayout rootView;

   /**
    * A nested binding built from the action bar view rather than the raw view.
    */
   public final LayoutActionBarBinding actionBar;

   /**
    * Typed as the app's custom view, so the layout must declare this id with that class or a
    * subclass.
    */
   public final AreaSizeView areaSize;

   public final ConstraintLayout clDrawPlan;

   public final FloatingActionButton fabCompass;

   public final FloatingActionButton fabDrawPlan;

   public final FloatingActionButton fabLocate;

   public final FloatingActionButton fabMaptype;

   public final FloatingActionButton fabRemovePlan;

   public final FloatingActionButton fabSavePlan;

   public final FloatingActionButton fabXy;

   public final ImageView ivCenter;

   public final TextView tvAngle;

   public final TextView tvDistance;

   private ActivityDroneCommunityDrawMapBinding(ConstraintLayout rootView,
      LayoutActionBarBinding actionBar, AreaSizeView areaSize, ConstraintLayout clDrawPlan,
      FloatingActionButton fabCompass, FloatingActionButton fabDrawPlan,
      FloatingActionButton fabLocate, FloatingActionButton fabMaptype,
      FloatingActionButton fabRemovePlan, FloatingActionButton fabSavePlan,
      FloatingActionButton fabXy, ImageView ivCenter, TextView tvAngle, TextView tvDistance) {
      this.rootView = rootView;
      this.actionBar = actionBar;
      this.areaSize = areaSize;
      this.clDrawPlan = clDrawPlan;
      this.fabCompass = fabCompass;
      this.fabDrawPlan = fabDrawPlan;
      this.fabLocate = fabLocate;
      this.fabMaptype = fabMaptype;
      this.fabRemovePlan = fabRemovePlan;
      this.fabSavePlan = fabSavePlan;
      this.fabXy = fabXy;
      this.ivCenter = ivCenter;
      this.tvAngle = tvAngle;
      this.tvDistance = tvDistance;
   }

   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   public static ActivityDroneCommunityDrawMapBinding inflate(LayoutInflater inflater) {
      // Shorthand with no parent and no attachment; the root gets no layout params from a
      // container.
      return inflate(inflater, null, false);
   }

   public static ActivityDroneCommunityDrawMapBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here so that root is the layout's root, not the parent.
      // Attaching happens separately below. That step requires a non-null parent when
      // attachToParent is true, since addView is called on it.
      View root = inflater.inflate(R.layout.activity_drone_community_draw_map, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static ActivityDroneCommunityDrawMapBinding bind(View rootView) {
      // Stops at the first required view that is missing and reports its id.
      int id;
      missingId: {
         // id is updated before every lookup so a break leaves it naming the view that was not
         // found. If fabLocate is missing, the lookups for fabMaptype onward never run and the
         // exception names fabLocate.
         id = R.id.actionBar;
         View actionBar = ViewBindings.findChildViewById(rootView, id);
         if (actionBar == null) {
            break missingId;
         }
         // The nested binding is built as soon as the action bar view is found, before any later
         // lookup, so a failure inside it surfaces before the remaining ids are checked.
         LayoutActionBarBinding binding_actionBar = LayoutActionBarBinding.bind(actionBar);

         id = R.id.areaSize;
         // findChildViewById is generic, so the cast to AreaSizeView happens at this assignment. A
         // view with this id but another class throws ClassCastException instead of reaching the
         // null check.
         AreaSizeView areaSize = ViewBindings.findChildViewById(rootView, id);
         if (areaSize == null) {
            break missingId;
         }

         id = R.id.clDrawPlan;
         ConstraintLayout clDrawPlan = ViewBindings.findChildViewById(rootView, id);
         if (clDrawPlan == null) {
            break missingId;
         }

         id = R.id.fabCompass;
         FloatingActionButton fabCompass = ViewBindings.findChildViewById(rootView, id);
         if (fabCompass == null) {
            break missingId;
         }

         id = R.id.fabDrawPlan;
         FloatingActionButton fabDrawPlan = ViewBindings.findChildViewById(rootView, id);
         if (fabDrawPlan == null) {
            break missingId;
         }

         id = R.id.fabLocate;
         FloatingActionButton fabLocate = ViewBindings.findChildViewById(rootView, id);
         if (fabLocate == null) {
            break missingId;
         }

         id = R.id.fabMaptype;
         FloatingActionButton fabMaptype = ViewBindings.findChildViewById(rootView, id);
         if (fabMaptype == null) {
            break missingId;
         }

         id = R.id.fabRemovePlan;
         FloatingActionButton fabRemovePlan = ViewBindings.findChildViewById(rootView, id);
         if (fabRemovePlan == null) {
            break missingId;
         }

         id = R.id.fabSavePlan;
         FloatingActionButton fabSavePlan = ViewBindings.findChildViewById(rootView, id);
         if (fabSavePlan == null) {
            break missingId;
         }

         id = R.id.fabXy;
         FloatingActionButton fabXy = ViewBindings.findChildViewById(rootView, id);
         if (fabXy == null) {
            break missingId;
         }

         id = R.id.ivCenter;
         ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
         if (ivCenter == null) {
            break missingId;
         }

         id = R.id.tvAngle;
         TextView tvAngle = ViewBindings.findChildViewById(rootView, id);
         if (tvAngle == null) {
            break missingId;
         }

         id = R.id.tvDistance;
         TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
         if (tvDistance == null) {
            break missingId;
         }

         // The cast assumes the layout root is a ConstraintLayout; bind on a hierarchy with
         // another root type throws ClassCastException here.
         return new ActivityDroneCommunityDrawMapBinding((ConstraintLayout) rootView,
                 binding_actionBar, areaSize, clDrawPlan, fabCompass, fabDrawPlan, fabLocate,
                 fabMaptype, fabRemovePlan, fabSavePlan, fabXy, ivCenter, tvAngle, tvDistance);
      }
      // Only reached by a break, so id holds the failed lookup; getResourceName turns it into the
      // name used in the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
