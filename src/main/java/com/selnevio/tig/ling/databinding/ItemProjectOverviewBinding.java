/*
 * Builds and holds typed references to the child views of the item_project_overview layout so
 * callers can reach each one without their own lookups. Both inflate overloads end in bind, which
 * finds every child by id under the given root and passes them all to the private constructor in
 * one call. The binding is complete or bind throws: the first missing id aborts with a
 * NullPointerException naming that resource. No instance is ever created with a missing view. The
 * root must be a ConstraintLayout, because bind casts it.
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
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

/**
 * Implements ViewBinding, so getRoot exposes the inflated root. Every field is final and set once
 * in the constructor, so a binding keeps pointing at the same view objects for its whole life.
 */
public final class ItemProjectOverviewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of four per-category percent containers, along with clCokePercent, clRicePercent and
   * clWaterPercent; clCokeGraph is an extra container that only the Coke category has.
   */
  @NonNull
  public final ConstraintLayout clBuildingPercent;

  @NonNull
  public final ConstraintLayout clCokeGraph;

  @NonNull
  public final ConstraintLayout clCokePercent;

  /**
   * Looked up by id like every other child; bind fails if the layout lacks it.
   */
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clGraph;

  @NonNull
  public final ConstraintLayout clRicePercent;

  @NonNull
  public final ConstraintLayout clWaterPercent;

  /**
   * gl1 to gl5 are held only as Guideline references; nothing here reads or moves them.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final Guideline gl4;

  @NonNull
  public final Guideline gl5;

  /**
   * One guideline per category: Building, Coke, Rice and Water, in the same order the other
   * per-category fields use.
   */
  @NonNull
  public final Guideline glBuilding;

  @NonNull
  public final Guideline glCoke;

  @NonNull
  public final Guideline glRice;

  @NonNull
  public final Guideline glWater;

  /**
   * The only ImageView the binding holds.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Address, Area, Name and Owner each come as a value view paired with a matching Title view
   * declared just after it.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaTitle;

  /**
   * Each category has six text views: Graph, GraphPercent, Ngan, Rai, Title and Va. The Coke, Rice
   * and Water fields below repeat this set with the same suffixes.
   */
  @NonNull
  public final TextView tvBuildingGraph;

  @NonNull
  public final TextView tvBuildingGraphPercent;

  @NonNull
  public final TextView tvBuildingNgan;

  @NonNull
  public final TextView tvBuildingRai;

  @NonNull
  public final TextView tvBuildingTitle;

  @NonNull
  public final TextView tvBuildingVa;

  @NonNull
  public final TextView tvCokeGraph;

  @NonNull
  public final TextView tvCokeGraphPercent;

  @NonNull
  public final TextView tvCokeNgan;

  @NonNull
  public final TextView tvCokeRai;

  @NonNull
  public final TextView tvCokeTitle;

  @NonNull
  public final TextView tvCokeVa;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvOwnerTitle;

  @NonNull
  public final TextView tvRiceGraph;

  @NonNull
  public final TextView tvRiceGraphPercent;

  @NonNull
  public final TextView tvRiceNgan;

  @NonNull
  public final TextView tvRiceRai;

  @NonNull
  public final TextView tvRiceTitle;

  @NonNull
  public final TextView tvRiceVa;

  @NonNull
  public final TextView tvWaterGraph;

  @NonNull
  public final TextView tvWaterGraphPercent;

  @NonNull
  public final TextView tvWaterNgan;

  @NonNull
  public final TextView tvWaterRai;

  @NonNull
  public final TextView tvWaterTitle;

  @NonNull
  public final TextView tvWaterVa;

  /**
   * Held as plain View, so bind accepts any view class under this id; the Coke, Rice and Water
   * graph views follow the same rule.
   */
  @NonNull
  public final View viewBuildingGraph;

  @NonNull
  public final View viewCokeGraph;

  /**
   * Six divider views are held: viewDivider, viewDivider1 and viewDivider3 to viewDivider6.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final View viewDivider5;

  @NonNull
  public final View viewDivider6;

  @NonNull
  public final View viewRiceGraph;

  @NonNull
  public final View viewWaterGraph;

  /**
   * Private, so bind is the only way to build an instance. Parameters are positional and many
   * share a type, so reordering them here or in bind's call would silently swap views rather than
   * fail to compile.
   */
  private ItemProjectOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBuildingPercent, @NonNull ConstraintLayout clCokeGraph,
      @NonNull ConstraintLayout clCokePercent, @NonNull ConstraintLayout clDetail,
      @NonNull ConstraintLayout clGraph, @NonNull ConstraintLayout clRicePercent,
      @NonNull ConstraintLayout clWaterPercent, @NonNull Guideline gl1, @NonNull Guideline gl2,
      @NonNull Guideline gl3, @NonNull Guideline gl4, @NonNull Guideline gl5,
      @NonNull Guideline glBuilding, @NonNull Guideline glCoke, @NonNull Guideline glRice,
      @NonNull Guideline glWater, @NonNull ImageView ivImage, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvArea, @NonNull TextView tvAreaTitle,
      @NonNull TextView tvBuildingGraph, @NonNull TextView tvBuildingGraphPercent,
      @NonNull TextView tvBuildingNgan, @NonNull TextView tvBuildingRai,
      @NonNull TextView tvBuildingTitle, @NonNull TextView tvBuildingVa,
      @NonNull TextView tvCokeGraph, @NonNull TextView tvCokeGraphPercent,
      @NonNull TextView tvCokeNgan, @NonNull TextView tvCokeRai, @NonNull TextView tvCokeTitle,
      @NonNull TextView tvCokeVa, @NonNull TextView tvName, @NonNull TextView tvNameTitle,
      @NonNull TextView tvOwner, @NonNull TextView tvOwnerTitle, @NonNull TextView tvRiceGraph,
      @NonNull TextView tvRiceGraphPercent, @NonNull TextView tvRiceNgan, @NonNull TextView tvRiceRai,
      @NonNull TextView tvRiceTitle, @NonNull TextView tvRiceVa, @NonNull TextView tvWaterGraph,
      @NonNull TextView tvWaterGraphPercent, @NonNull TextView tvWaterNgan,
      @NonNull TextView tvWaterRai, @NonNull TextView tvWaterTitle, @NonNull TextView tvWaterVa,
      @NonNull View viewBuildingGraph, @NonNull View viewCokeGraph, @NonNull View viewDivider,
      @NonNull View viewDivider1, @NonNull View viewDivider3, @NonNull View viewDivider4,
      @NonNull View viewDivider5, @NonNull View viewDivider6, @NonNull View viewRiceGraph,
      @NonNull View viewWaterGraph) {
    // Plain copies with no checks; the non-null guarantee comes entirely from bind's lookups
    // before this call.
    this.rootView = rootView;
    this.clBuildingPercent = clBuildingPercent;
    this.clCokeGraph = clCokeGraph;
    this.clCokePercent = clCokePercent;
    this.clDetail = clDetail;
    this.clGraph = clGraph;
    this.clRicePercent = clRicePercent;
    this.clWaterPercent = clWaterPercent;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.gl5 = gl5;
    this.glBuilding = glBuilding;
    this.glCoke = glCoke;
    this.glRice = glRice;
    this.glWater = glWater;
    this.ivImage = ivImage;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvArea = tvArea;
    this.tvAreaTitle = tvAreaTitle;
    this.tvBuildingGraph = tvBuildingGraph;
    this.tvBuildingGraphPercent = tvBuildingGraphPercent;
    this.tvBuildingNgan = tvBuildingNgan;
    this.tvBuildingRai = tvBuildingRai;
    this.tvBuildingTitle = tvBuildingTitle;
    this.tvBuildingVa = tvBuildingVa;
    this.tvCokeGraph = tvCokeGraph;
    this.tvCokeGraphPercent = tvCokeGraphPercent;
    this.tvCokeNgan = tvCokeNgan;
    this.tvCokeRai = tvCokeRai;
    this.tvCokeTitle = tvCokeTitle;
    this.tvCokeVa = tvCokeVa;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvOwner = tvOwner;
    this.tvOwnerTitle = tvOwnerTitle;
    this.tvRiceGraph = tvRiceGraph;
    this.tvRiceGraphPercent = tvRiceGraphPercent;
    this.tvRiceNgan = tvRiceNgan;
    this.tvRiceRai = tvRiceRai;
    this.tvRiceTitle = tvRiceTitle;
    this.tvRiceVa = tvRiceVa;
    this.tvWaterGraph = tvWaterGraph;
    this.tvWaterGraphPercent = tvWaterGraphPercent;
    this.tvWaterNgan = tvWaterNgan;
    this.tvWaterRai = tvWaterRai;
    this.tvWaterTitle = tvWaterTitle;
    this.tvWaterVa = tvWaterVa;
    this.viewBuildingGraph = viewBuildingGraph;
    this.viewCokeGraph = viewCokeGraph;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
    this.viewDivider6 = viewDivider6;
    this.viewRiceGraph = viewRiceGraph;
    this.viewWaterGraph = viewWaterGraph;
  }

  /**
   * Returns the same root every time; callers use it as the view to display, for example as a list
   * item's view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Under LayoutInflater's rules, the layout_
   * attributes on the XML root are then not turned into layout params, so the caller must supply
   * them when adding the view.
   */
  @NonNull
  public static ItemProjectOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets a parent take part in inflation so the root gets layout params that fit that parent. If
   * attachToParent is true, parent must be non-null, or parent.addView throws before bind runs.
   */
  @NonNull
  public static ItemProjectOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and adds the view by hand below. LayoutInflater returns the parent
    // instead of the inflated root when it attaches, so attaching here would hand bind the wrong
    // view.
    View root = inflater.inflate(R.layout.item_project_overview, parent, false);
    // Attaching happens before bind, so if bind then throws, the partly usable root is already in
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes this throw; the caller gets either a full binding or an exception,
    // never null.
    return bind(root);
  }

  /**
   * Takes an already inflated view, for example one reused by a list adapter. It does not inflate
   * anything, so the view must come from a layout with all the ids below.
   */
  @NonNull
  public static ItemProjectOverviewBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing ends the block with its id.
    int id;
    // The labeled block is left either by the return at its end or by a break. The break goes
    // straight to the error path with id still holding the value being checked.
    missingId: {
      // id is set before each lookup, so after a break it names exactly the view that was not
      // found. Assigning it after the lookup would report the previous id instead.
      id = R.id.clBuildingPercent;
      // findChildViewById searches the views under rootView. Its result is cast to the declared
      // type, so a view with this id but the wrong class throws ClassCastException here instead of
      // taking the missing-id path.
      ConstraintLayout clBuildingPercent = ViewBindings.findChildViewById(rootView, id);
      if (clBuildingPercent == null) {
        break missingId;
      }

      id = R.id.clCokeGraph;
      ConstraintLayout clCokeGraph = ViewBindings.findChildViewById(rootView, id);
      if (clCokeGraph == null) {
        break missingId;
      }

      id = R.id.clCokePercent;
      ConstraintLayout clCokePercent = ViewBindings.findChildViewById(rootView, id);
      if (clCokePercent == null) {
        break missingId;
      }

      id = R.id.clDetail;
      ConstraintLayout clDetail = ViewBindings.findChildViewById(rootView, id);
      if (clDetail == null) {
        break missingId;
      }

      id = R.id.clGraph;
      ConstraintLayout clGraph = ViewBindings.findChildViewById(rootView, id);
      if (clGraph == null) {
        break missingId;
      }

      id = R.id.clRicePercent;
      ConstraintLayout clRicePercent = ViewBindings.findChildViewById(rootView, id);
      if (clRicePercent == null) {
        break missingId;
      }

      id = R.id.clWaterPercent;
      ConstraintLayout clWaterPercent = ViewBindings.findChildViewById(rootView, id);
      if (clWaterPercent == null) {
        break missingId;
      }

      // Guidelines are checked like visible views. Deleting one from the layout makes bind fail
      // even though none of this code reads them.
      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl2;
      Guideline gl2 = ViewBindings.findChildViewById(rootView, id);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.gl3;
      Guideline gl3 = ViewBindings.findChildViewById(rootView, id);
      if (gl3 == null) {
        break missingId;
      }

      id = R.id.gl4;
      Guideline gl4 = ViewBindings.findChildViewById(rootView, id);
      if (gl4 == null) {
        break missingId;
      }

      id = R.id.gl5;
      Guideline gl5 = ViewBindings.findChildViewById(rootView, id);
      if (gl5 == null) {
        break missingId;
      }

      id = R.id.glBuilding;
      Guideline glBuilding = ViewBindings.findChildViewById(rootView, id);
      if (glBuilding == null) {
        break missingId;
      }

      id = R.id.glCoke;
      Guideline glCoke = ViewBindings.findChildViewById(rootView, id);
      if (glCoke == null) {
        break missingId;
      }

      id = R.id.glRice;
      Guideline glRice = ViewBindings.findChildViewById(rootView, id);
      if (glRice == null) {
        break missingId;
      }

      id = R.id.glWater;
      Guideline glWater = ViewBindings.findChildViewById(rootView, id);
      if (glWater == null) {
        break missingId;
      }

      // Lookups run in declaration order. If both ivImage and tvArea were absent, the error would
      // name ivImage, the first one checked.
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvAreaTitle;
      TextView tvAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaTitle == null) {
        break missingId;
      }

      id = R.id.tvBuildingGraph;
      TextView tvBuildingGraph = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingGraph == null) {
        break missingId;
      }

      id = R.id.tvBuildingGraphPercent;
      TextView tvBuildingGraphPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingGraphPercent == null) {
        break missingId;
      }

      id = R.id.tvBuildingNgan;
      TextView tvBuildingNgan = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingNgan == null) {
        break missingId;
      }

      id = R.id.tvBuildingRai;
      TextView tvBuildingRai = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingRai == null) {
        break missingId;
      }

      id = R.id.tvBuildingTitle;
      TextView tvBuildingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingTitle == null) {
        break missingId;
      }

      id = R.id.tvBuildingVa;
      TextView tvBuildingVa = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingVa == null) {
        break missingId;
      }

      id = R.id.tvCokeGraph;
      TextView tvCokeGraph = ViewBindings.findChildViewById(rootView, id);
      if (tvCokeGraph == null) {
        break missingId;
      }

      id = R.id.tvCokeGraphPercent;
      TextView tvCokeGraphPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCokeGraphPercent == null) {
        break missingId;
      }

      id = R.id.tvCokeNgan;
      TextView tvCokeNgan = ViewBindings.findChildViewById(rootView, id);
      if (tvCokeNgan == null) {
        break missingId;
      }

      id = R.id.tvCokeRai;
      TextView tvCokeRai = ViewBindings.findChildViewById(rootView, id);
      if (tvCokeRai == null) {
        break missingId;
      }

      id = R.id.tvCokeTitle;
      TextView tvCokeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCokeTitle == null) {
        break missingId;
      }

      id = R.id.tvCokeVa;
      TextView tvCokeVa = ViewBindings.findChildViewById(rootView, id);
      if (tvCokeVa == null) {
        break missingId;
      }

      // Name and its title are checked after every Building and Coke view, so their absence is
      // only reported once all earlier ids are present.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvOwner;
      TextView tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tvOwnerTitle;
      TextView tvOwnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerTitle == null) {
        break missingId;
      }

      id = R.id.tvRiceGraph;
      TextView tvRiceGraph = ViewBindings.findChildViewById(rootView, id);
      if (tvRiceGraph == null) {
        break missingId;
      }

      id = R.id.tvRiceGraphPercent;
      TextView tvRiceGraphPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvRiceGraphPercent == null) {
        break missingId;
      }

      id = R.id.tvRiceNgan;
      TextView tvRiceNgan = ViewBindings.findChildViewById(rootView, id);
      if (tvRiceNgan == null) {
        break missingId;
      }

      id = R.id.tvRiceRai;
      TextView tvRiceRai = ViewBindings.findChildViewById(rootView, id);
      if (tvRiceRai == null) {
        break missingId;
      }

      id = R.id.tvRiceTitle;
      TextView tvRiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRiceTitle == null) {
        break missingId;
      }

      id = R.id.tvRiceVa;
      TextView tvRiceVa = ViewBindings.findChildViewById(rootView, id);
      if (tvRiceVa == null) {
        break missingId;
      }

      id = R.id.tvWaterGraph;
      TextView tvWaterGraph = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterGraph == null) {
        break missingId;
      }

      id = R.id.tvWaterGraphPercent;
      TextView tvWaterGraphPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterGraphPercent == null) {
        break missingId;
      }

      id = R.id.tvWaterNgan;
      TextView tvWaterNgan = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterNgan == null) {
        break missingId;
      }

      id = R.id.tvWaterRai;
      TextView tvWaterRai = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterRai == null) {
        break missingId;
      }

      id = R.id.tvWaterTitle;
      TextView tvWaterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterTitle == null) {
        break missingId;
      }

      id = R.id.tvWaterVa;
      TextView tvWaterVa = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterVa == null) {
        break missingId;
      }

      // For View-typed fields the class check always passes, so the only failure these lookups can
      // give is a missing id.
      id = R.id.viewBuildingGraph;
      View viewBuildingGraph = ViewBindings.findChildViewById(rootView, id);
      if (viewBuildingGraph == null) {
        break missingId;
      }

      id = R.id.viewCokeGraph;
      View viewCokeGraph = ViewBindings.findChildViewById(rootView, id);
      if (viewCokeGraph == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.viewDivider3;
      View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider3 == null) {
        break missingId;
      }

      id = R.id.viewDivider4;
      View viewDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider4 == null) {
        break missingId;
      }

      id = R.id.viewDivider5;
      View viewDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider5 == null) {
        break missingId;
      }

      id = R.id.viewDivider6;
      View viewDivider6 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider6 == null) {
        break missingId;
      }

      id = R.id.viewRiceGraph;
      View viewRiceGraph = ViewBindings.findChildViewById(rootView, id);
      if (viewRiceGraph == null) {
        break missingId;
      }

      // This is the last check. Passing it means every one of the lookups above returned a view,
      // and control reaches the return below.
      id = R.id.viewWaterGraph;
      View viewWaterGraph = ViewBindings.findChildViewById(rootView, id);
      if (viewWaterGraph == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed. A root that is not a ConstraintLayout
      // therefore throws ClassCastException, not the missing-view exception, and only when every
      // child is present.
      return new ItemProjectOverviewBinding((ConstraintLayout) rootView, clBuildingPercent,
          clCokeGraph, clCokePercent, clDetail, clGraph, clRicePercent, clWaterPercent, gl1, gl2,
          gl3, gl4, gl5, glBuilding, glCoke, glRice, glWater, ivImage, tvAddress, tvAddressTitle,
          tvArea, tvAreaTitle, tvBuildingGraph, tvBuildingGraphPercent, tvBuildingNgan, tvBuildingRai,
          tvBuildingTitle, tvBuildingVa, tvCokeGraph, tvCokeGraphPercent, tvCokeNgan, tvCokeRai,
          tvCokeTitle, tvCokeVa, tvName, tvNameTitle, tvOwner, tvOwnerTitle, tvRiceGraph,
          tvRiceGraphPercent, tvRiceNgan, tvRiceRai, tvRiceTitle, tvRiceVa, tvWaterGraph,
          tvWaterGraphPercent, tvWaterNgan, tvWaterRai, tvWaterTitle, tvWaterVa, viewBuildingGraph,
          viewCokeGraph, viewDivider, viewDivider1, viewDivider3, viewDivider4, viewDivider5,
          viewDivider6, viewRiceGraph, viewWaterGraph);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, of
    // the form package:id/entry, for the message. It throws Resources.NotFoundException if the id
    // is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended. If tvArea were the first
    // view not found, the message would end with that view's resource name, ending in id/tvArea.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
