/*
 * Gives typed access to the page_gis_reccomend layout, rooted in a RelativeLayout, through
 * eighteen final child references. These are a button, a cover image, eight lv-prefixed
 * containers, five RecyclerViews whose names match five of the containers, and three text views.
 * The inflate overloads build the view tree and pass it to bind. bind looks up every child in
 * declaration order and either returns a complete instance or throws, naming the first id it
 * cannot find. The binding holds references only and sets no listeners, adapters or data.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.material.button.MaterialButton;

public final class PageGisReccomendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btn1;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout lvAgriculture;

  @NonNull
  public final LinearLayout lvDrone;

  @NonNull
  public final LinearLayout lvHeaderItem;

  /**
   * This field is typed as RelativeLayout, unlike the other lv-prefixed fields. Code that handles
   * the lv fields together must not assume they are all LinearLayout.
   */
  @NonNull
  public final RelativeLayout lvHeaderText;

  @NonNull
  public final LinearLayout lvNatural;

  @NonNull
  public final LinearLayout lvOwner;

  @NonNull
  public final LinearLayout lvRecommend;

  @NonNull
  public final LinearLayout lvTown;

  /**
   * The five RecyclerView fields are bound only as views. This class attaches no adapter or layout
   * manager, so any list content is set up by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView rvAgriculture;

  @NonNull
  public final RecyclerView rvDrone;

  @NonNull
  public final RecyclerView rvNatural;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvTown;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOwner;

  /**
   * The constructor is private so instances come only from bind, after all eighteen lookups have
   * returned non-null views.
   */
  private PageGisReccomendBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btn1,
      @NonNull ImageView imgCover, @NonNull LinearLayout lvAgriculture,
      @NonNull LinearLayout lvDrone, @NonNull LinearLayout lvHeaderItem,
      @NonNull RelativeLayout lvHeaderText, @NonNull LinearLayout lvNatural,
      @NonNull LinearLayout lvOwner, @NonNull LinearLayout lvRecommend,
      @NonNull LinearLayout lvTown, @NonNull RecyclerView rvAgriculture,
      @NonNull RecyclerView rvDrone, @NonNull RecyclerView rvNatural,
      @NonNull RecyclerView rvRecommend, @NonNull RecyclerView rvTown, @NonNull TextView tvCount,
      @NonNull TextView tvName, @NonNull TextView tvOwner) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.imgCover = imgCover;
    this.lvAgriculture = lvAgriculture;
    this.lvDrone = lvDrone;
    this.lvHeaderItem = lvHeaderItem;
    this.lvHeaderText = lvHeaderText;
    this.lvNatural = lvNatural;
    this.lvOwner = lvOwner;
    this.lvRecommend = lvRecommend;
    this.lvTown = lvTown;
    this.rvAgriculture = rvAgriculture;
    this.rvDrone = rvDrone;
    this.rvNatural = rvNatural;
    this.rvRecommend = rvRecommend;
    this.rvTown = rvTown;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvOwner = tvOwner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageGisReccomendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageGisReccomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still letting it use parent for layout params.
    // The explicit addView below does the attaching and needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.page_gis_reccomend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageGisReccomendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from btn1 to tv_owner, and the first null breaks out with id still holding that
    // view's id. A layout lacking only tv_owner passes seventeen lookups and then reports
    // tv_owner. A layout lacking both img_cover and rv_town reports img_cover.
    missingId: {
      id = R.id.btn1;
      MaterialButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.lv_agriculture;
      LinearLayout lvAgriculture = ViewBindings.findChildViewById(rootView, id);
      if (lvAgriculture == null) {
        break missingId;
      }

      id = R.id.lv_drone;
      LinearLayout lvDrone = ViewBindings.findChildViewById(rootView, id);
      if (lvDrone == null) {
        break missingId;
      }

      id = R.id.lv_header_item;
      LinearLayout lvHeaderItem = ViewBindings.findChildViewById(rootView, id);
      if (lvHeaderItem == null) {
        break missingId;
      }

      // findChildViewById returns its result through an unchecked generic cast. If the view with
      // this id is not a RelativeLayout, the failure is a ClassCastException at this assignment,
      // not the missing-view error below.
      id = R.id.lv_header_text;
      RelativeLayout lvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (lvHeaderText == null) {
        break missingId;
      }

      id = R.id.lv_natural;
      LinearLayout lvNatural = ViewBindings.findChildViewById(rootView, id);
      if (lvNatural == null) {
        break missingId;
      }

      id = R.id.lv_owner;
      LinearLayout lvOwner = ViewBindings.findChildViewById(rootView, id);
      if (lvOwner == null) {
        break missingId;
      }

      id = R.id.lv_recommend;
      LinearLayout lvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (lvRecommend == null) {
        break missingId;
      }

      id = R.id.lv_town;
      LinearLayout lvTown = ViewBindings.findChildViewById(rootView, id);
      if (lvTown == null) {
        break missingId;
      }

      id = R.id.rv_agriculture;
      RecyclerView rvAgriculture = ViewBindings.findChildViewById(rootView, id);
      if (rvAgriculture == null) {
        break missingId;
      }

      id = R.id.rv_drone;
      RecyclerView rvDrone = ViewBindings.findChildViewById(rootView, id);
      if (rvDrone == null) {
        break missingId;
      }

      id = R.id.rv_natural;
      RecyclerView rvNatural = ViewBindings.findChildViewById(rootView, id);
      if (rvNatural == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.rv_town;
      RecyclerView rvTown = ViewBindings.findChildViewById(rootView, id);
      if (rvTown == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      TextView tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      // The root cast makes a RelativeLayout root a precondition of bind. It runs last, so a wrong
      // root type surfaces only after every child lookup has succeeded.
      return new PageGisReccomendBinding((RelativeLayout) rootView, btn1, imgCover, lvAgriculture,
          lvDrone, lvHeaderItem, lvHeaderText, lvNatural, lvOwner, lvRecommend, lvTown,
          rvAgriculture, rvDrone, rvNatural, rvRecommend, rvTown, tvCount, tvName, tvOwner);
    }
    // The failing numeric id is turned into its resource name so the exception text identifies the
    // absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
