/*
 * Gives typed, non-null access to the views of the activity_covid_tracking layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up each required child by
 * id in a fixed order. It then either returns a binding holding all of them or throws an error
 * naming the first id it could not find. Once built, the binding only hands out the references it
 * was given: it keeps no other state and does no further lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Instances come only from bind, since the constructor is private. bind checks every view for null
 * before constructing, so each public field is non-null whenever a caller sees it.
 */
public final class ActivityCovidTrackingBinding implements ViewBinding {
    /**
     * Root of the inflated layout, stored already cast to ConstraintLayout. bind casts without a
     * check, so a layout whose root is another class fails with ClassCastException rather than
     * with the missing-view error.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding for the child found under the actionBar id, built by
     * LayoutActionBarBinding.bind. Views inside it are reached through this object, not through
     * fields of this class.
     */
    @NonNull
    public final LayoutActionBarBinding actionBar;

    @NonNull
    public final ConstraintLayout bottomSheet;

    @NonNull
    public final ConstraintLayout clTool;

    @NonNull
    public final FloatingActionButton fabCompass;

    /**
     * Typed as ExtendedFloatingActionButton, unlike the other fab fields, which are plain
     * FloatingActionButton. The lookup in bind assigns to a local of the same type, so a view of
     * another class under this id fails there with ClassCastException.
     */
    @NonNull
    public final ExtendedFloatingActionButton fabCreate;

    @NonNull
    public final FloatingActionButton fabLocate;

    @NonNull
    public final FloatingActionButton fabMaptype;

    @NonNull
    public final FloatingActionButton fabMark;

    @NonNull
    public final FloatingActionButton fabRemove;

    @NonNull
    public final FloatingActionButton fabSave;

    @NonNull
    public final ImageView ivCenter;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAddSymtoms;

    @NonNull
    public final TextView tvAngle;

    @NonNull
    public final View viewDivider;

    /**
     * Stores each argument unchanged and does no checks of its own; it relies on bind having
     * already rejected every null.
     */
    private ActivityCovidTrackingBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutActionBarBinding actionBar, @NonNull ConstraintLayout bottomSheet,
            @NonNull ConstraintLayout clTool, @NonNull FloatingActionButton fabCompass,
            @NonNull ExtendedFloatingActionButton fabCreate,
            @NonNull FloatingActionButton fabLocate, @NonNull FloatingActionButton fabMaptype,
            @NonNull FloatingActionButton fabMark, @NonNull FloatingActionButton fabRemove,
            @NonNull FloatingActionButton fabSave, @NonNull ImageView ivCenter,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvAddSymtoms,
            @NonNull TextView tvAngle, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.bottomSheet = bottomSheet;
        this.clTool = clTool;
        this.fabCompass = fabCompass;
        this.fabCreate = fabCreate;
        this.fabLocate = fabLocate;
        this.fabMaptype = fabMaptype;
        this.fabMark = fabMark;
        this.fabRemove = fabRemove;
        this.fabSave = fabSave;
        this.ivCenter = ivCenter;
        this.recyclerView = recyclerView;
        this.tvAddSymtoms = tvAddSymtoms;
        this.tvAngle = tvAngle;
        this.viewDivider = viewDivider;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use the root's
     * layout-specific methods without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and attachToParent false. The root then gets
     * no LayoutParams built from a parent, and the caller decides where it goes.
     */
    @NonNull
    public static ActivityCovidTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCovidTrackingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so parent is used only to build the root's
        // LayoutParams. Attaching is done separately below, so the view passed to bind is the
        // inflated root itself and not the parent.
        View root = inflater.inflate(R.layout.activity_covid_tracking, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException. For example, inflate(inflater, container, true) appends the root
        // as the last child of container, then binds it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCovidTrackingBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the error below with its id.
        int id;
        // id is reassigned before each lookup, so when a break leaves this block it still holds
        // the id that failed. Checking stops at the first failure: if both fabMark and tvAngle are
        // absent, only fabMark is reported.
        missingId: {
            id = R.id.actionBar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // The nested binding is built as soon as its view is found, before the remaining
            // lookups. Anything LayoutActionBarBinding.bind throws therefore surfaces before a
            // later missing id could be reported.
            LayoutActionBarBinding binding_actionBar = LayoutActionBarBinding.bind(actionBar);

            id = R.id.bottomSheet;
            // The search stays inside rootView's own subtree, so a view with the same id elsewhere
            // in the window is not picked up.
            ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheet == null) {
                break missingId;
            }

            id = R.id.clTool;
            ConstraintLayout clTool = ViewBindings.findChildViewById(rootView, id);
            if (clTool == null) {
                break missingId;
            }

            id = R.id.fabCompass;
            FloatingActionButton fabCompass = ViewBindings.findChildViewById(rootView, id);
            if (fabCompass == null) {
                break missingId;
            }

            id = R.id.fabCreate;
            ExtendedFloatingActionButton fabCreate = ViewBindings.findChildViewById(rootView, id);
            if (fabCreate == null) {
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

            id = R.id.fabMark;
            FloatingActionButton fabMark = ViewBindings.findChildViewById(rootView, id);
            if (fabMark == null) {
                break missingId;
            }

            id = R.id.fabRemove;
            FloatingActionButton fabRemove = ViewBindings.findChildViewById(rootView, id);
            if (fabRemove == null) {
                break missingId;
            }

            id = R.id.fabSave;
            FloatingActionButton fabSave = ViewBindings.findChildViewById(rootView, id);
            if (fabSave == null) {
                break missingId;
            }

            id = R.id.ivCenter;
            ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
            if (ivCenter == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvAddSymtoms;
            TextView tvAddSymtoms = ViewBindings.findChildViewById(rootView, id);
            if (tvAddSymtoms == null) {
                break missingId;
            }

            id = R.id.tvAngle;
            TextView tvAngle = ViewBindings.findChildViewById(rootView, id);
            if (tvAngle == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Six FloatingActionButton
            // values and two TextView values sit side by side, so reordering one list without the
            // other would swap views between fields with no compile or runtime error.
            return new ActivityCovidTrackingBinding((ConstraintLayout) rootView,
                    binding_actionBar, bottomSheet, clTool, fabCompass, fabCreate, fabLocate,
                    fabMaptype, fabMark, fabRemove, fabSave, ivCenter, recyclerView,
                    tvAddSymtoms, tvAngle, viewDivider);
        }
        // getResourceName turns the numeric id into its package:type/entry name, such as one
        // ending in id/tvAngle. If the id is unknown to these resources, it throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means neither bind nor inflate ever returns a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
