/*
 * Exposes the views of the layout activity_main, whose root is a DrawerLayout containing a bottom
 * navigation bar, a FrameLayout, a NavigationView and an included left-drawer layout. bind
 * resolves three views and one include by id in a fixed order and takes the drawer from the root
 * itself. Only then does it build the instance, so a binding exists only with all five views
 * present. The first id not found ends binding with a NullPointerException carrying that id's
 * resource name.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * The root view under a second name. bind assigns both from the same cast, so drawerLayout and
   * getRoot() are one object.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The include at layout_left_drawer, wrapped in LayoutLeftDrawerBinding so its inner views are
   * reached through this field.
   */
  @NonNull
  public final LayoutLeftDrawerBinding layoutLeftDrawer;

  @NonNull
  public final NavigationView leftDrawer;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout frameLayout, @NonNull LayoutLeftDrawerBinding layoutLeftDrawer,
      @NonNull NavigationView leftDrawer) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.drawerLayout = drawerLayout;
    this.frameLayout = frameLayout;
    this.layoutLeftDrawer = layoutLeftDrawer;
    this.leftDrawer = leftDrawer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // Taken by cast because the root is itself the drawer and the lookup helper only searches
      // below it. A root of any other type fails here with ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.layout_left_drawer;
      View layoutLeftDrawer = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftDrawer == null) {
        break missingId;
      }
      LayoutLeftDrawerBinding binding_layoutLeftDrawer =
          LayoutLeftDrawerBinding.bind(layoutLeftDrawer);

      id = R.id.left_drawer;
      NavigationView leftDrawer = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawer == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, bottomNavigationView, drawerLayout,
          frameLayout, binding_layoutLeftDrawer, leftDrawer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
