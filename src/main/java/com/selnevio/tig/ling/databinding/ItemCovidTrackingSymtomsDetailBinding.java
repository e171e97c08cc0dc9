/*
 * Maps the thirteen views of item_covid_tracking_symtoms_detail to final fields: six CheckBoxes,
 * four EditTexts, a RecyclerView and two TextViews. inflate creates the layout and passes its root
 * to bind. bind resolves each id in the order written, stops at the first one missing and throws
 * NullPointerException with its resource name, and otherwise casts the root to LinearLayout and
 * calls the private constructor. Nothing here reads the check boxes or edit fields or fills the
 * list; the binding only holds the views.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

/**
 * Typed references to the views of item_covid_tracking_symtoms_detail that the code uses. The root
 * is a LinearLayout; once bind returns, every public field is non-null.
 */
public final class ItemCovidTrackingSymtomsDetailBinding implements ViewBinding {
  /**
   * Filled from the root that bind casts to LinearLayout; getRoot hands back this same view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding keeps no checked state of its own; each CheckBox field is the inflated view
   * itself, so isChecked must be read from these fields.
   */
  @NonNull
  public final CheckBox cbBreathing;

  @NonNull
  public final CheckBox cbCough;

  @NonNull
  public final CheckBox cbMucous;

  @NonNull
  public final CheckBox cbSmell;

  @NonNull
  public final CheckBox cbSoreThroat;

  @NonNull
  public final CheckBox cbTired;

  /**
   * The four EditText fields give direct access to the views; the binding does no parsing or
   * validation of what is typed into them.
   */
  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etDia;

  @NonNull
  public final EditText etOxygen;

  @NonNull
  public final EditText etSys;

  /**
   * Shares the id name recyclerView with the symptoms list layout; the lookup in bind is scoped to
   * this rootView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperatureDot;

  /**
   * Private, so only bind creates instances, and only after all thirteen lookups returned
   * non-null.
   */
  private ItemCovidTrackingSymtomsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbBreathing, @NonNull CheckBox cbCough, @NonNull CheckBox cbMucous,
      @NonNull CheckBox cbSmell, @NonNull CheckBox cbSoreThroat, @NonNull CheckBox cbTired,
      @NonNull EditText etDescription, @NonNull EditText etDia, @NonNull EditText etOxygen,
      @NonNull EditText etSys, @NonNull RecyclerView recyclerView, @NonNull TextView tvTemperature,
      @NonNull TextView tvTemperatureDot) {
    this.rootView = rootView;
    this.cbBreathing = cbBreathing;
    this.cbCough = cbCough;
    this.cbMucous = cbMucous;
    this.cbSmell = cbSmell;
    this.cbSoreThroat = cbSoreThroat;
    this.cbTired = cbTired;
    this.etDescription = etDescription;
    this.etDia = etDia;
    this.etOxygen = etOxygen;
    this.etSys = etSys;
    this.recyclerView = recyclerView;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureDot = tvTemperatureDot;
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
  public static ItemCovidTrackingSymtomsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater build LayoutParams for the root from the parent's type
   * even when attachToParent is false.
   */
  @NonNull
  public static ItemCovidTrackingSymtomsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets this layout's root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_covid_tracking_symtoms_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCovidTrackingSymtomsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // The block ends in a return, so the exception code after it runs only through a break, with
    // id holding the lookup that failed.
    missingId: {
      // With cbBreathing and cbCough found but cbMucous missing, id is R.id.cbMucous when the
      // break runs and the remaining ten lookups are skipped.
      id = R.id.cbBreathing;
      CheckBox cbBreathing = ViewBindings.findChildViewById(rootView, id);
      if (cbBreathing == null) {
        break missingId;
      }

      id = R.id.cbCough;
      CheckBox cbCough = ViewBindings.findChildViewById(rootView, id);
      if (cbCough == null) {
        break missingId;
      }

      id = R.id.cbMucous;
      CheckBox cbMucous = ViewBindings.findChildViewById(rootView, id);
      if (cbMucous == null) {
        break missingId;
      }

      id = R.id.cbSmell;
      CheckBox cbSmell = ViewBindings.findChildViewById(rootView, id);
      if (cbSmell == null) {
        break missingId;
      }

      id = R.id.cbSoreThroat;
      CheckBox cbSoreThroat = ViewBindings.findChildViewById(rootView, id);
      if (cbSoreThroat == null) {
        break missingId;
      }

      id = R.id.cbTired;
      CheckBox cbTired = ViewBindings.findChildViewById(rootView, id);
      if (cbTired == null) {
        break missingId;
      }

      // EditText is a subclass of TextView, so a plain TextView under this id fails the
      // assignment's cast with ClassCastException rather than the missing-view exception.
      id = R.id.etDescription;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etDia;
      EditText etDia = ViewBindings.findChildViewById(rootView, id);
      if (etDia == null) {
        break missingId;
      }

      id = R.id.etOxygen;
      EditText etOxygen = ViewBindings.findChildViewById(rootView, id);
      if (etOxygen == null) {
        break missingId;
      }

      id = R.id.etSys;
      EditText etSys = ViewBindings.findChildViewById(rootView, id);
      if (etSys == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTemperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all thirteen views were found.
      id = R.id.tvTemperatureDot;
      TextView tvTemperatureDot = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureDot == null) {
        break missingId;
      }

      // The LinearLayout cast runs after every lookup, so a root of another class fails here with
      // ClassCastException.
      return new ItemCovidTrackingSymtomsDetailBinding((LinearLayout) rootView, cbBreathing,
          cbCough, cbMucous, cbSmell, cbSoreThroat, cbTired, etDescription, etDia, etOxygen, etSys,
          recyclerView, tvTemperature, tvTemperatureDot);
    }
    // Names the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the package:type/entry name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
