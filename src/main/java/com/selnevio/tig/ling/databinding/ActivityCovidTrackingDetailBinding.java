/*
 * Gives typed, non-null access to the views of the activity_covid_tracking_detail layout, whose
 * root is a RelativeLayout. inflate builds the view tree and hands its root to bind. bind resolves
 * the nested action bar binding and each required child by id in a fixed order, then either
 * constructs the binding or throws on the first id it cannot find. The result holds only these
 * references and does nothing further with them.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

/**
 * Constructed only through bind, because the constructor is private; bind rejects a missing view
 * before any instance exists.
 */
public final class ActivityCovidTrackingDetailBinding implements ViewBinding {
    /**
     * Kept as RelativeLayout by an unchecked cast in bind, so a layout with another root class
     * fails there with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Built by LayoutActionBarBinding.bind from the child found under the actionBar id; its inner
     * views are reached through this object.
     */
    @NonNull
    public final LayoutActionBarBinding actionBar;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhoneNumber;

    @NonNull
    public final TextView tvAddressTitle;

    @NonNull
    public final TextView tvAreaTitle;

    @NonNull
    public final TextView tvBirthDay;

    @NonNull
    public final TextView tvDeedTitle;

    @NonNull
    public final TextView tvDetailTitle;

    @NonNull
    public final TextView tvNameTitle;

    @NonNull
    public final TextView tvPosition;

    /**
     * Copies each argument into its field with no checks. The three EditText and seven TextView
     * parameters are positional, so their order must match the call in bind.
     */
    private ActivityCovidTrackingDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull LayoutActionBarBinding actionBar, @NonNull ConstraintLayout clContent,
            @NonNull EditText etAddress, @NonNull EditText etName, @NonNull EditText etPhoneNumber,
            @NonNull TextView tvAddressTitle, @NonNull TextView tvAreaTitle,
            @NonNull TextView tvBirthDay, @NonNull TextView tvDeedTitle,
            @NonNull TextView tvDetailTitle, @NonNull TextView tvNameTitle,
            @NonNull TextView tvPosition) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.clContent = clContent;
        this.etAddress = etAddress;
        this.etName = etName;
        this.etPhoneNumber = etPhoneNumber;
        this.tvAddressTitle = tvAddressTitle;
        this.tvAreaTitle = tvAreaTitle;
        this.tvBirthDay = tvBirthDay;
        this.tvDeedTitle = tvDeedTitle;
        this.tvDetailTitle = tvDetailTitle;
        this.tvNameTitle = tvNameTitle;
        this.tvPosition = tvPosition;
    }

    /**
     * Returns the root with its RelativeLayout type, so callers need no cast to use it.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the root gets no parent-built LayoutParams
     * and placing it is left to the caller.
     */
    @NonNull
    public static ActivityCovidTrackingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCovidTrackingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the parent only supplies LayoutParams and the view
        // handed to bind is the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_covid_tracking_detail, parent, false);
        // parent must be non-null here, or addView throws NullPointerException. When it is
        // non-null, the root becomes its last child before binding.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCovidTrackingDetailBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the error below with its id.
        int id;
        // Each lookup first stores its id, so a break carries the failing id out of this block.
        // Later views are not checked once one is missing.
        missingId: {
            id = R.id.actionBar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // Binding the nested layout right after its lookup means any failure inside it is
            // raised before the other ids are checked.
            LayoutActionBarBinding binding_actionBar = LayoutActionBarBinding.bind(actionBar);

            id = R.id.clContent;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.etAddress;
            EditText etAddress = ViewBindings.findChildViewById(rootView, id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.etName;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.etPhoneNumber;
            EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (etPhoneNumber == null) {
                break missingId;
            }

            id = R.id.tvAddressTitle;
            TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressTitle == null) {
                break missingId;
            }

            id = R.id.tvAreaTitle;
            TextView tvAreaTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAreaTitle == null) {
                break missingId;
            }

            id = R.id.tvBirthDay;
            TextView tvBirthDay = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthDay == null) {
                break missingId;
            }

            id = R.id.tvDeedTitle;
            TextView tvDeedTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDeedTitle == null) {
                break missingId;
            }

            id = R.id.tvDetailTitle;
            TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailTitle == null) {
                break missingId;
            }

            id = R.id.tvNameTitle;
            TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNameTitle == null) {
                break missingId;
            }

            id = R.id.tvPosition;
            TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
            if (tvPosition == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. Argument order follows the
            // constructor exactly: swapping two same-typed arguments, such as etName and
            // etAddress, compiles and runs but fills the wrong fields.
            return new ActivityCovidTrackingDetailBinding((RelativeLayout) rootView,
                    binding_actionBar, clContent, etAddress, etName, etPhoneNumber,
                    tvAddressTitle, tvAreaTitle, tvBirthDay, tvDeedTitle, tvDetailTitle,
                    tvNameTitle, tvPosition);
        }
        // Converts the stored numeric id into its package:type/entry resource name, so the message
        // shows, for example, an entry ending in id/etPhoneNumber rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null guarantees callers never receive a binding with unset
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
