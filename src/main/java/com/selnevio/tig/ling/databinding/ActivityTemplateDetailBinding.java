/*
 * Gives typed access to the activity_template_detail layout: a root RelativeLayout and fifteen
 * required children, among them a toolbar, a recycler view, several image and material buttons and
 * five text views. Both inflate overloads produce the tree and route it through bind, the single
 * place the fields are filled. bind runs the lookups in declaration order and stops at the first
 * absent id, so a layout missing several views reports only the earliest one. When bind returns,
 * every public field is a non-null view from that one tree.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnevio.tig.ling.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityTemplateDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnOption;

  @NonNull
  public final ImageView btnPublic;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final MaterialButton btnUnsave;

  @NonNull
  public final Toolbar header;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvUseSize;

  private ActivityTemplateDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton btnAdd, @NonNull ImageView btnBack,
      @NonNull ImageView btnOption, @NonNull ImageView btnPublic, @NonNull MaterialButton btnSave,
      @NonNull ImageView btnShare, @NonNull MaterialButton btnUnsave, @NonNull Toolbar header,
      @NonNull ImageView imgBanner, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDescription, @NonNull TextView tvName, @NonNull TextView tvNoData,
      @NonNull TextView tvOwner, @NonNull TextView tvUseSize) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnOption = btnOption;
    this.btnPublic = btnPublic;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.btnUnsave = btnUnsave;
    this.header = header;
    this.imgBanner = imgBanner;
    this.recyclerView = recyclerView;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvNoData = tvNoData;
    this.tvOwner = tvOwner;
    this.tvUseSize = tvUseSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied so the root's layout_ attributes become LayoutParams of the parent's
    // kind. The view is attached only in the addView call below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_template_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break below leaves this block with id naming the lookup that just failed. Passing all
    // fifteen checks reaches the return, so the error path after the block is reached only by a
    // break.
    missingId: {
      id = com.tig_gis.ling.R.id.btn_add;
      // findViewById is generic, so assigning its result to a FloatingActionButton casts it. A
      // view with this id of another class throws ClassCastException rather than breaking out.
      FloatingActionButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.btn_option;
      ImageView btnOption = rootView.findViewById(id);
      if (btnOption == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.btn_public;
      ImageView btnPublic = rootView.findViewById(id);
      if (btnPublic == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.btn_save;
      MaterialButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.btn_share;
      ImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.btn_unsave;
      MaterialButton btnUnsave = rootView.findViewById(id);
      if (btnUnsave == null) {
        break missingId;
      }

      // The header must be the AppCompat Toolbar class imported here, because a platform Toolbar
      // with this id would fail the cast on assignment.
      id = R.id.header;
      Toolbar header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.img_banner;
      ImageView imgBanner = rootView.findViewById(id);
      if (imgBanner == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.recycler_view;
      // Only the RecyclerView itself is bound, and bind sets no adapter or layout manager on it.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.tv_owner;
      TextView tvOwner = rootView.findViewById(id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tv_use_size;
      // This is the last check in the chain: a missing tvUseSize is reported only if the fourteen
      // views before it all exist.
      TextView tvUseSize = rootView.findViewById(id);
      if (tvUseSize == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several neighbours share a
      // type, such as the five TextViews, so a swapped pair would compile and bind the wrong
      // views.
      return new ActivityTemplateDetailBinding((RelativeLayout) rootView, btnAdd, btnBack, btnOption,
          btnPublic, btnSave, btnShare, btnUnsave, header, imgBanner, recyclerView, tvDescription,
          tvName, tvNoData, tvOwner, tvUseSize);
    }
    // getResourceName yields the package:type/entry form, so the message names the view id rather
    // than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
