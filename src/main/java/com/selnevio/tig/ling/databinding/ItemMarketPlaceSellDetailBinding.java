/*
 * Gives typed access to the children of the item_market_place_sell_detail layout: a card, three
 * edit fields, a map, a list, text labels and plain views. The inflate overloads inflate the
 * layout and hand its root to bind, which resolves eighteen children in declaration order. bind
 * either returns a binding with every field set, or throws a NullPointerException that names the
 * first missing id. No state is kept beyond the view references, and no view is configured here.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.gms.maps.MapView;

public final class ItemMarketPlaceSellDetailBinding implements ViewBinding {
  /**
   * bind sets this from its argument with a cast to ConstraintLayout. Any other root type fails
   * there with ClassCastException, even when every child was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etServiceDetail;

  @NonNull
  public final EditText etServiceName;

  /**
   * Only the reference is stored; nothing in this class calls MapView lifecycle methods such as
   * onCreate, so the map does not start from binding alone.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvServiceAreaTitlfe;

  @NonNull
  public final TextView tvServiceDetailTitle;

  @NonNull
  public final TextView tvServiceNameTitle;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvSubDistrict;

  @NonNull
  public final TextView tvUnitType;

  /**
   * viewClickMap, viewDistrict and viewSubDistrict are typed as plain View. Any child with these
   * ids satisfies bind, but callers must cast to use anything beyond View methods.
   */
  @NonNull
  public final View viewClickMap;

  @NonNull
  public final View viewDistrict;

  @NonNull
  public final View viewSubDistrict;

  /**
   * Reached only from bind after all eighteen lookups returned non-null views; the arguments are
   * stored as given.
   */
  private ItemMarketPlaceSellDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull EditText etPrice, @NonNull EditText etServiceDetail,
      @NonNull EditText etServiceName, @NonNull MapView mapView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDistrict, @NonNull TextView tvPriceTitle, @NonNull TextView tvProvince,
      @NonNull TextView tvServiceAreaTitlfe, @NonNull TextView tvServiceDetailTitle,
      @NonNull TextView tvServiceNameTitle, @NonNull TextView tvServiceType,
      @NonNull TextView tvSubDistrict, @NonNull TextView tvUnitType, @NonNull View viewClickMap,
      @NonNull View viewDistrict, @NonNull View viewSubDistrict) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.etPrice = etPrice;
    this.etServiceDetail = etServiceDetail;
    this.etServiceName = etServiceName;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.tvDistrict = tvDistrict;
    this.tvPriceTitle = tvPriceTitle;
    this.tvProvince = tvProvince;
    this.tvServiceAreaTitlfe = tvServiceAreaTitlfe;
    this.tvServiceDetailTitle = tvServiceDetailTitle;
    this.tvServiceNameTitle = tvServiceNameTitle;
    this.tvServiceType = tvServiceType;
    this.tvSubDistrict = tvSubDistrict;
    this.tvUnitType = tvUnitType;
    this.viewClickMap = viewClickMap;
    this.viewDistrict = viewDistrict;
    this.viewSubDistrict = viewSubDistrict;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root is left detached and its XML
   * layout parameters are not resolved against any parent.
   */
  @NonNull
  public static ItemMarketPlaceSellDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketPlaceSellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater, so the returned view is always
    // the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.item_market_place_sell_detail, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before bind checks the children, so a failed bind leaves it attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemMarketPlaceSellDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and stop at the first null; breaking out of this block skips the
    // return and falls through to the name lookup and throw below.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etServiceDetail;
      EditText etServiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (etServiceDetail == null) {
        break missingId;
      }

      id = R.id.etServiceName;
      EditText etServiceName = ViewBindings.findChildViewById(rootView, id);
      if (etServiceName == null) {
        break missingId;
      }

      // The map is looked up like any other child. A layout variant without mapView fails here
      // before the remaining twelve lookups are tried.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvDistrict;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tvServiceAreaTitlfe;
      TextView tvServiceAreaTitlfe = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAreaTitlfe == null) {
        break missingId;
      }

      id = R.id.tvServiceDetailTitle;
      TextView tvServiceDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvServiceNameTitle;
      TextView tvServiceNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNameTitle == null) {
        break missingId;
      }

      id = R.id.tvServiceType;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tvSubDistrict;
      TextView tvSubDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDistrict == null) {
        break missingId;
      }

      id = R.id.tvUnitType;
      TextView tvUnitType = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitType == null) {
        break missingId;
      }

      id = R.id.viewClickMap;
      View viewClickMap = ViewBindings.findChildViewById(rootView, id);
      if (viewClickMap == null) {
        break missingId;
      }

      id = R.id.viewDistrict;
      View viewDistrict = ViewBindings.findChildViewById(rootView, id);
      if (viewDistrict == null) {
        break missingId;
      }

      id = R.id.viewSubDistrict;
      View viewSubDistrict = ViewBindings.findChildViewById(rootView, id);
      if (viewSubDistrict == null) {
        break missingId;
      }

      // Reached only when every local above is non-null. The root cast is the one remaining way
      // for this step to fail.
      return new ItemMarketPlaceSellDetailBinding((ConstraintLayout) rootView, cardView, etPrice,
          etServiceDetail, etServiceName, mapView, recyclerView, tvDistrict, tvPriceTitle,
          tvProvince, tvServiceAreaTitlfe, tvServiceDetailTitle, tvServiceNameTitle, tvServiceType,
          tvSubDistrict, tvUnitType, viewClickMap, viewDistrict, viewSubDistrict);
    }
    // id holds the failing lookup's id. If etPrice is the first missing child, the message ends
    // with a resource name such as one ending in id/etPrice, and later missing ids are not
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
