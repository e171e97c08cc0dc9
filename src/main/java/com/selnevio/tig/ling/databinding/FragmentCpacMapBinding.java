/*
 * Gives typed, non-null access to the views of the fragment_cpac_map layout. The inflate overloads
 * build the view tree from that layout and hand its root to bind. bind looks up each required
 * child by id in a fixed order and passes them all to the private constructor in one call. If any
 * lookup returns null, bind stops at that view and throws, naming the resource of its id, so a
 * binding object exists only with every field filled. The action bar entry is held as a nested
 * LayoutActionBarBinding rather than a bare view, and getRoot returns the ConstraintLayout the
 * tree was bound from.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.catleader.ling_grid_view.LingGridView;
import com.selnevio.tig.ling.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Objects are created only through bind, called directly or through inflate, because the
 * constructor is private. Every field is final, so the view references stay fixed for the life of
 * the binding.
 */
public final class FragmentCpacMapBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private and reached only through getRoot, which ViewBinding
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built from the view found under R.id.actionBar by passing that view to
   * LayoutActionBarBinding.bind, so callers reach the action bar's own children through this
   * nested binding rather than through a raw View.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final CheckBox cbIsModuleVisible;

  @NonNull
  public final ConstraintLayout clDeleteModule;

  @NonNull
  public final ConstraintLayout clDrawLine;

  @NonNull
  public final ConstraintLayout clDrawModule;

  @NonNull
  public final ConstraintLayout clDrawPlan;

  @NonNull
  public final ConstraintLayout clLock;

  @NonNull
  public final ConstraintLayout clModuleName;

  @NonNull
  public final FloatingActionButton fabCompass;

  @NonNull
  public final FloatingActionButton fabCustomModuleDelete;

  @NonNull
  public final FloatingActionButton fabCustomModuleDone;

  @NonNull
  public final FloatingActionButton fabDeleteModule;

  @NonNull
  public final FloatingActionButton fabDrawLine;

  @NonNull
  public final FloatingActionButton fabDrawModule;

  @NonNull
  public final FloatingActionButton fabDrawPlan;

  @NonNull
  public final FloatingActionButton fabLocate;

  @NonNull
  public final FloatingActionButton fabMaptype;

  @NonNull
  public final FloatingActionButton fabModuleDone;

  @NonNull
  public final FloatingActionButton fabMoveModule;

  @NonNull
  public final FloatingActionButton fabRemoveLine;

  @NonNull
  public final FloatingActionButton fabRemoveModule;

  @NonNull
  public final FloatingActionButton fabRemovePlan;

  @NonNull
  public final FloatingActionButton fabSaveLine;

  @NonNull
  public final FloatingActionButton fabSavePlan;

  @NonNull
  public final FloatingActionButton fabXy;

  /**
   * Guideline views are required by bind just like the visible widgets, so removing either one
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final ImageView ivAddModule;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final AppCompatImageView ivLock;

  /**
   * Custom grid view type from the com.catleader library; bind looks it up with no handling beyond
   * the null check every other child gets.
   */
  @NonNull
  public final LingGridView lingGridView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAngle;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEditPlan;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvGridScale;

  @NonNull
  public final TextView tvModuleName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as plain View because the lookup asks for no narrower type, so callers get only base
   * View methods on it.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Stores each argument as given, with no checks of its own. Its only caller is bind, which
   * passes views that have already passed their null checks, in the same order as these
   * parameters.
   */
  private FragmentCpacMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActionBarBinding actionBar, @NonNull ConstraintLayout bottomSheet,
      @NonNull CheckBox cbIsModuleVisible, @NonNull ConstraintLayout clDeleteModule,
      @NonNull ConstraintLayout clDrawLine, @NonNull ConstraintLayout clDrawModule,
      @NonNull ConstraintLayout clDrawPlan, @NonNull ConstraintLayout clLock,
      @NonNull ConstraintLayout clModuleName, @NonNull FloatingActionButton fabCompass,
      @NonNull FloatingActionButton fabCustomModuleDelete,
      @NonNull FloatingActionButton fabCustomModuleDone,
      @NonNull FloatingActionButton fabDeleteModule, @NonNull FloatingActionButton fabDrawLine,
      @NonNull FloatingActionButton fabDrawModule, @NonNull FloatingActionButton fabDrawPlan,
      @NonNull FloatingActionButton fabLocate, @NonNull FloatingActionButton fabMaptype,
      @NonNull FloatingActionButton fabModuleDone, @NonNull FloatingActionButton fabMoveModule,
      @NonNull FloatingActionButton fabRemoveLine, @NonNull FloatingActionButton fabRemoveModule,
      @NonNull FloatingActionButton fabRemovePlan, @NonNull FloatingActionButton fabSaveLine,
      @NonNull FloatingActionButton fabSavePlan, @NonNull FloatingActionButton fabXy,
      @NonNull Guideline gl1, @NonNull Guideline gl2, @NonNull ImageView ivAddModule,
      @NonNull ImageView ivCenter, @NonNull AppCompatImageView ivLock,
      @NonNull LingGridView lingGridView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAngle, @NonNull TextView tvDistance, @NonNull TextView tvEditPlan,
      @NonNull TextView tvFilter, @NonNull TextView tvGridScale, @NonNull TextView tvModuleName,
      @NonNull TextView tvPrice, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bottomSheet = bottomSheet;
    this.cbIsModuleVisible = cbIsModuleVisible;
    this.clDeleteModule = clDeleteModule;
    this.clDrawLine = clDrawLine;
    this.clDrawModule = clDrawModule;
    this.clDrawPlan = clDrawPlan;
    this.clLock = clLock;
    this.clModuleName = clModuleName;
    this.fabCompass = fabCompass;
    this.fabCustomModuleDelete = fabCustomModuleDelete;
    this.fabCustomModuleDone = fabCustomModuleDone;
    this.fabDeleteModule = fabDeleteModule;
    this.fabDrawLine = fabDrawLine;
    this.fabDrawModule = fabDrawModule;
    this.fabDrawPlan = fabDrawPlan;
    this.fabLocate = fabLocate;
    this.fabMaptype = fabMaptype;
    this.fabModuleDone = fabModuleDone;
    this.fabMoveModule = fabMoveModule;
    this.fabRemoveLine = fabRemoveLine;
    this.fabRemoveModule = fabRemoveModule;
    this.fabRemovePlan = fabRemovePlan;
    this.fabSaveLine = fabSaveLine;
    this.fabSavePlan = fabSavePlan;
    this.fabXy = fabXy;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.ivAddModule = ivAddModule;
    this.ivCenter = ivCenter;
    this.ivLock = ivLock;
    this.lingGridView = lingGridView;
    this.recyclerView = recyclerView;
    this.tvAngle = tvAngle;
    this.tvDistance = tvDistance;
    this.tvEditPlan = tvEditPlan;
    this.tvFilter = tvFilter;
    this.tvGridScale = tvGridScale;
    this.tvModuleName = tvModuleName;
    this.tvPrice = tvPrice;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the same object bind received as rootView, cast to ConstraintLayout there; for a
   * binding made by inflate this is the top of the fragment_cpac_map tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching, so the root
   * is inflated with no parent to resolve its layout params against.
   */
  @NonNull
  public static FragmentCpacMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and, only when attachToParent is true, adds the new root to parent
   * afterwards, then binds it. parent may be null only when attachToParent is false; with true and
   * a null parent, the addView call throws NullPointerException.
   */
  @NonNull
  public static FragmentCpacMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching keeps inflate returning the layout's own root instead
    // of parent, and bind needs that root both to search for the children and to cast to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_cpac_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first absent id and checks no later ones. For example, if
   * tvAngle is missing but every view before it is present, the message ends with the resource
   * name of R.id.tvAngle. rootView must be a ConstraintLayout, or the cast before the constructor
   * call throws ClassCastException.
   */
  @NonNull
  public static FragmentCpacMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // When every lookup succeeds, control reaches the return inside this block. The code after the
    // block therefore runs only after a break.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining lookups
      // run, and it is passed to the constructor as a binding object rather than a view.
      LayoutActionBarBinding binding_actionBar = LayoutActionBarBinding.bind(actionBar);

      id = R.id.bottomSheet;
      // The generic lookup result is cast to the declared variable type. If the view with this id
      // exists but is not a ConstraintLayout, the assignment throws ClassCastException instead of
      // reaching the null check and the break.
      ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.cbIsModuleVisible;
      CheckBox cbIsModuleVisible = ViewBindings.findChildViewById(rootView, id);
      if (cbIsModuleVisible == null) {
        break missingId;
      }

      id = R.id.clDeleteModule;
      ConstraintLayout clDeleteModule = ViewBindings.findChildViewById(rootView, id);
      if (clDeleteModule == null) {
        break missingId;
      }

      id = R.id.clDrawLine;
      ConstraintLayout clDrawLine = ViewBindings.findChildViewById(rootView, id);
      if (clDrawLine == null) {
        break missingId;
      }

      id = R.id.clDrawModule;
      ConstraintLayout clDrawModule = ViewBindings.findChildViewById(rootView, id);
      if (clDrawModule == null) {
        break missingId;
      }

      id = R.id.clDrawPlan;
      ConstraintLayout clDrawPlan = ViewBindings.findChildViewById(rootView, id);
      if (clDrawPlan == null) {
        break missingId;
      }

      id = R.id.clLock;
      ConstraintLayout clLock = ViewBindings.findChildViewById(rootView, id);
      if (clLock == null) {
        break missingId;
      }

      id = R.id.clModuleName;
      ConstraintLayout clModuleName = ViewBindings.findChildViewById(rootView, id);
      if (clModuleName == null) {
        break missingId;
      }

      // The floating action button lookups run in the same order as the fields, and each runs only
      // if every earlier view was found.
      id = R.id.fabCompass;
      FloatingActionButton fabCompass = ViewBindings.findChildViewById(rootView, id);
      if (fabCompass == null) {
        break missingId;
      }

      id = R.id.fabCustomModuleDelete;
      FloatingActionButton fabCustomModuleDelete = ViewBindings.findChildViewById(rootView, id);
      if (fabCustomModuleDelete == null) {
        break missingId;
      }

      id = R.id.fabCustomModuleDone;
      FloatingActionButton fabCustomModuleDone = ViewBindings.findChildViewById(rootView, id);
      if (fabCustomModuleDone == null) {
        break missingId;
      }

      id = R.id.fabDeleteModule;
      FloatingActionButton fabDeleteModule = ViewBindings.findChildViewById(rootView, id);
      if (fabDeleteModule == null) {
        break missingId;
      }

      id = R.id.fabDrawLine;
      FloatingActionButton fabDrawLine = ViewBindings.findChildViewById(rootView, id);
      if (fabDrawLine == null) {
        break missingId;
      }

      id = R.id.fabDrawModule;
      FloatingActionButton fabDrawModule = ViewBindings.findChildViewById(rootView, id);
      if (fabDrawModule == null) {
        break missingId;
      }

      id = R.id.fabDrawPlan;
      FloatingActionButton fabDrawPlan = ViewBindings.findChildViewById(rootView, id);
      if (fabDrawPlan == null) {
        break missingId;
      }

      id = R.id.fabLocate;
      FloatingActionButton fabLocate = ViewBindings.findChildViewById(rootView, id);
      if (fabLocate == null) {
        break missingId;
      }

      id = R.id.fabMaptype;
      FloatingActionButton fabMaptype = ViewBindings.findChildViewById(rootView, id);
      if (fabMaptype == null) {
        break missingId;
      }

      id = R.id.fabModuleDone;
      FloatingActionButton fabModuleDone = ViewBindings.findChildViewById(rootView, id);
      if (fabModuleDone == null) {
        break missingId;
      }

      id = R.id.fabMoveModule;
      FloatingActionButton fabMoveModule = ViewBindings.findChildViewById(rootView, id);
      if (fabMoveModule == null) {
        break missingId;
      }

      id = R.id.fabRemoveLine;
      FloatingActionButton fabRemoveLine = ViewBindings.findChildViewById(rootView, id);
      if (fabRemoveLine == null) {
        break missingId;
      }

      id = R.id.fabRemoveModule;
      FloatingActionButton fabRemoveModule = ViewBindings.findChildViewById(rootView, id);
      if (fabRemoveModule == null) {
        break missingId;
      }

      id = R.id.fabRemovePlan;
      FloatingActionButton fabRemovePlan = ViewBindings.findChildViewById(rootView, id);
      if (fabRemovePlan == null) {
        break missingId;
      }

      id = R.id.fabSaveLine;
      FloatingActionButton fabSaveLine = ViewBindings.findChildViewById(rootView, id);
      if (fabSaveLine == null) {
        break missingId;
      }

      id = R.id.fabSavePlan;
      FloatingActionButton fabSavePlan = ViewBindings.findChildViewById(rootView, id);
      if (fabSavePlan == null) {
        break missingId;
      }

      id = R.id.fabXy;
      FloatingActionButton fabXy = ViewBindings.findChildViewById(rootView, id);
      if (fabXy == null) {
        break missingId;
      }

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

      id = R.id.ivAddModule;
      ImageView ivAddModule = ViewBindings.findChildViewById(rootView, id);
      if (ivAddModule == null) {
        break missingId;
      }

      id = R.id.ivCenter;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.ivLock;
      // Declared as AppCompatImageView, narrower than the ImageView used for the two views before
      // it, so the view under this id in the layout must be of that class or a subclass.
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.lingGridView;
      LingGridView lingGridView = ViewBindings.findChildViewById(rootView, id);
      if (lingGridView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Only its presence is checked here; nothing is attached to the list at bind time.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAngle;
      TextView tvAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvAngle == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvEditPlan;
      TextView tvEditPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPlan == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvGridScale;
      TextView tvGridScale = ViewBindings.findChildViewById(rootView, id);
      if (tvGridScale == null) {
        break missingId;
      }

      id = R.id.tvModuleName;
      TextView tvModuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. The argument order must
      // match the constructor exactly, because many parameters share a type and a swapped pair
      // would still compile.
      return new FragmentCpacMapBinding((ConstraintLayout) rootView, binding_actionBar, bottomSheet,
          cbIsModuleVisible, clDeleteModule, clDrawLine, clDrawModule, clDrawPlan, clLock,
          clModuleName, fabCompass, fabCustomModuleDelete, fabCustomModuleDone, fabDeleteModule,
          fabDrawLine, fabDrawModule, fabDrawPlan, fabLocate, fabMaptype, fabModuleDone,
          fabMoveModule, fabRemoveLine, fabRemoveModule, fabRemovePlan, fabSaveLine, fabSavePlan,
          fabXy, gl1, gl2, ivAddModule, ivCenter, ivLock, lingGridView, recyclerView, tvAngle,
          tvDistance, tvEditPlan, tvFilter, tvGridScale, tvModuleName, tvPrice, viewDivider);
    }
    // id still holds the last value assigned before the break, which is the missing view's id;
    // getResourceName turns it into the full package:type/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
