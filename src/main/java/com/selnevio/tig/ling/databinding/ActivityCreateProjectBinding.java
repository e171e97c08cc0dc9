/*
 * Binds the activity_create_project layout so that its Toolbar, three image views, project-name
 * EditText, RecyclerView, CardView and MaterialButton each become a typed, final field. Both
 * inflate overloads create the view tree and hand its root to bind. bind looks up the nine views
 * one by one under that root and builds the instance only if none is missing. A missing view stops
 * the search at that point and is reported by resource name in a NullPointerException.
 */
package com.selnevio.tig.ling.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, because the constructor is private. Each view field is final and
 * non-null once an instance exists.
 */
@SuppressWarnings("CheckResult")
@SuppressLint("ResourceType")
public final class ActivityCreateProjectBinding implements ViewBinding {

	/**
	 * The root view for this binding, which is what {@link #getRoot()} returns.
	 */
	@NonNull
	private final RelativeLayout rootView;

	/**
	 * A view object bound to the src/main/res/layout/activity_create_project.xml file.
	 */
	@NonNull
	public final CardView btnAddPlan;

	/**
	 * A view object bound to the src/main/res/layout/activity_create_project.xml file.
	 */
	@NonNull
	public final ImageView btnBack;

	/**
	 * A view object bound to the src/main/res/layout/activity_create_project.xml file.
	 */
	@NonNull
	public final MaterialButton btnSave;

	/**
	 * A view object bound to the src/main/res/layout/activity_create_project.xml file.
	 */
	@NonNull
	public final EditText etProjectName;

	/**
	 * A view object bound to the src/main/res/layout/activity_create_project.xml file.
	 */
	@NonNull
	public final Toolbar header;

	/**
	 * A view object bound to the src/main/res/layout/activity_create_project.xml file.
	 */
	@NonNull
	public final ImageView icAddImage;

	/**
	 * A view object bound to the src/main/res/layout/activity_create_project.xml file.
	 */
	@NonNull
	public final ImageView imgBanner;

	/**
	 * A view object bound to the src/main/res/layout/activity_create_project.xml file.
	 */
	@NonNull
	public final RecyclerView rvPlan;

	/**
	 * A view object bound to the src/main/res/layout/activity_create_project.xml file.
	 */
	@NonNull
	public final TextView txtTitle;

	private ActivityCreateProjectBinding(
		@NonNull RelativeLayout rootView,
		@NonNull CardView btnAddPlan,
		@NonNull ImageView btnBack,
		@NonNull MaterialButton btnSave,
		@NonNull EditText etProjectName,
		@NonNull Toolbar header,
		@NonNull ImageView icAddImage,
		@NonNull ImageView imgBanner,
		@NonNull RecyclerView rvPlan,
		@NonNull TextView txtTitle
	) {
		this.rootView = rootView;
		this.btnAddPlan = btnAddPlan;
		this.btnBack = btnBack;
		this.btnSave = btnSave;
		this.etProjectName = etProjectName;
		this.header = header;
		this.icAddImage = icAddImage;
		this.imgBanner = imgBanner;
		this.rvPlan = rvPlan;
		this.txtTitle = txtTitle;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the root gets no layout params from a container.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent only supplies layout params here. Attaching happens in the addView below,
		// which needs a non-null parent when attachToParent is true.
		View root = inflater.inflate(R.layout.activity_create_project, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityCreateProjectBinding bind(@NonNull View rootView) {
		// id always holds the id of the lookup in progress, so after a break it names the first
		// view that was not found.
		int id;
		missingId: {
			// Layout ids use underscores, such as btn_addPlan, while fields use camel case, such
			// as btnAddPlan. If an id is removed from the layout, its R.id constant disappears and
			// this method no longer compiles.
			id = R.id.btn_addPlan;
			CardView btnAddPlan = ViewBindings.findChildViewById(rootView, id);
			if (btnAddPlan == null) {
				break missingId;
			}

			id = R.id.btn_back;
			ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
			if (btnBack == null) {
				break missingId;
			}

			id = R.id.btn_save;
			MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
			if (btnSave == null) {
				break missingId;
			}

			id = R.id.et_projectName;
			EditText etProjectName = ViewBindings.findChildViewById(rootView, id);
			if (etProjectName == null) {
				break missingId;
			}

			id = R.id.header;
			Toolbar header = ViewBindings.findChildViewById(rootView, id);
			if (header == null) {
				break missingId;
			}

			id = R.id.ic_addImage;
			ImageView icAddImage = ViewBindings.findChildViewById(rootView, id);
			if (icAddImage == null) {
				break missingId;
			}

			id = R.id.img_banner;
			ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
			if (imgBanner == null) {
				break missingId;
			}

			id = R.id.rv_plan;
			RecyclerView rvPlan = ViewBindings.findChildViewById(rootView, id);
			if (rvPlan == null) {
				break missingId;
			}

			// This is the last of the nine lookups. Getting past it means every field can be
			// filled.
			id = R.id.txt_title;
			TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
			if (txtTitle == null) {
				break missingId;
			}

			// The cast requires the layout's root to be a RelativeLayout. Otherwise
			// ClassCastException is thrown, even though every view was found.
			return new ActivityCreateProjectBinding((RelativeLayout) rootView, btnAddPlan, btnBack,
				btnSave, etProjectName, header, icAddImage, imgBanner, rvPlan, txtTitle);
		}
		// Reached only through a break. The numeric id is turned into its resource name, so the
		// error message names the missing view.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
