/*
 * Gives typed access to the page_gis_info layout, rooted in a CoordinatorLayout: three image
 * buttons, a toolbar and an info LinearLayout, all held as final fields. The inflate overloads
 * create the tree and hand it to bind. bind resolves the five child ids in order and either builds
 * the instance or throws, naming the first id that is absent.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class PageGisInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView btnLocate;

  @NonNull
  public final Toolbar header;

  @NonNull
  public final LinearLayout lvInfo;

  /**
   * The constructor is private so only bind creates instances, and only once each of its five
   * lookups has found a view.
   */
  private PageGisInfoBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView btnEdit, @NonNull ImageView btnLocate, @NonNull Toolbar header,
      @NonNull LinearLayout lvInfo) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnEdit = btnEdit;
    this.btnLocate = btnLocate;
    this.header = header;
    this.lvInfo = lvInfo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageGisInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageGisInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and attaching happens in the
    // next step. parent must be non-null when attachToParent is true, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.page_gis_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageGisInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves this block with id still set to the lookup that failed. For example, if
    // btn_edit is absent, the btn_locate, header and lv_info lookups never run, and the message
    // names btn_edit.
    missingId: {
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

      id = R.id.header;
      Toolbar header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lv_info;
      LinearLayout lvInfo = ViewBindings.findChildViewById(rootView, id);
      if (lvInfo == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a CoordinatorLayout. This is checked only
      // after all five children are found.
      return new PageGisInfoBinding((CoordinatorLayout) rootView, btnClose, btnEdit, btnLocate,
          header, lvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
