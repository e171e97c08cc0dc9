/*
 * Binds the bottom_sheet_evelation layout to typed references: the ads banner as a nested
 * ItemBannerBinding, a LinearLayout container and a LineChart from the MPAndroidChart library.
 * Each inflate overload produces the view tree and passes its root to bind. bind looks up the
 * three children by ID and only then calls the private constructor, so every public field is set.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.github.mikephil.charting.charts.LineChart;

public final class BottomSheetEvelationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ItemBannerBinding ads;

  @NonNull
  public final LinearLayout bottomSheetView;

  /**
   * Found under R.id.graphView; the layout must give a LineChart exactly that ID, or bind fails. A
   * view with that ID but a different type fails with a cast error rather than the missing-view
   * message.
   */
  @NonNull
  public final LineChart graphView;

  private BottomSheetEvelationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ItemBannerBinding ads, @NonNull LinearLayout bottomSheetView,
      @NonNull LineChart graphView) {
    this.rootView = rootView;
    this.ads = ads;
    this.bottomSheetView = bottomSheetView;
    this.graphView = graphView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEvelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEvelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout parameters and addView below does the
    // attaching; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_evelation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEvelationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // Lookups run in the order ads, bottom_sheet_view, graphView, and id is set before each one.
    // If bottom_sheet_view is absent, the chart is never searched for and the message names
    // bottom_sheet_view.
    missingId: {
      id = R.id.ads;
      View ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }
      ItemBannerBinding binding_ads = ItemBannerBinding.bind(ads);

      id = R.id.bottom_sheet_view;
      LinearLayout bottomSheetView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetView == null) {
        break missingId;
      }

      id = R.id.graphView;
      LineChart graphView = ViewBindings.findChildViewById(rootView, id);
      if (graphView == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed.
      return new BottomSheetEvelationBinding((CoordinatorLayout) rootView, binding_ads,
          bottomSheetView, graphView);
    }
    // Turns the failed numeric ID into its package:id/entry name, so a missing chart reports
    // ":id/graphView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
