/*
 * Gives typed access to the five required views of the single_item_credit layout, whose root is a
 * LinearLayout. Inflation passes through bind, which looks for two ImageViews and three TextViews
 * in a fixed order and throws on the first one that is absent. As a result, a returned binding
 * never holds a null view.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selnevio.tig.ling.R;

/**
 * View binding for the single_item_credit layout.
 */
public final class SingleItemCreditBinding implements ViewBinding {
    /**
     * These fields are assigned only by the private constructor, after bind has confirmed that
     * each view exists.
     */
    public final ImageView btnOption;
    public final ImageView imageView;
    public final TextView tvDescription;
    public final TextView tvPosition;
    public final TextView tvUrl;

    /**
     * Returned by getRoot as LinearLayout, and bind's cast guarantees that type.
     */
    private final LinearLayout rootView;

    private SingleItemCreditBinding(LinearLayout rootView, ImageView btnOption, ImageView imageView,
            TextView tvDescription, TextView tvPosition, TextView tvUrl) {
        this.rootView = rootView;
        this.btnOption = btnOption;
        this.imageView = imageView;
        this.tvDescription = tvDescription;
        this.tvPosition = tvPosition;
        this.tvUrl = tvUrl;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SingleItemCreditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SingleItemCreditBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching gives the root layout parameters that fit
        // that parent. The branch below then attaches only when asked, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.single_item_credit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SingleItemCreditBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // The first three ids come from com.tig_gis.ling.R and the last two from the imported R.
        // Each must match an id that is present in the inflated layout.
        missingId: {
            id = com.tig_gis.ling.R.id.btn_option;
            ImageView btnOption = rootView.findViewById(com.tig_gis.ling.R.id.btn_option);
            if (btnOption == null) {
                break missingId;
            }

            id = com.tig_gis.ling.R.id.image_view;
            ImageView imageView = rootView.findViewById(com.tig_gis.ling.R.id.image_view);
            if (imageView == null) {
                break missingId;
            }

            id = com.tig_gis.ling.R.id.tv_description;
            TextView tvDescription = rootView.findViewById(com.tig_gis.ling.R.id.tv_description);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_position;
            TextView tvPosition = rootView.findViewById(R.id.tv_position);
            if (tvPosition == null) {
                break missingId;
            }

            id = R.id.tv_url;
            TextView tvUrl = rootView.findViewById(R.id.tv_url);
            if (tvUrl == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here after all the
            // lookups have succeeded.
            return new SingleItemCreditBinding((LinearLayout) rootView, btnOption, imageView, tvDescription, tvPosition, tvUrl);
        }
        // If tv_description is missing, id still equals that constant, so the message names it and
        // tv_position and tv_url are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
