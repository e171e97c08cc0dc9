/*
 * Binds the activity_drone_list layout, a RelativeLayout holding a toolbar header, back button,
 * title, tab layout and view pager, to typed fields. The inflate overloads inflate the layout and
 * delegate to bind. bind finds the five required children in order and builds the instance, or
 * throws naming the first missing id.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.selnevio.tig.ling.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDroneListBinding implements ViewBinding {
   /**
    * Private; getRoot exposes it typed as RelativeLayout, the root type this layout requires.
    */
   private final RelativeLayout rootView;

   public final ImageView btnBack;

   public final Toolbar header;

   public final TabLayout tabLayout;

   public final TextView txtTitle;

   public final ViewPager viewPager;

   private ActivityDroneListBinding(RelativeLayout rootView, ImageView btnBack, Toolbar header,
      TabLayout tabLayout, TextView txtTitle, ViewPager viewPager) {
      this.rootView = rootView;
      this.btnBack = btnBack;
      this.header = header;
      this.tabLayout = tabLayout;
      this.txtTitle = txtTitle;
      this.viewPager = viewPager;
   }

   @Override
   public RelativeLayout getRoot() {
      return rootView;
   }

   public static ActivityDroneListBinding inflate(LayoutInflater inflater) {
      // Passes a null parent and no attachment, so the root gets no container layout params.
      return inflate(inflater, null, false);
   }

   public static ActivityDroneListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
      // Inflates without attaching so root is the layout's own root. A non-null parent is needed
      // when attachToParent is true, because addView is called on it.
      View root = inflater.inflate(R.layout.activity_drone_list, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static ActivityDroneListBinding bind(View rootView) {
      // Stops at the first required view that is missing and reports its id.
      int id;
      missingId: {
         // The ids use underscores, as in btn_back, while the fields use camel case, as in
         // btnBack. A break leaves id at the failed lookup; if header is missing, tab_layout and
         // later ids are never checked.
         id = R.id.btn_back;
         ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
         if (btnBack == null) {
            break missingId;
         }

         id = R.id.header;
         Toolbar header = ViewBindings.findChildViewById(rootView, id);
         if (header == null) {
            break missingId;
         }

         id = R.id.tab_layout;
         TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
         if (tabLayout == null) {
            break missingId;
         }

         id = R.id.txt_title;
         TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
         if (txtTitle == null) {
            break missingId;
         }

         id = R.id.view_pager;
         ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
         if (viewPager == null) {
            break missingId;
         }

         // Casts the root to RelativeLayout; a hierarchy with another root type throws
         // ClassCastException here.
         return new ActivityDroneListBinding((RelativeLayout) rootView, btnBack, header, tabLayout,
                 txtTitle, viewPager);
      }
      // Only reached by a break; the id's resource name becomes part of the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
