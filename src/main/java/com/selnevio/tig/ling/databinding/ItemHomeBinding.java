/*
 * Inflates item_home, a ConstraintLayout with eleven cl* containers, two Guideline views, twelve
 * iv* images and the tvLing label, and keeps a final reference to each. Both inflate overloads
 * hand the inflated root to bind. bind walks all 26 ids in the order the fields are declared and
 * returns a holder only when every one resolves. The first missing id stops the walk and is
 * reported by resource name in a NullPointerException. After that, callers work only with the
 * fields, and the holder keeps no other state.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selnevio.tig.ling.R;

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAgri;

  @NonNull
  public final ConstraintLayout clCalendar;

  @NonNull
  public final ConstraintLayout clDraw;

  @NonNull
  public final ConstraintLayout clGis;

  @NonNull
  public final ConstraintLayout clLevel;

  @NonNull
  public final ConstraintLayout clMarket;

  @NonNull
  public final ConstraintLayout clMiniApp;

  @NonNull
  public final ConstraintLayout clMobileGis;

  @NonNull
  public final ConstraintLayout clPlan;

  @NonNull
  public final ConstraintLayout clProject;

  @NonNull
  public final ConstraintLayout clStory;

  /**
   * Guideline objects are held and checked like any other child, so removing gl1 or gl2 from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final ImageView ivAgri;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivDraw;

  @NonNull
  public final ImageView ivGis;

  @NonNull
  public final ImageView ivLevel;

  /**
   * ivLing and tvLing have no matching cl* container among the fields, unlike the other iv*
   * images.
   */
  @NonNull
  public final ImageView ivLing;

  @NonNull
  public final ImageView ivMarket;

  @NonNull
  public final ImageView ivMiniApp;

  @NonNull
  public final ImageView ivMobileGis;

  @NonNull
  public final ImageView ivPlan;

  @NonNull
  public final ImageView ivProject;

  @NonNull
  public final ImageView ivStory;

  @NonNull
  public final TextView tvLing;

  /**
   * Takes 27 views, the root first and then the children in declaration order. bind passes them by
   * position, so any reordering here must be matched in the call at the end of bind. Otherwise
   * views of the same type, such as two ImageViews, would land in the wrong fields without a
   * compile error.
   */
  private ItemHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clAgri,
      @NonNull ConstraintLayout clCalendar, @NonNull ConstraintLayout clDraw,
      @NonNull ConstraintLayout clGis, @NonNull ConstraintLayout clLevel,
      @NonNull ConstraintLayout clMarket, @NonNull ConstraintLayout clMiniApp,
      @NonNull ConstraintLayout clMobileGis, @NonNull ConstraintLayout clPlan,
      @NonNull ConstraintLayout clProject, @NonNull ConstraintLayout clStory,
      @NonNull Guideline gl1, @NonNull Guideline gl2, @NonNull ImageView ivAgri,
      @NonNull ImageView ivCalendar, @NonNull ImageView ivDraw, @NonNull ImageView ivGis,
      @NonNull ImageView ivLevel, @NonNull ImageView ivLing, @NonNull ImageView ivMarket,
      @NonNull ImageView ivMiniApp, @NonNull ImageView ivMobileGis, @NonNull ImageView ivPlan,
      @NonNull ImageView ivProject, @NonNull ImageView ivStory, @NonNull TextView tvLing) {
    this.rootView = rootView;
    this.clAgri = clAgri;
    this.clCalendar = clCalendar;
    this.clDraw = clDraw;
    this.clGis = clGis;
    this.clLevel = clLevel;
    this.clMarket = clMarket;
    this.clMiniApp = clMiniApp;
    this.clMobileGis = clMobileGis;
    this.clPlan = clPlan;
    this.clProject = clProject;
    this.clStory = clStory;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.ivAgri = ivAgri;
    this.ivCalendar = ivCalendar;
    this.ivDraw = ivDraw;
    this.ivGis = ivGis;
    this.ivLevel = ivLevel;
    this.ivLing = ivLing;
    this.ivMarket = ivMarket;
    this.ivMiniApp = ivMiniApp;
    this.ivMobileGis = ivMobileGis;
    this.ivPlan = ivPlan;
    this.ivProject = ivProject;
    this.ivStory = ivStory;
    this.tvLing = tvLing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, typed as ConstraintLayout. This is the view a caller
    // adds to a container when inflate was called without attaching.
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach gives a root without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets LayoutInflater build layout parameters that match the
    // parent's type. The actual add is left to the branch below, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    int id;
    // Every assignment to id comes before its lookup, so when the block is left by a break, id is
    // the resource that just came back null. With 26 lookups, a layout missing both clDraw and
    // ivGis is reported as missing clDraw only, because clDraw is checked third and ivGis much
    // later.
    missingId: {
      id = R.id.clAgri;
      ConstraintLayout clAgri = rootView.findViewById(id);
      if (clAgri == null) {
        break missingId;
      }

      id = R.id.clCalendar;
      ConstraintLayout clCalendar = rootView.findViewById(id);
      if (clCalendar == null) {
        break missingId;
      }

      id = R.id.clDraw;
      ConstraintLayout clDraw = rootView.findViewById(id);
      if (clDraw == null) {
        break missingId;
      }

      id = R.id.clGis;
      ConstraintLayout clGis = rootView.findViewById(id);
      if (clGis == null) {
        break missingId;
      }

      id = R.id.clLevel;
      ConstraintLayout clLevel = rootView.findViewById(id);
      if (clLevel == null) {
        break missingId;
      }

      id = R.id.clMarket;
      ConstraintLayout clMarket = rootView.findViewById(id);
      if (clMarket == null) {
        break missingId;
      }

      id = R.id.clMiniApp;
      ConstraintLayout clMiniApp = rootView.findViewById(id);
      if (clMiniApp == null) {
        break missingId;
      }

      id = R.id.clMobileGis;
      ConstraintLayout clMobileGis = rootView.findViewById(id);
      if (clMobileGis == null) {
        break missingId;
      }

      id = R.id.clPlan;
      ConstraintLayout clPlan = rootView.findViewById(id);
      if (clPlan == null) {
        break missingId;
      }

      id = R.id.clProject;
      ConstraintLayout clProject = rootView.findViewById(id);
      if (clProject == null) {
        break missingId;
      }

      id = R.id.clStory;
      ConstraintLayout clStory = rootView.findViewById(id);
      if (clStory == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so a Guideline nested at any depth
      // still passes this check.
      id = R.id.gl1;
      Guideline gl1 = rootView.findViewById(id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl2;
      Guideline gl2 = rootView.findViewById(id);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.ivAgri;
      ImageView ivAgri = rootView.findViewById(id);
      if (ivAgri == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      ImageView ivCalendar = rootView.findViewById(id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivDraw;
      ImageView ivDraw = rootView.findViewById(id);
      if (ivDraw == null) {
        break missingId;
      }

      id = R.id.ivGis;
      ImageView ivGis = rootView.findViewById(id);
      if (ivGis == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ivLing;
      ImageView ivLing = rootView.findViewById(id);
      if (ivLing == null) {
        break missingId;
      }

      id = R.id.ivMarket;
      ImageView ivMarket = rootView.findViewById(id);
      if (ivMarket == null) {
        break missingId;
      }

      id = R.id.ivMiniApp;
      ImageView ivMiniApp = rootView.findViewById(id);
      if (ivMiniApp == null) {
        break missingId;
      }

      id = R.id.ivMobileGis;
      ImageView ivMobileGis = rootView.findViewById(id);
      if (ivMobileGis == null) {
        break missingId;
      }

      id = R.id.ivPlan;
      ImageView ivPlan = rootView.findViewById(id);
      if (ivPlan == null) {
        break missingId;
      }

      id = R.id.ivProject;
      ImageView ivProject = rootView.findViewById(id);
      if (ivProject == null) {
        break missingId;
      }

      id = R.id.ivStory;
      ImageView ivStory = rootView.findViewById(id);
      if (ivStory == null) {
        break missingId;
      }

      id = R.id.tvLing;
      TextView tvLing = rootView.findViewById(id);
      if (tvLing == null) {
        break missingId;
      }

      // If all 26 lookups succeed but rootView is not a ConstraintLayout, this cast throws
      // ClassCastException.
      return new ItemHomeBinding((ConstraintLayout) rootView, clAgri, clCalendar, clDraw, clGis,
          clLevel, clMarket, clMiniApp, clMobileGis, clPlan, clProject, clStory, gl1, gl2, ivAgri,
          ivCalendar, ivDraw, ivGis, ivLevel, ivLing, ivMarket, ivMiniApp, ivMobileGis, ivPlan,
          ivProject, ivStory, tvLing);
    }
    // Reached only through a break. getResourceName turns the stored integer id into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
