/*
 * Wraps an inflated item_population layout whose root is a LinearLayout and exposes 31 required
 * children as final typed fields: one ImageView, one PieChart, seventeen TextViews and twelve
 * plain Views. Both inflate overloads build the view tree and pass its root to bind, which looks
 * each child up by id in a fixed order and is the only caller of the private constructor. bind
 * either returns a binding with every field set or throws naming the first id it could not find,
 * so no caller sees a partly filled binding. The class only holds references and sets no text or
 * chart data itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Typed references to the views of item_population that the code uses. The root is a LinearLayout;
 * once bind returns, every public field is non-null.
 */
public final class ItemPopulationBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, and it is the same view that was handed to bind,
   * cast once to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivClose is the first lookup in bind, so it is the one reported when it is missing alongside
   * any other view.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as the charting library's PieChart rather than a platform widget, so the view with this
   * id must be that class for bind to succeed.
   */
  @NonNull
  public final PieChart pieChart;

  /**
   * tvFemale and the female fields that follow mirror tvMale and the male fields: each side has
   * one plain TextView, six Age TextViews with suffixes 0, 18, 31, 46, 61 and 76, and one Percent
   * TextView.
   */
  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvFemaleAge0;

  @NonNull
  public final TextView tvFemaleAge18;

  @NonNull
  public final TextView tvFemaleAge31;

  @NonNull
  public final TextView tvFemaleAge46;

  @NonNull
  public final TextView tvFemaleAge61;

  @NonNull
  public final TextView tvFemaleAge76;

  @NonNull
  public final TextView tvFemalePercent;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvMaleAge0;

  @NonNull
  public final TextView tvMaleAge18;

  @NonNull
  public final TextView tvMaleAge31;

  @NonNull
  public final TextView tvMaleAge46;

  @NonNull
  public final TextView tvMaleAge61;

  @NonNull
  public final TextView tvMaleAge76;

  @NonNull
  public final TextView tvMalePercent;

  @NonNull
  public final TextView tvTotal;

  /**
   * The twelve plain View fields pair by suffix with the twelve Age TextViews, one View per sex
   * and suffix; being typed as View, they offer only View methods without a cast.
   */
  @NonNull
  public final View viewFemaleAge0;

  @NonNull
  public final View viewFemaleAge18;

  @NonNull
  public final View viewFemaleAge31;

  @NonNull
  public final View viewFemaleAge46;

  @NonNull
  public final View viewFemaleAge61;

  @NonNull
  public final View viewFemaleAge76;

  @NonNull
  public final View viewMaleAge0;

  @NonNull
  public final View viewMaleAge18;

  @NonNull
  public final View viewMaleAge31;

  @NonNull
  public final View viewMaleAge46;

  @NonNull
  public final View viewMaleAge61;

  @NonNull
  public final View viewMaleAge76;

  /**
   * Private, so instances come only from bind; the 31 references are stored unchecked, and since
   * seventeen parameters are TextView and twelve are View, a swapped argument still compiles, so
   * bind's call must keep this exact order.
   */
  private ItemPopulationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull PieChart pieChart, @NonNull TextView tvFemale, @NonNull TextView tvFemaleAge0,
      @NonNull TextView tvFemaleAge18, @NonNull TextView tvFemaleAge31,
      @NonNull TextView tvFemaleAge46, @NonNull TextView tvFemaleAge61,
      @NonNull TextView tvFemaleAge76, @NonNull TextView tvFemalePercent, @NonNull TextView tvMale,
      @NonNull TextView tvMaleAge0, @NonNull TextView tvMaleAge18, @NonNull TextView tvMaleAge31,
      @NonNull TextView tvMaleAge46, @NonNull TextView tvMaleAge61, @NonNull TextView tvMaleAge76,
      @NonNull TextView tvMalePercent, @NonNull TextView tvTotal, @NonNull View viewFemaleAge0,
      @NonNull View viewFemaleAge18, @NonNull View viewFemaleAge31, @NonNull View viewFemaleAge46,
      @NonNull View viewFemaleAge61, @NonNull View viewFemaleAge76, @NonNull View viewMaleAge0,
      @NonNull View viewMaleAge18, @NonNull View viewMaleAge31, @NonNull View viewMaleAge46,
      @NonNull View viewMaleAge61, @NonNull View viewMaleAge76) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.pieChart = pieChart;
    this.tvFemale = tvFemale;
    this.tvFemaleAge0 = tvFemaleAge0;
    this.tvFemaleAge18 = tvFemaleAge18;
    this.tvFemaleAge31 = tvFemaleAge31;
    this.tvFemaleAge46 = tvFemaleAge46;
    this.tvFemaleAge61 = tvFemaleAge61;
    this.tvFemaleAge76 = tvFemaleAge76;
    this.tvFemalePercent = tvFemalePercent;
    this.tvMale = tvMale;
    this.tvMaleAge0 = tvMaleAge0;
    this.tvMaleAge18 = tvMaleAge18;
    this.tvMaleAge31 = tvMaleAge31;
    this.tvMaleAge46 = tvMaleAge46;
    this.tvMaleAge61 = tvMaleAge61;
    this.tvMaleAge76 = tvMaleAge76;
    this.tvMalePercent = tvMalePercent;
    this.tvTotal = tvTotal;
    this.viewFemaleAge0 = viewFemaleAge0;
    this.viewFemaleAge18 = viewFemaleAge18;
    this.viewFemaleAge31 = viewFemaleAge31;
    this.viewFemaleAge46 = viewFemaleAge46;
    this.viewFemaleAge61 = viewFemaleAge61;
    this.viewFemaleAge76 = viewFemaleAge76;
    this.viewMaleAge0 = viewMaleAge0;
    this.viewMaleAge18 = viewMaleAge18;
    this.viewMaleAge31 = viewMaleAge31;
    this.viewMaleAge46 = viewMaleAge46;
    this.viewMaleAge61 = viewMaleAge61;
    this.viewMaleAge76 = viewMaleAge76;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind; the ViewBinding interface declares View, and this
    // override narrows the return type.
    return rootView;
  }

  @NonNull
  public static ItemPopulationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, and the inflater has no ViewGroup from which to
    // build LayoutParams for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets this layout's root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_population, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopulationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // Every null check breaks out of this labelled block, skipping the constructor call and
    // falling to the throw; the local String of the same name below does not clash with the label,
    // as Java keeps labels and variables apart.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pieChart;
      // The result is cast to PieChart at this assignment, so a view with this id of another type
      // throws ClassCastException rather than being treated as missing.
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      // The female TextViews are checked before any male one, so a missing female view is reported
      // even when male views are missing too.
      id = R.id.tvFemale;
      TextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      // Each sex's six Age lookups run in ascending suffix order, from 0 to 76.
      id = R.id.tvFemaleAge0;
      TextView tvFemaleAge0 = ViewBindings.findChildViewById(rootView, id);
      if (tvFemaleAge0 == null) {
        break missingId;
      }

      id = R.id.tvFemaleAge18;
      TextView tvFemaleAge18 = ViewBindings.findChildViewById(rootView, id);
      if (tvFemaleAge18 == null) {
        break missingId;
      }

      id = R.id.tvFemaleAge31;
      TextView tvFemaleAge31 = ViewBindings.findChildViewById(rootView, id);
      if (tvFemaleAge31 == null) {
        break missingId;
      }

      id = R.id.tvFemaleAge46;
      TextView tvFemaleAge46 = ViewBindings.findChildViewById(rootView, id);
      if (tvFemaleAge46 == null) {
        break missingId;
      }

      id = R.id.tvFemaleAge61;
      TextView tvFemaleAge61 = ViewBindings.findChildViewById(rootView, id);
      if (tvFemaleAge61 == null) {
        break missingId;
      }

      id = R.id.tvFemaleAge76;
      TextView tvFemaleAge76 = ViewBindings.findChildViewById(rootView, id);
      if (tvFemaleAge76 == null) {
        break missingId;
      }

      id = R.id.tvFemalePercent;
      TextView tvFemalePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvFemalePercent == null) {
        break missingId;
      }

      id = R.id.tvMale;
      TextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tvMaleAge0;
      TextView tvMaleAge0 = ViewBindings.findChildViewById(rootView, id);
      if (tvMaleAge0 == null) {
        break missingId;
      }

      id = R.id.tvMaleAge18;
      TextView tvMaleAge18 = ViewBindings.findChildViewById(rootView, id);
      if (tvMaleAge18 == null) {
        break missingId;
      }

      id = R.id.tvMaleAge31;
      TextView tvMaleAge31 = ViewBindings.findChildViewById(rootView, id);
      if (tvMaleAge31 == null) {
        break missingId;
      }

      id = R.id.tvMaleAge46;
      TextView tvMaleAge46 = ViewBindings.findChildViewById(rootView, id);
      if (tvMaleAge46 == null) {
        break missingId;
      }

      id = R.id.tvMaleAge61;
      TextView tvMaleAge61 = ViewBindings.findChildViewById(rootView, id);
      if (tvMaleAge61 == null) {
        break missingId;
      }

      id = R.id.tvMaleAge76;
      TextView tvMaleAge76 = ViewBindings.findChildViewById(rootView, id);
      if (tvMaleAge76 == null) {
        break missingId;
      }

      id = R.id.tvMalePercent;
      TextView tvMalePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvMalePercent == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The twelve plain View lookups come last, so they run only after the ImageView, PieChart
      // and all seventeen TextView lookups have succeeded.
      id = R.id.viewFemaleAge0;
      View viewFemaleAge0 = ViewBindings.findChildViewById(rootView, id);
      if (viewFemaleAge0 == null) {
        break missingId;
      }

      id = R.id.viewFemaleAge18;
      View viewFemaleAge18 = ViewBindings.findChildViewById(rootView, id);
      if (viewFemaleAge18 == null) {
        break missingId;
      }

      id = R.id.viewFemaleAge31;
      View viewFemaleAge31 = ViewBindings.findChildViewById(rootView, id);
      if (viewFemaleAge31 == null) {
        break missingId;
      }

      id = R.id.viewFemaleAge46;
      View viewFemaleAge46 = ViewBindings.findChildViewById(rootView, id);
      if (viewFemaleAge46 == null) {
        break missingId;
      }

      id = R.id.viewFemaleAge61;
      View viewFemaleAge61 = ViewBindings.findChildViewById(rootView, id);
      if (viewFemaleAge61 == null) {
        break missingId;
      }

      id = R.id.viewFemaleAge76;
      View viewFemaleAge76 = ViewBindings.findChildViewById(rootView, id);
      if (viewFemaleAge76 == null) {
        break missingId;
      }

      id = R.id.viewMaleAge0;
      View viewMaleAge0 = ViewBindings.findChildViewById(rootView, id);
      if (viewMaleAge0 == null) {
        break missingId;
      }

      id = R.id.viewMaleAge18;
      View viewMaleAge18 = ViewBindings.findChildViewById(rootView, id);
      if (viewMaleAge18 == null) {
        break missingId;
      }

      id = R.id.viewMaleAge31;
      View viewMaleAge31 = ViewBindings.findChildViewById(rootView, id);
      if (viewMaleAge31 == null) {
        break missingId;
      }

      id = R.id.viewMaleAge46;
      View viewMaleAge46 = ViewBindings.findChildViewById(rootView, id);
      if (viewMaleAge46 == null) {
        break missingId;
      }

      id = R.id.viewMaleAge61;
      View viewMaleAge61 = ViewBindings.findChildViewById(rootView, id);
      if (viewMaleAge61 == null) {
        break missingId;
      }

      id = R.id.viewMaleAge76;
      View viewMaleAge76 = ViewBindings.findChildViewById(rootView, id);
      if (viewMaleAge76 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; ClassCastException results if rootView
      // is not a LinearLayout, even when all 31 children were found.
      return new ItemPopulationBinding((LinearLayout) rootView, ivClose, pieChart, tvFemale,
          tvFemaleAge0, tvFemaleAge18, tvFemaleAge31, tvFemaleAge46, tvFemaleAge61, tvFemaleAge76,
          tvFemalePercent, tvMale, tvMaleAge0, tvMaleAge18, tvMaleAge31, tvMaleAge46, tvMaleAge61,
          tvMaleAge76, tvMalePercent, tvTotal, viewFemaleAge0, viewFemaleAge18, viewFemaleAge31,
          viewFemaleAge46, viewFemaleAge61, viewFemaleAge76, viewMaleAge0, viewMaleAge18,
          viewMaleAge31, viewMaleAge46, viewMaleAge61, viewMaleAge76);
    }
    // Names the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with tvMaleAge46 and viewFemaleAge0 both missing, the lookup stops at
    // tvMaleAge46, which comes earlier, and the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
