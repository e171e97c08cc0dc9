/*
 * Holds direct references to the views of the fragment_drone_community_home layout. Going by their
 * types, these include a toolbar, a search field, a range slider with two labels, a
 * swipe-to-refresh container and a list. Instances come from the inflate overloads, which create
 * the tree and hand it to bind, or from bind on an existing tree. bind looks up each required view
 * by id in a fixed order, stops at the first missing one and throws with its resource name.
 * Otherwise it passes all the views to the private constructor, so each public field is non-null
 * once an instance exists.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.material.slider.RangeSlider;

public final class FragmentDroneCommunityHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned unchanged by getRoot. It is set from the view passed to bind
   * after that view is cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here the action bar is a Toolbar found directly by id, not a nested binding as in the other
   * two bindings in this package, so its children are not exposed through this class.
   */
  @NonNull
  public final Toolbar actionBar;

  @NonNull
  public final ConstraintLayout clActionBar;

  @NonNull
  public final ConstraintLayout clSlideBar;

  @NonNull
  public final ConstraintLayout clSortBy;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSpray;

  @NonNull
  public final LinearLayoutCompat llFilter;

  /**
   * llPrice, llProvince and llSortBy are typed as ConstraintLayout. If the layout declares these
   * ids on another view class, the lookup in bind fails with ClassCastException rather than the
   * missing-view message.
   */
  @NonNull
  public final ConstraintLayout llPrice;

  @NonNull
  public final ConstraintLayout llProvince;

  @NonNull
  public final ConstraintLayout llSortBy;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A RangeSlider from the Material components library, resolved like the other views. Any other
   * class at this id fails the implicit cast in bind.
   */
  @NonNull
  public final RangeSlider slideBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSlideBarMax;

  @NonNull
  public final TextView tvSlideBarMin;

  @NonNull
  public final TextView tvSortBy;

  @NonNull
  public final TextView tvSortByDes;

  @NonNull
  public final TextView tvSortByPrice;

  @NonNull
  public final TextView tvSpray;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances only come from bind, which has already rejected every absent view.
   * Arguments are stored as given, in the same order bind looks them up.
   */
  private FragmentDroneCommunityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar actionBar, @NonNull ConstraintLayout clActionBar,
      @NonNull ConstraintLayout clSlideBar, @NonNull ConstraintLayout clSortBy,
      @NonNull EditText etSearch, @NonNull FrameLayout frameLayout, @NonNull ImageView ivAll,
      @NonNull ImageView ivBack, @NonNull ImageView ivMap, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSpray,
      @NonNull LinearLayoutCompat llFilter, @NonNull ConstraintLayout llPrice,
      @NonNull ConstraintLayout llProvince, @NonNull ConstraintLayout llSortBy,
      @NonNull RecyclerView recyclerView, @NonNull RangeSlider slideBar,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvAll, @NonNull TextView tvMap,
      @NonNull TextView tvPrice, @NonNull TextView tvProvince, @NonNull TextView tvSlideBarMax,
      @NonNull TextView tvSlideBarMin, @NonNull TextView tvSortBy, @NonNull TextView tvSortByDes,
      @NonNull TextView tvSortByPrice, @NonNull TextView tvSpray, @NonNull TextView tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clActionBar = clActionBar;
    this.clSlideBar = clSlideBar;
    this.clSortBy = clSortBy;
    this.etSearch = etSearch;
    this.frameLayout = frameLayout;
    this.ivAll = ivAll;
    this.ivBack = ivBack;
    this.ivMap = ivMap;
    this.ivQrCode = ivQrCode;
    this.ivSearch = ivSearch;
    this.ivSpray = ivSpray;
    this.llFilter = llFilter;
    this.llPrice = llPrice;
    this.llProvince = llProvince;
    this.llSortBy = llSortBy;
    this.recyclerView = recyclerView;
    this.slideBar = slideBar;
    this.swipeRefresh = swipeRefresh;
    this.tvAll = tvAll;
    this.tvMap = tvMap;
    this.tvPrice = tvPrice;
    this.tvProvince = tvProvince;
    this.tvSlideBarMax = tvSlideBarMax;
    this.tvSlideBarMin = tvSlideBarMin;
    this.tvSortBy = tvSortBy;
    this.tvSortByDes = tvSortByDes;
    this.tvSortByPrice = tvSortByPrice;
    this.tvSpray = tvSpray;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDroneCommunityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no container layout
    // parameters. The caller must place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDroneCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce matching layout parameters. Attachment
    // is always refused here and handled by the check below.
    View root = inflater.inflate(R.layout.fragment_drone_community_home, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly and would throw otherwise.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so an inflated tree gets the same missing-view checks as one
    // bound directly.
    return bind(root);
  }

  @NonNull
  public static FragmentDroneCommunityHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup sets id first, so after a break, id holds the id that was not found. With
      // several views missing, the earliest in this order wins. For example, if both etSearch and
      // tvTitle are absent, the message names etSearch.
      id = R.id.actionBar;
      // The generic lookup's result is cast to Toolbar at this assignment. A view of another class
      // at this id throws ClassCastException before the null check runs, while a null result
      // passes the cast and reaches the check.
      Toolbar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.clActionBar;
      ConstraintLayout clActionBar = ViewBindings.findChildViewById(rootView, id);
      if (clActionBar == null) {
        break missingId;
      }

      id = R.id.clSlideBar;
      ConstraintLayout clSlideBar = ViewBindings.findChildViewById(rootView, id);
      if (clSlideBar == null) {
        break missingId;
      }

      id = R.id.clSortBy;
      ConstraintLayout clSortBy = ViewBindings.findChildViewById(rootView, id);
      if (clSortBy == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivAll;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMap;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSpray;
      ImageView ivSpray = ViewBindings.findChildViewById(rootView, id);
      if (ivSpray == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayoutCompat llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llPrice;
      ConstraintLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llProvince;
      ConstraintLayout llProvince = ViewBindings.findChildViewById(rootView, id);
      if (llProvince == null) {
        break missingId;
      }

      id = R.id.llSortBy;
      ConstraintLayout llSortBy = ViewBindings.findChildViewById(rootView, id);
      if (llSortBy == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Each lookup is scoped to this rootView, so an id name used in other layouts, such as
      // recyclerView, resolves only to the view inside this tree.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.slideBar;
      RangeSlider slideBar = ViewBindings.findChildViewById(rootView, id);
      if (slideBar == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // The search descends through nested containers, so views placed inside other looked-up
      // layouts are still found from rootView.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvMap;
      TextView tvMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tvSlideBarMax;
      TextView tvSlideBarMax = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideBarMax == null) {
        break missingId;
      }

      id = R.id.tvSlideBarMin;
      TextView tvSlideBarMin = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideBarMin == null) {
        break missingId;
      }

      id = R.id.tvSortBy;
      TextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      id = R.id.tvSortByDes;
      TextView tvSortByDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSortByDes == null) {
        break missingId;
      }

      id = R.id.tvSortByPrice;
      TextView tvSortByPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSortByPrice == null) {
        break missingId;
      }

      id = R.id.tvSpray;
      TextView tvSpray = ViewBindings.findChildViewById(rootView, id);
      if (tvSpray == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // viewDivider is looked up last, so it is named in the error only when every earlier view is
      // present.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups succeed. A root that is not a
      // ConstraintLayout fails here with ClassCastException even when every child exists.
      return new FragmentDroneCommunityHomeBinding((ConstraintLayout) rootView, actionBar,
          clActionBar, clSlideBar, clSortBy, etSearch, frameLayout, ivAll, ivBack, ivMap, ivQrCode,
          ivSearch, ivSpray, llFilter, llPrice, llProvince, llSortBy, recyclerView, slideBar,
          swipeRefresh, tvAll, tvMap, tvPrice, tvProvince, tvSlideBarMax, tvSlideBarMin, tvSortBy,
          tvSortByDes, tvSortByPrice, tvSpray, tvTitle, viewDivider);
    }
    // The numeric id is converted to its resource name so the exception message identifies the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null guarantees no caller holds a binding with unresolved
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
