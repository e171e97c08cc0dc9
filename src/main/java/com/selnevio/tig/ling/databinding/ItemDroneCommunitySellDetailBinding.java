/*
 * Holds typed references to the views of the item_drone_community_sell_detail layout. Control runs
 * one way: either inflate overload loads the layout and hands its root to bind. bind looks up each
 * of the 18 required child IDs in a fixed order and passes them all to the private constructor. A
 * binding therefore exists only when every child was found, and the first missing ID aborts with a
 * NullPointerException that names it. The object keeps no state beyond these final references and
 * sets no text or listeners; callers do that through the public fields.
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

public final class ItemDroneCommunitySellDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is not looked up by ID but is the view handed to bind. It
   * stays private and is reached through getRoot, which keeps its static type as ConstraintLayout.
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
   * The binding only holds this MapView. As with any Google Maps MapView, the hosting screen must
   * forward its lifecycle calls, such as onCreate, onResume and onDestroy, before the map draws
   * anything.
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
  public final TextView tvPriceUnitTitle;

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
  public final View viewClickMap;

  @NonNull
  public final View viewDistrict;

  @NonNull
  public final View viewSubDistrict;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null. The constructor just stores each reference once in a final field.
   */
  private ItemDroneCommunitySellDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull EditText etPrice, @NonNull EditText etServiceDetail,
      @NonNull EditText etServiceName, @NonNull MapView mapView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDistrict,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvPriceUnitTitle,
      @NonNull TextView tvProvince, @NonNull TextView tvServiceAreaTitlfe,
      @NonNull TextView tvServiceDetailTitle, @NonNull TextView tvServiceNameTitle,
      @NonNull TextView tvServiceType, @NonNull TextView tvSubDistrict,
      @NonNull View viewClickMap, @NonNull View viewDistrict, @NonNull View viewSubDistrict) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.etPrice = etPrice;
    this.etServiceDetail = etServiceDetail;
    this.etServiceName = etServiceName;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.tvDistrict = tvDistrict;
    this.tvPriceTitle = tvPriceTitle;
    this.tvPriceUnitTitle = tvPriceUnitTitle;
    this.tvProvince = tvProvince;
    this.tvServiceAreaTitlfe = tvServiceAreaTitlfe;
    this.tvServiceDetailTitle = tvServiceDetailTitle;
    this.tvServiceNameTitle = tvServiceNameTitle;
    this.tvServiceType = tvServiceType;
    this.tvSubDistrict = tvSubDistrict;
    this.viewClickMap = viewClickMap;
    this.viewDistrict = viewDistrict;
    this.viewSubDistrict = viewSubDistrict;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout. It returns the same object that
   * bind cast and stored, so callers can use ConstraintLayout methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root are not turned into
   * LayoutParams. The caller must attach the view and supply params itself if needed.
   */
  @NonNull
  public static ItemDroneCommunitySellDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDroneCommunitySellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to parent
    // while still returning the item's own root. With true it would return parent instead, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_drone_community_sell_detail, parent, false);
    // Attaching is done by hand after inflation. A caller passing true must also pass a non-null
    // parent, because parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from a view tree that is already inflated, for example one recycled by an
   * adapter. rootView must be the layout's ConstraintLayout root and must contain every listed ID.
   */
  @NonNull
  public static ItemDroneCommunitySellDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call. id is set before
    // each lookup, so on exit it holds the ID that was not found. Example: if cardView and etPrice
    // are found but etServiceDetail is not, the break leaves id at R.id.etServiceDetail and the
    // message names that resource.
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

      id = R.id.tvPriceUnitTitle;
      TextView tvPriceUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnitTitle == null) {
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

      // Reached only when all 18 lookups succeeded. The cast assumes the bound root is a
      // ConstraintLayout; any other root type throws ClassCastException here instead of the
      // missing-view error.
      return new ItemDroneCommunitySellDetailBinding((ConstraintLayout) rootView, cardView, etPrice,
          etServiceDetail, etServiceName, mapView, recyclerView, tvDistrict, tvPriceTitle,
          tvPriceUnitTitle, tvProvince, tvServiceAreaTitlfe, tvServiceDetailTitle,
          tvServiceNameTitle, tvServiceType, tvSubDistrict, viewClickMap, viewDistrict,
          viewSubDistrict);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows a
    // readable ID instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
