/*
 * Gives typed access to the bottom_sheet_create_template layout: a CoordinatorLayout root with a
 * bottomSheetView LinearLayout and eight LinearLayouts named option1 to option8. The inflate
 * overloads build the tree and hand it to bind. bind looks up the nine children in order and
 * throws for the first one absent, so a returned binding has all nine fields non-null.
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

import com.selnevio.tig.ling.R;

public final class BottomSheetCreateTemplateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * All nine child fields share the LinearLayout type, so the field name, not the type, tells
   * which view a caller is handling.
   */
  @NonNull
  public final LinearLayout bottomSheetView;

  @NonNull
  public final LinearLayout option1;

  @NonNull
  public final LinearLayout option2;

  @NonNull
  public final LinearLayout option3;

  @NonNull
  public final LinearLayout option4;

  @NonNull
  public final LinearLayout option5;

  @NonNull
  public final LinearLayout option6;

  @NonNull
  public final LinearLayout option7;

  @NonNull
  public final LinearLayout option8;

  private BottomSheetCreateTemplateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheetView, @NonNull LinearLayout option1,
      @NonNull LinearLayout option2, @NonNull LinearLayout option3, @NonNull LinearLayout option4,
      @NonNull LinearLayout option5, @NonNull LinearLayout option6, @NonNull LinearLayout option7,
      @NonNull LinearLayout option8) {
    this.rootView = rootView;
    this.bottomSheetView = bottomSheetView;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.option5 = option5;
    this.option6 = option6;
    this.option7 = option7;
    this.option8 = option8;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCreateTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCreateTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs LayoutParams creation here. Attachment is done by addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_create_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCreateTemplateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves id set to the lookup that failed. With option1 to option4 present and
    // option5 absent, the chain stops at option5 and the message names that id.
    missingId: {
      id = R.id.bottom_sheet_view;
      LinearLayout bottomSheetView = rootView.findViewById(id);
      if (bottomSheetView == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.option1;
      LinearLayout option1 = rootView.findViewById(id);
      if (option1 == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.option2;
      LinearLayout option2 = rootView.findViewById(id);
      if (option2 == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.option3;
      LinearLayout option3 = rootView.findViewById(id);
      if (option3 == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.option4;
      LinearLayout option4 = rootView.findViewById(id);
      if (option4 == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.option5;
      LinearLayout option5 = rootView.findViewById(id);
      if (option5 == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.option6;
      LinearLayout option6 = rootView.findViewById(id);
      if (option6 == null) {
        break missingId;
      }

      id = com.tig_gis.ling.R.id.option7;
      LinearLayout option7 = rootView.findViewById(id);
      if (option7 == null) {
        break missingId;
      }

      // This is the last lookup: option8 is reported missing only if bottomSheetView and option1
      // to option7 were all found first.
      id = R.id.option8;
      LinearLayout option8 = rootView.findViewById(id);
      if (option8 == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout. The eight option arguments must stay in numeric
      // order because the constructor cannot tell same-typed views apart.
      return new BottomSheetCreateTemplateBinding((CoordinatorLayout) rootView, bottomSheetView,
          option1, option2, option3, option4, option5, option6, option7, option8);
    }
    // The resource name is resolved only on failure, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
