/*
 * Gives typed access to the five TextViews of item_cow_market under a LinearLayout root. inflate
 * reads the layout without attaching it, adds the root to the parent only when asked, and passes
 * that root to bind. bind looks up tvMarketName, tvMarketStatus, tvMarketTime, tvOwner and tvPhone
 * in that order and returns a binding only if all are found; otherwise it throws a
 * NullPointerException naming the first missing id.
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

/**
 * Typed references for item_cow_market. The five child views are required, so an instance never
 * holds a null field.
 */
public final class ItemCowMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvMarketStatus;

  @NonNull
  public final TextView tvMarketTime;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so instances come only from bind after all five lookups have succeeded.
   */
  private ItemCowMarketBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMarketName, @NonNull TextView tvMarketStatus, @NonNull TextView tvMarketTime, @NonNull TextView tvOwner, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.tvMarketName = tvMarketName;
    this.tvMarketStatus = tvMarketStatus;
    this.tvMarketTime = tvMarketTime;
    this.tvOwner = tvOwner;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCowMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root that has no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCowMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's own root, which bind needs;
    // passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_cow_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCowMarketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block keeps id at the failed lookup; a full match returns
    // inside the block, so the code after it runs only on a miss.
    missingId: {
      id = R.id.tvMarketName;
      TextView tvMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketName == null) {
        break missingId;
      }

      id = R.id.tvMarketStatus;
      TextView tvMarketStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketStatus == null) {
        break missingId;
      }

      id = R.id.tvMarketTime;
      TextView tvMarketTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketTime == null) {
        break missingId;
      }

      id = R.id.tvOwner;
      TextView tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      // Example: if the first four views are found but tvPhone is not, the break leaves id as
      // R.id.tvPhone, and the four views already found are dropped.
      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemCowMarketBinding((LinearLayout) rootView, tvMarketName, tvMarketStatus, tvMarketTime, tvOwner, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
