/*
 * Gives typed, non-null access to the views of the activity_cow_market layout, whose root is a
 * CoordinatorLayout. Both inflate overloads build the view tree and send its root to bind. bind
 * resolves the nested action bar binding, then each of the other required views by id in a fixed
 * order. It returns a binding holding all of them or throws naming the first id it could not find.
 * The binding stores these references only and performs no later lookups.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

/**
 * Created only through bind, since the constructor is private, so every public field has been
 * checked for null before use.
 */
public final class ActivityCowMarketBinding implements ViewBinding {
    /**
     * Root cast to CoordinatorLayout without a check in bind; a different root class raises
     * ClassCastException there, before any field is set.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Built by LayoutActionBarBinding.bind from the child with the actionBar id; its inner views
     * are reached through this nested object.
     */
    @NonNull
    public final LayoutActionBarBinding actionBar;

    @NonNull
    public final ConstraintLayout bottomSheet;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final ConstraintLayout clTutorial;

    @NonNull
    public final FrameLayout flMarketDetail;

    /**
     * Guideline extends View, so gl1 and gl2 are looked up and required like any other child.
     * Removing either from the layout makes bind throw.
     */
    @NonNull
    public final Guideline gl1;

    @NonNull
    public final Guideline gl2;

    @NonNull
    public final ImageView ivCow;

    @NonNull
    public final FrameLayout marketFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvDetail2;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvProvince;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewDivider;

    /**
     * Stores each argument as given. Eight TextView and two FrameLayout parameters are positional,
     * so the constructor and the call in bind must keep the same order.
     */
    private ActivityCowMarketBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LayoutActionBarBinding actionBar, @NonNull ConstraintLayout bottomSheet,
            @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clTutorial,
            @NonNull FrameLayout flMarketDetail, @NonNull Guideline gl1, @NonNull Guideline gl2,
            @NonNull ImageView ivCow, @NonNull FrameLayout marketFrameLayout,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvDate, @NonNull TextView tvDetail,
            @NonNull TextView tvDetail2, @NonNull TextView tvNext, @NonNull TextView tvProvince,
            @NonNull TextView tvTitle, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.bottomSheet = bottomSheet;
        this.clHeader = clHeader;
        this.clTutorial = clTutorial;
        this.flMarketDetail = flMarketDetail;
        this.gl1 = gl1;
        this.gl2 = gl2;
        this.ivCow = ivCow;
        this.marketFrameLayout = marketFrameLayout;
        this.recyclerView = recyclerView;
        this.tvDate = tvDate;
        this.tvDetail = tvDetail;
        this.tvDetail2 = tvDetail2;
        this.tvNext = tvNext;
        this.tvProvince = tvProvince;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    /**
     * Returns the root typed as CoordinatorLayout, so callers can use it as that class without
     * casting.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, so the root gets no parent-built LayoutParams and
     * its placement is up to the caller.
     */
    @NonNull
    public static ActivityCowMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCowMarketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the parent only shapes the root's LayoutParams and bind
        // receives the layout's root rather than the parent.
        View root = inflater.inflate(R.layout.activity_cow_market, parent, false);
        // Needs a non-null parent when true, otherwise addView throws NullPointerException. With
        // one, the root is appended as the parent's last child and then bound.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCowMarketBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the error below with its id.
        int id;
        // id is updated before each lookup, so a break leaves this block holding the id that
        // failed. Checking stops there: with both tvDate and tvTitle absent, only tvDate is named.
        missingId: {
            id = R.id.actionBar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // The nested binding is created immediately after its view is found, so an error it
            // raises comes before any later missing id is checked.
            LayoutActionBarBinding binding_actionBar = LayoutActionBarBinding.bind(actionBar);

            id = R.id.bottomSheet;
            ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheet == null) {
                break missingId;
            }

            id = R.id.clHeader;
            ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
            if (clHeader == null) {
                break missingId;
            }

            id = R.id.clTutorial;
            ConstraintLayout clTutorial = ViewBindings.findChildViewById(rootView, id);
            if (clTutorial == null) {
                break missingId;
            }

            // The search covers only rootView's subtree, so a same-id view in another part of the
            // window cannot satisfy it.
            id = R.id.flMarketDetail;
            FrameLayout flMarketDetail = ViewBindings.findChildViewById(rootView, id);
            if (flMarketDetail == null) {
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

            id = R.id.ivCow;
            ImageView ivCow = ViewBindings.findChildViewById(rootView, id);
            if (ivCow == null) {
                break missingId;
            }

            id = R.id.marketFrameLayout;
            FrameLayout marketFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (marketFrameLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDetail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tvDetail2;
            TextView tvDetail2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail2 == null) {
                break missingId;
            }

            id = R.id.tvNext;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tvProvince;
            TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
            if (tvProvince == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups found their views. Argument order mirrors
            // the constructor: swapping two same-typed arguments, such as flMarketDetail and
            // marketFrameLayout or tvDetail and tvDetail2, would compile and silently misassign
            // fields.
            return new ActivityCowMarketBinding((CoordinatorLayout) rootView, binding_actionBar,
                    bottomSheet, clHeader, clTutorial, flMarketDetail, gl1, gl2, ivCow,
                    marketFrameLayout, recyclerView, tvDate, tvDetail, tvDetail2, tvNext,
                    tvProvince, tvTitle, viewDivider);
        }
        // Turns the numeric id saved before the failed lookup into its package:type/entry name,
        // for example one ending in id/clTutorial. An id unknown to these resources throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here, instead of returning null, keeps callers from ever holding a binding with
        // a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
