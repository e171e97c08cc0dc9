/*
 * Gives the search-plan screen typed access to its views. inflate reads activity_search_plan and
 * passes the root to bind, which looks up the banner include, the search box, two icons and the
 * list in a fixed order. bind then either returns a binding holding them with the root or throws
 * NullPointerException naming the first id not found.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

/**
 * Typed references to the views of activity_search_plan that the code uses. The root is a
 * LinearLayout; once bind returns, every public field is non-null.
 */
public final class ActivitySearchPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included item_banner layout.
   */
  @NonNull
  public final ItemBannerBinding ads;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySearchPlanBinding(@NonNull LinearLayout rootView, @NonNull ItemBannerBinding ads,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ads = ads;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, inflation cannot build LayoutParams for the root from its layout_
    // attributes, so the caller that later adds the root has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets this layout's root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_search_plan, parent, false);
    // Because parent was passed to inflate, root already carries LayoutParams generated by that
    // parent, and addView keeps them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // The block is left early only through break missingId, so the code after it runs only with id
    // still holding the lookup that came back null.
    missingId: {
      id = R.id.ads;
      View ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }
      // The included banner is bound as soon as its root view is found, before the remaining views
      // are looked up.
      ItemBannerBinding binding_ads = ItemBannerBinding.bind(ads);

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException here.
      return new ActivitySearchPlanBinding((LinearLayout) rootView, binding_ads, etSearch, ivBack,
          ivSearch, recyclerView);
    }
    // For a missing search box, id is R.id.etSearch and the message ends with its full resource
    // name, in the form package:id/etSearch, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
