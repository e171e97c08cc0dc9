/*
 * Binds the dialog_ads_regis_promote_market_place layout, rooted in a ConstraintLayout, to two
 * Buttons and a TextView. Each inflate overload inflates the layout and delegates to bind. bind
 * finds the three children by ID, in field order, and only then constructs the object. Because the
 * constructor is private, every instance holds three non-null views plus the root returned by
 * getRoot.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class DialogAdsRegisPromoteMarketPlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its ID is camel-case, R.id.btnCancelPromoteMarketPlaceItem, the same text as the field name,
   * so renaming the XML ID breaks the R.id reference in bind.
   */
  @NonNull
  public final Button btnCancelPromoteMarketPlaceItem;

  @NonNull
  public final Button btnRegisPromoteMarketPlaceItem;

  /**
   * Bound through the generic ID R.id.textView, so it is whichever view carries that ID inside
   * this layout; the view must be a TextView or a subclass.
   */
  @NonNull
  public final TextView textView;

  private DialogAdsRegisPromoteMarketPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelPromoteMarketPlaceItem,
      @NonNull Button btnRegisPromoteMarketPlaceItem, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnCancelPromoteMarketPlaceItem = btnCancelPromoteMarketPlaceItem;
    this.btnRegisPromoteMarketPlaceItem = btnRegisPromoteMarketPlaceItem;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdsRegisPromoteMarketPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdsRegisPromoteMarketPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout parameters; attaching is left to the
    // addView call, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ads_regis_promote_market_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdsRegisPromoteMarketPlaceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // id is set before each of the three lookups. If the register button is missing, textView is
    // never searched for and the message names btnRegisPromoteMarketPlaceItem.
    missingId: {
      id = R.id.btnCancelPromoteMarketPlaceItem;
      Button btnCancelPromoteMarketPlaceItem = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPromoteMarketPlaceItem == null) {
        break missingId;
      }

      id = R.id.btnRegisPromoteMarketPlaceItem;
      Button btnRegisPromoteMarketPlaceItem = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisPromoteMarketPlaceItem == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, the type getRoot declares.
      return new DialogAdsRegisPromoteMarketPlaceBinding((ConstraintLayout) rootView,
          btnCancelPromoteMarketPlaceItem, btnRegisPromoteMarketPlaceItem, textView);
    }
    // getResourceName expands the failed ID to package:id/entry form, for example a name ending
    // ":id/textView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
