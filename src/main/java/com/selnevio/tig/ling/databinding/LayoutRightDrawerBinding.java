/*
 * Binds the right drawer layout, whose root is a NavigationView holding a FloatingActionButton and
 * a RecyclerView. bind looks up those two children by id and takes the third field, rightDrawer,
 * directly from the root. As a result, rightDrawer and getRoot() return the same object.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

public final class LayoutRightDrawerBinding implements ViewBinding {
  @NonNull
  private final NavigationView rootView;

  @NonNull
  public final FloatingActionButton btnGoAddLayer;

  @NonNull
  public final RecyclerView recyclerViewLayer;

  @NonNull
  public final NavigationView rightDrawer;

  private LayoutRightDrawerBinding(@NonNull NavigationView rootView,
      @NonNull FloatingActionButton btnGoAddLayer, @NonNull RecyclerView recyclerViewLayer,
      @NonNull NavigationView rightDrawer) {
    this.rootView = rootView;
    this.btnGoAddLayer = btnGoAddLayer;
    this.recyclerViewLayer = recyclerViewLayer;
    this.rightDrawer = rightDrawer;
  }

  @Override
  @NonNull
  public NavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRightDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRightDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true, parent must be non-null,
    // because the view is added by a separate addView call.
    View root = inflater.inflate(R.layout.layout_right_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRightDrawerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only the two children are checked by id, in this order. id holds whichever one was tried
    // last, so a break reports it. For example, if btn_go_add_layer is found but
    // recyclerView_layer is not, the message names recyclerView_layer.
    missingId: {
      id = R.id.btn_go_add_layer;
      FloatingActionButton btnGoAddLayer = ViewBindings.findChildViewById(rootView, id);
      if (btnGoAddLayer == null) {
        break missingId;
      }

      id = R.id.recyclerView_layer;
      RecyclerView recyclerViewLayer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLayer == null) {
        break missingId;
      }

      // The drawer itself is not looked up by id because it is the root. The cast is its only
      // check and throws ClassCastException for a root of another type.
      NavigationView rightDrawer = (NavigationView) rootView;

      return new LayoutRightDrawerBinding((NavigationView) rootView, btnGoAddLayer,
          recyclerViewLayer, rightDrawer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
