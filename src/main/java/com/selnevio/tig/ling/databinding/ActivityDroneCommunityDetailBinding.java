/*
 * Gives typed access to the views of the activity_drone_community_detail layout so callers need no
 * repeated findViewById calls. Both inflate overloads build the layout and pass its root to bind.
 * bind can also be called on a hierarchy inflated elsewhere. It looks up every required child by
 * id in a fixed order and hands them all to the private constructor, which stores them in final
 * fields.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class ActivityDroneCommunityDetailBinding implements ViewBinding {
   /**
    * Kept private and returned by getRoot, whose return type is narrowed to ConstraintLayout so
    * callers need no cast.
    */
   private final ConstraintLayout rootView;

   /**
    * Holds the binding that bind builds from the action bar view, not the view itself.
    */
   public final LayoutActionBarBinding actionBar;

   public final ConstraintLayout clCreate;

   public final FrameLayout frameLayout;

   public final Guideline gl1;

   public final AppCompatImageView ivShare;

   public final TextView line;

   public final RecyclerView recyclerView;

   public final TextView tvCall;

   public final ConstraintLayout tvLine;

   public final TextView tvPrice;

   private ActivityDroneCommunityDetailBinding(ConstraintLayout rootView, LayoutActionBarBinding actionBar,
      ConstraintLayout clCreate, FrameLayout frameLayout, Guideline gl1, AppCompatImageView ivShare,
      TextView line, RecyclerView recyclerView, TextView tvCall, ConstraintLayout tvLine,
      TextView tvPrice) {
      this.rootView = rootView;
      this.actionBar = actionBar;
      this.clCreate = clCreate;
      this.frameLayout = frameLayout;
      this.gl1 = gl1;
      this.ivShare = ivShare;
      this.line = line;
      this.recyclerView = recyclerView;
      this.tvCall = tvCall;
      this.tvLine = tvLine;
      this.tvPrice = tvPrice;
   }

   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   public static ActivityDroneCommunityDetailBinding inflate(LayoutInflater inflater) {
      // With no parent, the inflated root gets no layout params from a container and is attached
      // nowhere.
      return inflate(inflater, null, false);
   }

   public static ActivityDroneCommunityDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToRoot false and adds the view by hand afterwards, so root stays the
      // layout's own root and can go to bind. A given parent still supplies layout params. When
      // attachToParent is true, parent must be non-null or addView throws.
      View root = inflater.inflate(R.layout.activity_drone_community_detail, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static ActivityDroneCommunityDetailBinding bind(View rootView) {
      // Stops at the first required view that is missing and reports its id.
      int id;
      missingId: {
         // id is set before each lookup, so after a break it still holds the id that failed. If
         // clCreate is absent, the search ends there, frameLayout through tvPrice are never looked
         // up, and the message names clCreate.
         id = R.id.actionBar;
         View actionBar = ViewBindings.findChildViewById(rootView, id);
         if (actionBar == null) {
            break missingId;
         }
         LayoutActionBarBinding binding_actionBar = LayoutActionBarBinding.bind(actionBar);

         id = R.id.clCreate;
         ConstraintLayout clCreate = ViewBindings.findChildViewById(rootView, id);
         if (clCreate == null) {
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

         id = R.id.ivShare;
         AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
         if (ivShare == null) {
            break missingId;
         }

         id = R.id.line;
         TextView line = ViewBindings.findChildViewById(rootView, id);
         if (line == null) {
            break missingId;
         }

         id = R.id.recyclerView;
         RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
         if (recyclerView == null) {
            break missingId;
         }

         id = R.id.tvCall;
         TextView tvCall = ViewBindings.findChildViewById(rootView, id);
         if (tvCall == null) {
            break missingId;
         }

         id = R.id.tvLine;
         ConstraintLayout tvLine = ViewBindings.findChildViewById(rootView, id);
         if (tvLine == null) {
            break missingId;
         }

         id = R.id.tvPrice;
         TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
         if (tvPrice == null) {
            break missingId;
         }

         // The cast requires the layout root itself to be a ConstraintLayout; any other root type
         // throws ClassCastException here.
         return new ActivityDroneCommunityDetailBinding((ConstraintLayout) rootView,
                 binding_actionBar, clCreate, frameLayout, gl1, ivShare, line, recyclerView, tvCall,
                 tvLine, tvPrice);
      }
      // Reached only through a break; getResourceName turns the numeric id into a readable
      // resource name for the exception text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
