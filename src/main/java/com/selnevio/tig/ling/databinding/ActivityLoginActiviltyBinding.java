/*
 * Binds the activity_login_activilty layout: a back ImageView, a FrameLayout, a Toolbar header, a
 * TabLayout and two tab items. inflate creates the views and calls bind. bind requires all but the
 * tab items and throws for the first required view it can't find. The tab items are looked up
 * without a null check, so their fields may be null in a valid binding.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.selnevio.tig.ling.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public final class ActivityLoginActiviltyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Toolbar header;

  /**
   * Nullable, unlike the other fields; callers must check before use.
   */
  @Nullable
  public final TabItem tabItem1;

  @Nullable
  public final TabItem tabItem2;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityLoginActiviltyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull FrameLayout frameLayout, @NonNull Toolbar header,
      @Nullable TabItem tabItem1, @Nullable TabItem tabItem2, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.frameLayout = frameLayout;
    this.header = header;
    this.tabItem1 = tabItem1;
    this.tabItem2 = tabItem2;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginActiviltyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginActiviltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind always gets the inflated root; a requested
    // attach is done just after.
    View root = inflater.inflate(R.layout.activity_login_activilty, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginActiviltyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. A null required view breaks out of this block, and the code
    // after it reports that ID.
    missingId: {
      id = com.tig_gis.ling.R.id.btn_back;
      ImageView btnBack = rootView.findViewById(com.tig_gis.ling.R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(R.id.frame_layout);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.header;
      Toolbar header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      // The tab layout consumes its tab items at inflation, so these lookups may return null.
      id = R.id.tab_item_1;
      TabItem tabItem1 = rootView.findViewById(R.id.tab_item_1);

      id = R.id.tab_item_2;
      // Neither tab item lookup breaks out of the block, so bind continues whether or not they are
      // found.
      TabItem tabItem2 = rootView.findViewById(R.id.tab_item_2);

      // Reassigning id here means a missing tab_layout is reported under its own ID, never under a
      // tab item's ID.
      id = com.tig_gis.ling.R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(com.tig_gis.ling.R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all four required views exist; the tab items are passed through as
      // found, possibly null.
      return new ActivityLoginActiviltyBinding((RelativeLayout) rootView, btnBack, frameLayout,
          header, tabItem1, tabItem2, tabLayout);
    }
    // Only the required lookups can reach this line, so the ID it names is always one of the
    // non-null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
