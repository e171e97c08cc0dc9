/*
 * Holds typed references to the nine views of the item_covid_tracking_symtoms layout: an edit
 * ImageView, a RecyclerView, six TextViews and a plain View. inflate builds the layout and gives
 * its root to bind. bind checks each id in turn, throws NullPointerException naming the first
 * absent one, and otherwise builds the binding through the private constructor. Nothing here sets
 * the RecyclerView's adapter or layout manager; the field is only a reference.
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

/**
 * Typed references to the views of item_covid_tracking_symtoms that the code uses. The root is a
 * LinearLayout; once bind returns, every public field is non-null.
 */
public final class ItemCovidTrackingSymtomsBinding implements ViewBinding {
  /**
   * Filled from the root that bind casts to LinearLayout after all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  /**
   * Declared as RecyclerView, so bind's assignment throws ClassCastException if the id belongs to
   * another view class, instead of treating it as missing.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBed;

  @NonNull
  public final TextView tvBlood;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOxygen;

  @NonNull
  public final TextView tvSymtoms;

  @NonNull
  public final TextView tvTemperature;

  /**
   * Typed as plain View, so any view class carrying this id satisfies bind.
   */
  @NonNull
  public final View viewBedIcon;

  /**
   * Private, so an instance only comes from bind after all nine lookups returned non-null.
   */
  private ItemCovidTrackingSymtomsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEdit,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBed, @NonNull TextView tvBlood,
      @NonNull TextView tvDate, @NonNull TextView tvOxygen, @NonNull TextView tvSymtoms,
      @NonNull TextView tvTemperature, @NonNull View viewBedIcon) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.recyclerView = recyclerView;
    this.tvBed = tvBed;
    this.tvBlood = tvBlood;
    this.tvDate = tvDate;
    this.tvOxygen = tvOxygen;
    this.tvSymtoms = tvSymtoms;
    this.tvTemperature = tvTemperature;
    this.viewBedIcon = viewBedIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes produce no LayoutParams.
   */
  @NonNull
  public static ItemCovidTrackingSymtomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater build LayoutParams for the root from the parent's type
   * even when attachToParent is false.
   */
  @NonNull
  public static ItemCovidTrackingSymtomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets this layout's root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_covid_tracking_symtoms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCovidTrackingSymtomsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // The block ends in a return, so the exception code after it runs only through a break, with
    // id holding the lookup that failed.
    missingId: {
      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // The detail layout's binding also uses R.id.recyclerView; this lookup searches only under
      // this rootView, so the two do not clash.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBed;
      TextView tvBed = ViewBindings.findChildViewById(rootView, id);
      if (tvBed == null) {
        break missingId;
      }

      id = R.id.tvBlood;
      TextView tvBlood = ViewBindings.findChildViewById(rootView, id);
      if (tvBlood == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvOxygen;
      TextView tvOxygen = ViewBindings.findChildViewById(rootView, id);
      if (tvOxygen == null) {
        break missingId;
      }

      id = R.id.tvSymtoms;
      TextView tvSymtoms = ViewBindings.findChildViewById(rootView, id);
      if (tvSymtoms == null) {
        break missingId;
      }

      id = R.id.tvTemperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all nine views were found, so a missing
      // viewBedIcon is reported only when the eight before it exist.
      id = R.id.viewBedIcon;
      View viewBedIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewBedIcon == null) {
        break missingId;
      }

      // The LinearLayout cast runs after every lookup, so a root of another class fails here with
      // ClassCastException.
      return new ItemCovidTrackingSymtomsBinding((LinearLayout) rootView, ivEdit, recyclerView,
          tvBed, tvBlood, tvDate, tvOxygen, tvSymtoms, tvTemperature, viewBedIcon);
    }
    // Names the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the package:type/entry name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
