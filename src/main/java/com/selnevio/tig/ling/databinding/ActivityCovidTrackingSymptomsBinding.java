/*
 * Gives typed, non-null access to the views of the activity_covid_tracking_symptoms layout.
 * inflate creates the view tree and passes the root to bind. bind finds the nested action bar and
 * each required child by id in a fixed order, and constructs the binding only if none is missing.
 * Otherwise it throws naming the first absent id.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

/**
 * Only bind can create instances, as the constructor is private; every field it sets has passed a
 * null check.
 */
public final class ActivityCovidTrackingSymptomsBinding implements ViewBinding {
    /**
     * Stored already cast to ConstraintLayout by bind; a root of any other class fails there with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LayoutActionBarBinding actionBar;

    @NonNull
    public final ConstraintLayout clCreate;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as the AppCompat SwitchCompat, so the view under this id must be that class or a
     * subclass, or the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SwitchCompat switchBed;

    @NonNull
    public final TextView tvBedTitle;

    @NonNull
    public final TextView tvSave;

    /**
     * Assigns each argument directly with no checks, depending on bind for non-null values.
     */
    private ActivityCovidTrackingSymptomsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutActionBarBinding actionBar, @NonNull ConstraintLayout clCreate,
            @NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView,
            @NonNull SwitchCompat switchBed, @NonNull TextView tvBedTitle,
            @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.clCreate = clCreate;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.switchBed = switchBed;
        this.tvBedTitle = tvBedTitle;
        this.tvSave = tvSave;
    }

    /**
     * Returns the root with its ConstraintLayout type instead of ViewBinding's plain View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to passing no parent and attachToParent false, leaving placement of the root to
     * the caller.
     */
    @NonNull
    public static ActivityCovidTrackingSymptomsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCovidTrackingSymptomsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies LayoutParams because attachToRoot is false. The
        // returned view is therefore the layout's root, which bind expects.
        View root = inflater.inflate(R.layout.activity_covid_tracking_symptoms, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCovidTrackingSymptomsBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the error below with its id.
        int id;
        // The id is recorded before every lookup, so the first failure breaks out with that id and
        // the remaining lookups are skipped.
        missingId: {
            id = R.id.actionBar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // Building the nested binding before the other lookups lets any error from it appear
            // before a later missing id.
            LayoutActionBarBinding binding_actionBar = LayoutActionBarBinding.bind(actionBar);

            id = R.id.clCreate;
            ConstraintLayout clCreate = ViewBindings.findChildViewById(rootView, id);
            if (clCreate == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.switchBed;
            SwitchCompat switchBed = ViewBindings.findChildViewById(rootView, id);
            if (switchBed == null) {
                break missingId;
            }

            id = R.id.tvBedTitle;
            TextView tvBedTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBedTitle == null) {
                break missingId;
            }

            id = R.id.tvSave;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // Arguments are positional: tvBedTitle and tvSave share a type, so swapping them would
            // compile and silently misassign.
            return new ActivityCovidTrackingSymptomsBinding((ConstraintLayout) rootView,
                    binding_actionBar, clCreate, frameLayout, recyclerView, switchBed, tvBedTitle,
                    tvSave);
        }
        // Maps the numeric id to its package:type/entry name for the message; an id unknown to
        // these resources throws Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
