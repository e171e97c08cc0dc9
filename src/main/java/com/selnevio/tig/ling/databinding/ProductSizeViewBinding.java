/*
 * Gives typed access to the root LinearLayout and seven TextViews of the product_size_view layout.
 * Both inflate overloads inflate that layout and pass the root to bind. bind looks up each child
 * by ID and calls the private constructor only when all of them are found. So every instance holds
 * non-null references, and a layout lacking any of the IDs fails at bind time instead of on first
 * use.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class ProductSizeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnL;

  @NonNull
  public final TextView btnM;

  @NonNull
  public final TextView btnS;

  @NonNull
  public final TextView btnXl;

  @NonNull
  public final TextView tvChest;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvShoulder;

  /**
   * Private, so bind is the only path to an instance, and bind reaches it only after all seven
   * lookups succeed.
   */
  private ProductSizeViewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnL,
      @NonNull TextView btnM, @NonNull TextView btnS, @NonNull TextView btnXl,
      @NonNull TextView tvChest, @NonNull TextView tvLength, @NonNull TextView tvShoulder) {
    this.rootView = rootView;
    this.btnL = btnL;
    this.btnM = btnM;
    this.btnS = btnS;
    this.btnXl = btnXl;
    this.tvChest = tvChest;
    this.tvLength = tvLength;
    this.tvShoulder = tvShoulder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSizeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, so the root's
    // layout attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout root rather than
    // parent. Passing parent still lets the root get layout params suited to it.
    View root = inflater.inflate(R.layout.product_size_view, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSizeViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_l;
      TextView btnL = ViewBindings.findChildViewById(rootView, id);
      if (btnL == null) {
        break missingId;
      }

      id = R.id.btn_m;
      TextView btnM = ViewBindings.findChildViewById(rootView, id);
      if (btnM == null) {
        break missingId;
      }

      id = R.id.btn_s;
      TextView btnS = ViewBindings.findChildViewById(rootView, id);
      if (btnS == null) {
        break missingId;
      }

      id = R.id.btn_xl;
      TextView btnXl = ViewBindings.findChildViewById(rootView, id);
      if (btnXl == null) {
        break missingId;
      }

      id = R.id.tv_chest;
      TextView tvChest = ViewBindings.findChildViewById(rootView, id);
      if (tvChest == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_shoulder;
      TextView tvShoulder = ViewBindings.findChildViewById(rootView, id);
      if (tvShoulder == null) {
        break missingId;
      }

      return new ProductSizeViewBinding((LinearLayout) rootView, btnL, btnM, btnS, btnXl, tvChest,
          tvLength, tvShoulder);
    }
    // id still holds the value set before the failed lookup: if btn_l is found but btn_m is not,
    // the message names btn_m and the later IDs go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
