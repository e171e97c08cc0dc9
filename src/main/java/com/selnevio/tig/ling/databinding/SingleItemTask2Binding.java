/*
 * Maps the single_item_task_2 layout, rooted at a LinearLayout, onto seven typed view fields. The
 * inflate overloads produce the view and hand it to bind, which checks each required view in
 * declaration order and throws, naming the first one missing. Only a fully resolved set reaches
 * the private constructor, so every field is non-null and stays fixed for the life of the binding.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selnevio.tig.ling.R;

/**
 * View binding for the single_item_task_2 layout.
 */
public final class SingleItemTask2Binding implements ViewBinding {
    public final ImageView btnOption;
    public final CheckBox checkbox;
    /**
     * A LinearLayout nested inside the root and distinct from rootView, which bind requires like
     * any other view.
     */
    public final LinearLayout layoutDate;
    public final TextView tvDate;
    public final TextView tvPosition;
    public final TextView tvTaskname;
    public final TextView tvTitle;

    /**
     * Exposed through getRoot with the narrowed LinearLayout type.
     */
    private final LinearLayout rootView;

    private SingleItemTask2Binding(LinearLayout rootView, ImageView btnOption, CheckBox checkbox,
            LinearLayout layoutDate, TextView tvDate, TextView tvPosition, TextView tvTaskname,
            TextView tvTitle) {
        this.rootView = rootView;
        this.btnOption = btnOption;
        this.checkbox = checkbox;
        this.layoutDate = layoutDate;
        this.tvDate = tvDate;
        this.tvPosition = tvPosition;
        this.tvTaskname = tvTaskname;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's XML layout parameters are dropped and the view stays unattached.
     */
    public static SingleItemTask2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SingleItemTask2Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to build layout parameters, and attachment happens below so that
        // the method returns this binding's root rather than the parent.
        View root = inflater.inflate(R.layout.single_item_task_2, parent, false);
        // A true flag with a null parent throws on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SingleItemTask2Binding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // The ids for btn_option, tv_date, tv_taskname and tv_title are read from
        // com.tig_gis.ling.R and the rest from the imported R. For each one, findViewById returns
        // the first match in the subtree.
        missingId: {
            id = com.tig_gis.ling.R.id.btn_option;
            ImageView btnOption = rootView.findViewById(com.tig_gis.ling.R.id.btn_option);
            if (btnOption == null) {
                break missingId;
            }

            id = R.id.checkbox;
            CheckBox checkbox = rootView.findViewById(R.id.checkbox);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.layout_date;
            LinearLayout layoutDate = rootView.findViewById(R.id.layout_date);
            if (layoutDate == null) {
                break missingId;
            }

            id = com.tig_gis.ling.R.id.tv_date;
            TextView tvDate = rootView.findViewById(com.tig_gis.ling.R.id.tv_date);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_position;
            TextView tvPosition = rootView.findViewById(R.id.tv_position);
            if (tvPosition == null) {
                break missingId;
            }

            id = com.tig_gis.ling.R.id.tv_taskname;
            TextView tvTaskname = rootView.findViewById(com.tig_gis.ling.R.id.tv_taskname);
            if (tvTaskname == null) {
                break missingId;
            }

            id = com.tig_gis.ling.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(com.tig_gis.ling.R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast must succeed for getRoot's LinearLayout return type. Otherwise
            // ClassCastException follows, even with every child present.
            return new SingleItemTask2Binding((LinearLayout) rootView, btnOption, checkbox, layoutDate, tvDate, tvPosition, tvTaskname, tvTitle);
        }
        // For example, if btn_option, checkbox and layout_date are found but tv_date is absent, id
        // holds the tv_date constant and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException so that a layout lacking a required view fails here
        // rather than later through a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
