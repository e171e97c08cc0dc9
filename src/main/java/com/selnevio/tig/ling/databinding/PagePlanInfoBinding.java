/*
 * Gives typed handles to the views of the page_plan_info layout, which callers use instead of
 * searching for each view themselves. The inflate overloads build the view tree and hand its root
 * to bind. bind looks up each required child by ID in a fixed order, wraps the ads view in its own
 * ItemBannerBinding, and passes everything to the private constructor. Because bind is the only
 * caller of that constructor and stops at the first lookup that comes back null, any instance that
 * exists has every field set. A missing view ends in a NullPointerException naming that view's
 * resource, and a root that is not a CoordinatorLayout ends in a ClassCastException at the final
 * cast.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Each field is assigned once in the constructor and never reassigned, so it keeps pointing at the
 * view found during bind for as long as the binding object is held.
 */
public final class PagePlanInfoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it with its CoordinatorLayout type
   * rather than as a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is a binding for the included banner layout rather than a single view, so the banner's
   * own child views are reached through this object.
   */
  @NonNull
  public final ItemBannerBinding ads;

  @NonNull
  public final MaterialButton btnAddTask;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView btnLocate;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final Toolbar header;

  @NonNull
  public final ImageView icImage;

  @NonNull
  public final ImageView icMore;

  @NonNull
  public final ImageView icSend;

  @NonNull
  public final ImageView imageDeed;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout layoutInfoPlan;

  @NonNull
  public final LinearLayout lvAddCotent;

  @NonNull
  public final LinearLayout lvBottom;

  @NonNull
  public final LinearLayout lvDisplayName;

  @NonNull
  public final LinearLayout lvGoogleMap;

  @NonNull
  public final LinearLayout lvImage;

  @NonNull
  public final LinearLayout lvInput;

  @NonNull
  public final LinearLayout lvLoading;

  @NonNull
  public final LinearLayout lvScreenshot;

  @NonNull
  public final LinearLayout lvShare;

  @NonNull
  public final LinearLayout lvTask;

  @NonNull
  public final LinearLayout option1;

  @NonNull
  public final LinearLayout option2;

  @NonNull
  public final LinearLayout option3;

  @NonNull
  public final LinearLayout option4;

  @NonNull
  public final LinearLayout option5;

  @NonNull
  public final LinearLayout option6;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvCustom;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAreaSize;

  @NonNull
  public final TextView tvCoordinate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeed;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOwner;

  /**
   * Private, so instances come only from bind. Arguments follow the field declaration order. Many
   * of them share a type, such as ImageView, LinearLayout or TextView, so swapping two same-typed
   * arguments at the call in bind would still compile but would store the wrong views.
   */
  private PagePlanInfoBinding(@NonNull CoordinatorLayout rootView, @NonNull ItemBannerBinding ads,
      @NonNull MaterialButton btnAddTask, @NonNull ImageView btnClose, @NonNull ImageView btnEdit,
      @NonNull ImageView btnLocate, @NonNull EditText etComment, @NonNull Toolbar header,
      @NonNull ImageView icImage, @NonNull ImageView icMore, @NonNull ImageView icSend,
      @NonNull ImageView imageDeed, @NonNull ImageView imgProfile,
      @NonNull LinearLayout layoutInfoPlan, @NonNull LinearLayout lvAddCotent,
      @NonNull LinearLayout lvBottom, @NonNull LinearLayout lvDisplayName,
      @NonNull LinearLayout lvGoogleMap, @NonNull LinearLayout lvImage,
      @NonNull LinearLayout lvInput, @NonNull LinearLayout lvLoading,
      @NonNull LinearLayout lvScreenshot, @NonNull LinearLayout lvShare,
      @NonNull LinearLayout lvTask, @NonNull LinearLayout option1, @NonNull LinearLayout option2,
      @NonNull LinearLayout option3, @NonNull LinearLayout option4, @NonNull LinearLayout option5,
      @NonNull LinearLayout option6, @NonNull RecyclerView recyclerViewImg,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvCustom,
      @NonNull RecyclerView rvTask, @NonNull TabLayout tabLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvAreaSize, @NonNull TextView tvCoordinate, @NonNull TextView tvDate,
      @NonNull TextView tvDeed, @NonNull TextView tvDescription, @NonNull TextView tvName,
      @NonNull TextView tvOwner) {
    this.rootView = rootView;
    this.ads = ads;
    this.btnAddTask = btnAddTask;
    this.btnClose = btnClose;
    this.btnEdit = btnEdit;
    this.btnLocate = btnLocate;
    this.etComment = etComment;
    this.header = header;
    this.icImage = icImage;
    this.icMore = icMore;
    this.icSend = icSend;
    this.imageDeed = imageDeed;
    this.imgProfile = imgProfile;
    this.layoutInfoPlan = layoutInfoPlan;
    this.lvAddCotent = lvAddCotent;
    this.lvBottom = lvBottom;
    this.lvDisplayName = lvDisplayName;
    this.lvGoogleMap = lvGoogleMap;
    this.lvImage = lvImage;
    this.lvInput = lvInput;
    this.lvLoading = lvLoading;
    this.lvScreenshot = lvScreenshot;
    this.lvShare = lvShare;
    this.lvTask = lvTask;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.option5 = option5;
    this.option6 = option6;
    this.recyclerViewImg = recyclerViewImg;
    this.rvContent = rvContent;
    this.rvCustom = rvCustom;
    this.rvTask = rvTask;
    this.tabLayout = tabLayout;
    this.tvAddress = tvAddress;
    this.tvAreaSize = tvAreaSize;
    this.tvCoordinate = tvCoordinate;
    this.tvDate = tvDate;
    this.tvDeed = tvDeed;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvOwner = tvOwner;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagePlanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePlanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. With true, LayoutInflater would return the
    // parent instead of the inflated root, and bind needs the root. Passing the parent still lets
    // the root's LayoutParams be built from it.
    View root = inflater.inflate(R.layout.page_plan_info, parent, false);
    // parent is dereferenced here, so calling with attachToParent true and a null parent throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePlanInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // just failed.
    int id;
    // Every failed lookup breaks out of this block, and the block otherwise ends in return.
    // Reaching the code after it therefore always means some required view was missing.
    missingId: {
      id = R.id.ads;
      // Lookups run in field order, and only the first missing view is reported. For example, if
      // both btn_close and tv_name were absent, the lookup for btn_close breaks first and the
      // exception names btn_close.
      View ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }
      // The raw view is handed to ItemBannerBinding.bind, and the constructor receives the
      // resulting binding, not the view itself.
      ItemBannerBinding binding_ads = ItemBannerBinding.bind(ads);

      id = R.id.btn_add_task;
      // The lookup's return type is inferred from this assignment. A view that has this ID but is
      // not a MaterialButton fails with ClassCastException here rather than yielding null.
      MaterialButton btnAddTask = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTask == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_locate;
      ImageView btnLocate = ViewBindings.findChildViewById(rootView, id);
      if (btnLocate == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.header;
      Toolbar header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ic_image;
      ImageView icImage = ViewBindings.findChildViewById(rootView, id);
      if (icImage == null) {
        break missingId;
      }

      id = R.id.ic_more;
      ImageView icMore = ViewBindings.findChildViewById(rootView, id);
      if (icMore == null) {
        break missingId;
      }

      id = R.id.ic_send;
      ImageView icSend = ViewBindings.findChildViewById(rootView, id);
      if (icSend == null) {
        break missingId;
      }

      id = R.id.image_deed;
      ImageView imageDeed = ViewBindings.findChildViewById(rootView, id);
      if (imageDeed == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.layout_info_plan;
      LinearLayout layoutInfoPlan = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoPlan == null) {
        break missingId;
      }

      id = R.id.lv_add_cotent;
      LinearLayout lvAddCotent = ViewBindings.findChildViewById(rootView, id);
      if (lvAddCotent == null) {
        break missingId;
      }

      id = R.id.lv_bottom;
      LinearLayout lvBottom = ViewBindings.findChildViewById(rootView, id);
      if (lvBottom == null) {
        break missingId;
      }

      id = R.id.lv_display_name;
      LinearLayout lvDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (lvDisplayName == null) {
        break missingId;
      }

      id = R.id.lv_googleMap;
      LinearLayout lvGoogleMap = ViewBindings.findChildViewById(rootView, id);
      if (lvGoogleMap == null) {
        break missingId;
      }

      id = R.id.lv_image;
      LinearLayout lvImage = ViewBindings.findChildViewById(rootView, id);
      if (lvImage == null) {
        break missingId;
      }

      id = R.id.lv_input;
      LinearLayout lvInput = ViewBindings.findChildViewById(rootView, id);
      if (lvInput == null) {
        break missingId;
      }

      id = R.id.lv_loading;
      LinearLayout lvLoading = ViewBindings.findChildViewById(rootView, id);
      if (lvLoading == null) {
        break missingId;
      }

      id = R.id.lv_screenshot;
      LinearLayout lvScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (lvScreenshot == null) {
        break missingId;
      }

      id = R.id.lv_share;
      LinearLayout lvShare = ViewBindings.findChildViewById(rootView, id);
      if (lvShare == null) {
        break missingId;
      }

      id = R.id.lv_task;
      LinearLayout lvTask = ViewBindings.findChildViewById(rootView, id);
      if (lvTask == null) {
        break missingId;
      }

      id = R.id.option1;
      LinearLayout option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option2;
      LinearLayout option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option3;
      LinearLayout option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.option4;
      LinearLayout option4 = ViewBindings.findChildViewById(rootView, id);
      if (option4 == null) {
        break missingId;
      }

      id = R.id.option5;
      LinearLayout option5 = ViewBindings.findChildViewById(rootView, id);
      if (option5 == null) {
        break missingId;
      }

      id = R.id.option6;
      LinearLayout option6 = ViewBindings.findChildViewById(rootView, id);
      if (option6 == null) {
        break missingId;
      }

      id = R.id.recyclerView_img;
      RecyclerView recyclerViewImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImg == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_custom;
      RecyclerView rvCustom = ViewBindings.findChildViewById(rootView, id);
      if (rvCustom == null) {
        break missingId;
      }

      id = R.id.rv_task;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_area_size;
      TextView tvAreaSize = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaSize == null) {
        break missingId;
      }

      id = R.id.tv_coordinate;
      TextView tvCoordinate = ViewBindings.findChildViewById(rootView, id);
      if (tvCoordinate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_deed;
      TextView tvDeed = ViewBindings.findChildViewById(rootView, id);
      if (tvDeed == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every argument for the constructor is non-null.
      id = R.id.tv_owner;
      TextView tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout is the only check made on the root itself. It runs after all
      // the child lookups have passed, and any other root class throws ClassCastException here.
      return new PagePlanInfoBinding((CoordinatorLayout) rootView, binding_ads, btnAddTask,
          btnClose, btnEdit, btnLocate, etComment, header, icImage, icMore, icSend, imageDeed,
          imgProfile, layoutInfoPlan, lvAddCotent, lvBottom, lvDisplayName, lvGoogleMap, lvImage,
          lvInput, lvLoading, lvScreenshot, lvShare, lvTask, option1, option2, option3, option4,
          option5, option6, recyclerViewImg, rvContent, rvCustom, rvTask, tabLayout, tvAddress,
          tvAreaSize, tvCoordinate, tvDate, tvDeed, tvDescription, tvName, tvOwner);
    }
    // getResourceName gives the full package:type/entry form. For example, if tv_owner were the
    // first one absent, the message would end in com.selnevio.tig.ling:id/tv_owner.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind and, through it, from both inflate overloads. A layout lacking any required
    // view therefore fails when the binding is created, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
