/*
 * Holds direct references to the views of the fragment_cpac_price layout, so callers can reach
 * them without repeated lookups. Callers get an instance from one of the inflate overloads, which
 * build the view tree and pass it to bind, or from bind directly when the tree already exists.
 * bind resolves every required child by id and builds a nested LayoutActionBarBinding for the
 * action bar subtree. Only after that does it call the private constructor, so every public field
 * is set once and is non-null for the life of the instance.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

public final class FragmentCpacPriceBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned unchanged by getRoot. bind obtains it by casting the view
   * it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the action bar subtree. The action bar's own views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout clCompass;

  @NonNull
  public final ConstraintLayout clExport;

  @NonNull
  public final ConstraintLayout clLock;

  @NonNull
  public final ConstraintLayout clSummary;

  @NonNull
  public final AppCompatImageView fabCompass;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchCompat switchVat;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvExportTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvTotalWithoutDiscount;

  @NonNull
  public final TextView tvUseDiscount;

  @NonNull
  public final TextView tvVat;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so bind is the only way to build an instance. It stores each argument as given and
   * does no checks, relying on bind to have rejected absent views.
   */
  private FragmentCpacPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActionBarBinding actionBar, @NonNull ConstraintLayout clCompass,
      @NonNull ConstraintLayout clExport, @NonNull ConstraintLayout clLock,
      @NonNull ConstraintLayout clSummary, @NonNull AppCompatImageView fabCompass,
      @NonNull Guideline gl1, @NonNull AppCompatImageView ivLock, @NonNull RecyclerView recyclerView,
      @NonNull SwitchCompat switchVat, @NonNull TextView tvDiscount,
      @NonNull TextView tvExportTitle, @NonNull TextView tvTotal, @NonNull TextView tvTotalTitle,
      @NonNull TextView tvTotalWithoutDiscount, @NonNull TextView tvUseDiscount,
      @NonNull TextView tvVat, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clCompass = clCompass;
    this.clExport = clExport;
    this.clLock = clLock;
    this.clSummary = clSummary;
    this.fabCompass = fabCompass;
    this.gl1 = gl1;
    this.ivLock = ivLock;
    this.recyclerView = recyclerView;
    this.switchVat = switchVat;
    this.tvDiscount = tvDiscount;
    this.tvExportTitle = tvExportTitle;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
    this.tvTotalWithoutDiscount = tvTotalWithoutDiscount;
    this.tvUseDiscount = tvUseDiscount;
    this.tvVat = tvVat;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCpacPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout parameters from a container and is
    // not attached anywhere, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCpacPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always refusing attachment lets the inflater give the root layout
    // parameters suited to parent. Attaching is done separately below, so bind always receives the
    // bare root.
    View root = inflater.inflate(R.layout.fragment_cpac_price, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCpacPriceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // id is overwritten before each lookup, and the lookups run in a fixed order. So when
      // several views are missing, only the first in this order is named. For example, if both
      // tvTotal and tvVat are absent, the message names tvTotal.
      id = R.id.actionBar;
      // findChildViewById searches the descendants of rootView, not rootView itself. The action
      // bar is taken as a plain View because its typed children come from the nested binding.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar subtree is bound before the remaining lookups, so any failure raised inside
      // LayoutActionBarBinding.bind surfaces first and is not reported through id.
      LayoutActionBarBinding binding_actionBar = LayoutActionBarBinding.bind(actionBar);
      id = R.id.clCompass;
      // The declared type acts as a cast on the found view. If the view with this id is not a
      // ConstraintLayout, a ClassCastException is thrown instead of the missing-view message, and
      // the same holds for each typed lookup below.
      ConstraintLayout clCompass = ViewBindings.findChildViewById(rootView, id);
      if (clCompass == null) {
        break missingId;
      }

      id = R.id.clExport;
      ConstraintLayout clExport = ViewBindings.findChildViewById(rootView, id);
      if (clExport == null) {
        break missingId;
      }

      id = R.id.clLock;
      ConstraintLayout clLock = ViewBindings.findChildViewById(rootView, id);
      if (clLock == null) {
        break missingId;
      }

      id = R.id.clSummary;
      ConstraintLayout clSummary = ViewBindings.findChildViewById(rootView, id);
      if (clSummary == null) {
        break missingId;
      }

      id = R.id.fabCompass;
      AppCompatImageView fabCompass = ViewBindings.findChildViewById(rootView, id);
      if (fabCompass == null) {
        break missingId;
      }

      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.ivLock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switchVat;
      SwitchCompat switchVat = ViewBindings.findChildViewById(rootView, id);
      if (switchVat == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvExportTitle;
      TextView tvExportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExportTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalTitle;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalWithoutDiscount;
      TextView tvTotalWithoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWithoutDiscount == null) {
        break missingId;
      }

      id = R.id.tvUseDiscount;
      TextView tvUseDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvUseDiscount == null) {
        break missingId;
      }

      id = R.id.tvVat;
      TextView tvVat = ViewBindings.findChildViewById(rootView, id);
      if (tvVat == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast of rootView runs only after every lookup succeeds, so a root of another class
      // fails here with ClassCastException even when all children are present.
      return new FragmentCpacPriceBinding((ConstraintLayout) rootView, binding_actionBar, clCompass,
          clExport, clLock, clSummary, fabCompass, gl1, ivLock, recyclerView, switchVat, tvDiscount,
          tvExportTitle, tvTotal, tvTotalTitle, tvTotalWithoutDiscount, tvUseDiscount, tvVat,
          viewDivider);
    }
    // getResourceName turns the numeric id into its full resource name, so the message carries a
    // readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means callers never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
