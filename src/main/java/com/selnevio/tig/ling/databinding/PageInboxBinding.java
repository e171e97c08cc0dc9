/*
 * Gives typed access to the page_inbox layout: a LinearLayout root holding a toolbar, two image
 * views, a title text view and three RecyclerViews, all exposed as final fields. The inflate
 * overloads create the tree and hand it to bind. bind resolves the seven child ids one after
 * another and either builds the binding or throws, naming the first absent id. The class keeps no
 * state beyond these references.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class PageInboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnHamburger;

  @NonNull
  public final Toolbar header;

  @NonNull
  public final ImageView icHelp;

  /**
   * The three RecyclerView fields are exposed without adapters. Filling them is left to whoever
   * holds the binding.
   */
  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final RecyclerView rvProductMyService;

  @NonNull
  public final RecyclerView rvProductOtherService;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private so construction goes through bind, which has confirmed every
   * argument is non-null.
   */
  private PageInboxBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnHamburger,
      @NonNull Toolbar header, @NonNull ImageView icHelp, @NonNull RecyclerView rvOther,
      @NonNull RecyclerView rvProductMyService, @NonNull RecyclerView rvProductOtherService,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnHamburger = btnHamburger;
    this.header = header;
    this.icHelp = icHelp;
    this.rvOther = rvOther;
    this.rvProductMyService = rvProductMyService;
    this.rvProductOtherService = rvProductOtherService;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout attributes get no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only as the source of layout params here. Attaching is done by the addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.page_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageInboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id set to the id just tried. The order is
    // btn_hamburger, header, ic_help, the three lists, then tv_title. If header and tv_title are
    // both absent, the message names header.
    missingId: {
      id = R.id.btn_hamburger;
      ImageView btnHamburger = ViewBindings.findChildViewById(rootView, id);
      if (btnHamburger == null) {
        break missingId;
      }

      id = R.id.header;
      Toolbar header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ic_help;
      ImageView icHelp = ViewBindings.findChildViewById(rootView, id);
      if (icHelp == null) {
        break missingId;
      }

      id = R.id.rv_other;
      RecyclerView rvOther = ViewBindings.findChildViewById(rootView, id);
      if (rvOther == null) {
        break missingId;
      }

      id = R.id.rv_product_my_service;
      RecyclerView rvProductMyService = ViewBindings.findChildViewById(rootView, id);
      if (rvProductMyService == null) {
        break missingId;
      }

      id = R.id.rv_product_other_service;
      RecyclerView rvProductOtherService = ViewBindings.findChildViewById(rootView, id);
      if (rvProductOtherService == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // bind requires a LinearLayout root. Any other root type throws ClassCastException here
      // after the seven lookups succeed.
      return new PageInboxBinding((LinearLayout) rootView, btnHamburger, header, icHelp, rvOther,
          rvProductMyService, rvProductOtherService, tvTitle);
    }
    // The numeric id is converted to its resource name so the exception names the child the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
