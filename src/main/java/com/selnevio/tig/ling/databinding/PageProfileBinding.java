/*
 * Connects the views of the page_profile layout to typed fields so callers can reach them without
 * repeated lookups. Both inflate overloads end in bind, which searches the inflated tree for
 * fifteen required views in a fixed order. It either builds the binding or throws, naming the
 * first view it could not find. The root is exposed through getRoot and must be a RelativeLayout,
 * and every field is set once in the private constructor and never changes.
 */
package com.selnevio.tig.ling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.selnevio.tig.ling.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the page_profile layout.
 */
public final class PageProfileBinding implements ViewBinding {
    /**
     * Each public view reference is non-null once a binding exists, because bind throws before
     * reaching the constructor if any lookup returns null.
     */
    public final MaterialButton btnGoLogin;
    public final RelativeLayout drawerHeader;
    public final Toolbar header;
    public final ImageView icHelp;
    public final ImageView imgProfile;
    public final LinearLayout lvLogin;
    public final LinearLayout lvNoLogin;
    public final LinearLayout menuData;
    public final LinearLayout menuPlan;
    public final LinearLayout menuProject;
    public final LinearLayout menuTask;
    public final LinearLayout menuTemplate;
    public final TextView tvProfileName;
    public final TextView tvTitle;
    public final TextView tvUid;

    /**
     * Kept private and exposed only through getRoot, whose return type narrows the ViewBinding
     * contract to RelativeLayout.
     */
    private final RelativeLayout rootView;

    /**
     * Private so that instances come only from bind, which has already checked every argument
     * against null.
     */
    private PageProfileBinding(RelativeLayout rootView, MaterialButton btnGoLogin,
            RelativeLayout drawerHeader, Toolbar header, ImageView icHelp, ImageView imgProfile,
            LinearLayout lvLogin, LinearLayout lvNoLogin, LinearLayout menuData,
            LinearLayout menuPlan, LinearLayout menuProject, LinearLayout menuTask,
            LinearLayout menuTemplate, TextView tvProfileName, TextView tvTitle, TextView tvUid) {
        this.rootView = rootView;
        this.btnGoLogin = btnGoLogin;
        this.drawerHeader = drawerHeader;
        this.header = header;
        this.icHelp = icHelp;
        this.imgProfile = imgProfile;
        this.lvLogin = lvLogin;
        this.lvNoLogin = lvNoLogin;
        this.menuData = menuData;
        this.menuPlan = menuPlan;
        this.menuProject = menuProject;
        this.menuTask = menuTask;
        this.menuTemplate = menuTemplate;
        this.tvProfileName = tvProfileName;
        this.tvTitle = tvTitle;
        this.tvUid = tvUid;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout parameters declared on the layout's root element are not applied,
     * and the view is left detached for the caller to place.
     */
    public static PageProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PageProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is handed to the inflater only so it can build layout parameters suited to
        // that parent. Attachment is done separately below, so this method returns the inflated
        // root rather than the parent.
        View root = inflater.inflate(R.layout.page_profile, parent, false);
        // Passing attachToParent as true with a null parent fails on addView, which is why the
        // one-argument overload always passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches the whole subtree under rootView and takes the first view with a
     * matching id, so the ids must lead to the intended views.
     */
    public static PageProfileBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Any failed lookup breaks out past the return to the error path, so reaching the return
        // means all fifteen views were found.
        missingId: {
            // This id and most of the following ones come from com.tig_gis.ling.R rather than the
            // imported R. A lookup succeeds only if that class's constant equals an id present in
            // the inflated layout.
            id = com.tig_gis.ling.R.id.btn_goLogin;
            MaterialButton btnGoLogin = rootView.findViewById(com.tig_gis.ling.R.id.btn_goLogin);
            if (btnGoLogin == null) {
                break missingId;
            }

            id = R.id.drawer_header;
            RelativeLayout drawerHeader = rootView.findViewById(R.id.drawer_header);
            if (drawerHeader == null) {
                break missingId;
            }

            id = R.id.header;
            Toolbar header = rootView.findViewById(R.id.header);
            if (header == null) {
                break missingId;
            }

            id = com.tig_gis.ling.R.id.ic_help;
            ImageView icHelp = rootView.findViewById(com.tig_gis.ling.R.id.ic_help);
            if (icHelp == null) {
                break missingId;
            }

            id = com.tig_gis.ling.R.id.img_profile;
            ImageView imgProfile = rootView.findViewById(com.tig_gis.ling.R.id.img_profile);
            if (imgProfile == null) {
                break missingId;
            }

            id = com.tig_gis.ling.R.id.lv_login;
            LinearLayout lvLogin = rootView.findViewById(com.tig_gis.ling.R.id.lv_login);
            if (lvLogin == null) {
                break missingId;
            }

            id = com.tig_gis.ling.R.id.lv_noLogin;
            LinearLayout lvNoLogin = rootView.findViewById(com.tig_gis.ling.R.id.lv_noLogin);
            if (lvNoLogin == null) {
                break missingId;
            }

            id = com.tig_gis.ling.R.id.menu_data;
            LinearLayout menuData = rootView.findViewById(com.tig_gis.ling.R.id.menu_data);
            if (menuData == null) {
                break missingId;
            }

            id = com.tig_gis.ling.R.id.menu_plan;
            LinearLayout menuPlan = rootView.findViewById(com.tig_gis.ling.R.id.menu_plan);
            if (menuPlan == null) {
                break missingId;
            }

            id = com.tig_gis.ling.R.id.menu_project;
            LinearLayout menuProject = rootView.findViewById(com.tig_gis.ling.R.id.menu_project);
            if (menuProject == null) {
                break missingId;
            }

            id = com.tig_gis.ling.R.id.menu_task;
            LinearLayout menuTask = rootView.findViewById(com.tig_gis.ling.R.id.menu_task);
            if (menuTask == null) {
                break missingId;
            }

            id = com.tig_gis.ling.R.id.menu_template;
            LinearLayout menuTemplate = rootView.findViewById(com.tig_gis.ling.R.id.menu_template);
            if (menuTemplate == null) {
                break missingId;
            }

            id = com.tig_gis.ling.R.id.tv_profile_name;
            TextView tvProfileName = rootView.findViewById(com.tig_gis.ling.R.id.tv_profile_name);
            if (tvProfileName == null) {
                break missingId;
            }

            id = com.tig_gis.ling.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(com.tig_gis.ling.R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = com.tig_gis.ling.R.id.tv_uid;
            TextView tvUid = rootView.findViewById(com.tig_gis.ling.R.id.tv_uid);
            if (tvUid == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout. Any other root type throws
            // ClassCastException here even though every child was found.
            return new PageProfileBinding((RelativeLayout) rootView, btnGoLogin, drawerHeader, header, icHelp, imgProfile, lvLogin, lvNoLogin, menuData, menuPlan, menuProject, menuTask, menuTemplate, tvProfileName, tvTitle, tvUid);
        }
        // Reached only after a break, with id still holding the last value assigned. For example,
        // if drawerHeader is missing, the message names the drawer_header entry and the views
        // after it are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException carrying the resource name, so the failure shows up
        // at binding time instead of at the first use of a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
