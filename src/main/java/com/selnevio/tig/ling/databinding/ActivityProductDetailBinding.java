/*
 * Builds a holder of typed, final references to the activity_product_detail views under a
 * LinearLayout root. inflate creates the tree unattached, adds it to a parent only on request, and
 * passes the root to bind. bind checks seven ids in turn and binds the included header through
 * HeaderTextWhiteBinding.bind. On a failed lookup it throws NullPointerException naming that id
 * instead of returning a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of R.layout.activity_product_detail. The header field wraps an included layout.
 */
public final class ActivityProductDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  /**
   * Holds the included layout's own binding; its views are reached through this object's fields,
   * not looked up here.
   */
  @NonNull
  public final HeaderTextWhiteBinding header;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * Private, so instances come only from bind after all lookups succeed; the three TextView
   * parameters share a type, so their order must match the call in bind.
   */
  private ActivityProductDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton button, @NonNull HeaderTextWhiteBinding header,
      @NonNull ImageView imgBanner, @NonNull RecyclerView rvImage,
      @NonNull TextView tvProductDescription, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.button = button;
    this.header = header;
    this.imgBanner = imgBanner;
    this.rvImage = rvImage;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, which bind needs; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labelled block; only the return at its end produces a
    // binding.
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception it throws comes ahead of the check on
      // img_banner.
      HeaderTextWhiteBinding binding_header = HeaderTextWhiteBinding.bind(header);

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_product_description;
      TextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; another root type throws ClassCastException even when
      // every child was found.
      return new ActivityProductDetailBinding((LinearLayout) rootView, button, binding_header,
          imgBanner, rvImage, tvProductDescription, tvProductName, tvProductPrice);
    }
    // id still holds the value set just before the failed break, so the name matches the first
    // lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
