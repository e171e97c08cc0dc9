/*
 * Binds the activity_cpac_save_plan layout into one object that holds a typed, final field for
 * each required view, so activity code can reach its text fields, labels and nested action bar
 * without repeated lookups. Both inflate overloads inflate the layout and pass the root to bind.
 * bind looks up each id under the root in a fixed sequence and calls the private constructor only
 * when all seventeen views are found. The first id that is not found ends the search with a
 * NullPointerException that names that id. The object keeps no state beyond these view references
 * and its root.
 */
package com.selnevio.tig.ling.databinding;

import android.annotation.SuppressLint;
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
 * Instances come only from bind, because the constructor is private. Every field is final and
 * non-null, so callers never need to null-check the views of a binding they hold.
 */
@SuppressWarnings("CheckResult")
@SuppressLint("ResourceType")
public final class ActivityCpacSavePlanBinding implements ViewBinding {

	/**
	 * The root view for this binding, which is what {@link #getRoot()} returns.
	 */
	@NonNull
	private final RelativeLayout rootView;

	/**
	 * A view object bound to the src/main/res/layout/activity_cpac_save_plan.xml file.
	 */
	@NonNull
	public final com.selnevio.tig.ling.databinding.LayoutActionBarBinding actionBar;

	/**
	 * A view object bound to the src/main/res/layout/activity_cpac_save_plan.xml file.
	 */
	@NonNull
	public final ConstraintLayout clContent;

	/**
	 * A view object bound to the src/main/res/layout/activity_cpac_save_plan.xml file.
	 */
	@NonNull
	public final EditText etAddress;

	/**
	 * A view object bound to the src/main/res/layout/activity_cpac_save_plan.xml file.
	 */
	@NonNull
	public final EditText etDeed;

	/**
	 * A view object bound to the src/main/res/layout/activity_cpac_save_plan.xml file.
	 */
	@NonNull
	public final EditText etDetail;

	/**
	 * A view object bound to the src/main/res/layout/activity_cpac_save_plan.xml file.
	 */
	@NonNull
	public final EditText etName;

	/**
	 * A view object bound to the src/main/res/layout/activity_cpac_save_plan.xml file.
	 */
	@NonNull
	public final EditText etPrivateDetail;

	/**
	 * A view object bound to the src/main/res/layout/activity_cpac_save_plan.xml file.
	 */
	@NonNull
	public final TextView tvAddressTitle;

	/**
	 * A view object bound to the src/main/res/layout/activity_cpac_save_plan.xml file.
	 */
	@NonNull
	public final TextView tvAreaSize;

	/**
	 * A view object bound to the src/main/res/layout/activity_cpac_save_plan.xml file.
	 */
	@NonNull
	public final TextView tvAreaTitle;

	/**
	 * A view object bound to the src/main/res/layout/activity_cpac_save_plan.xml file.
	 */
	@NonNull
	public final TextView tvDeedTitle;

	/**
	 * A view object bound to the src/main/res/layout/activity_cpac_save_plan.xml file.
	 */
	@NonNull
	public final TextView tvDetailTitle;

	/**
	 * A view object bound to the src/main/res/layout/activity_cpac_save_plan.xml file.
	 */
	@NonNull
	public final TextView tvLocation;

	/**
	 * A view object bound to the src/main/res/layout/activity_cpac_save_plan.xml file.
	 */
	@NonNull
	public final TextView tvLocationTitle;

	/**
	 * A view object bound to the src/main/res/layout/activity_cpac_save_plan.xml file.
	 */
	@NonNull
	public final TextView tvNameTitle;

	/**
	 * A view object bound to the src/main/res/layout/activity_cpac_save_plan.xml file.
	 */
	@NonNull
	public final TextView tvPrivateDetailTitle;

	/**
	 * A view object bound to the src/main/res/layout/activity_cpac_save_plan.xml file.
	 */
	@NonNull
	public final View viewDivider;

	/**
	 * Only stores views that bind has already found. It does no lookup or checking of its own,
	 * which is why it is private and reached only through bind.
	 */
	private ActivityCpacSavePlanBinding(
		@NonNull RelativeLayout rootView,
		@NonNull com.selnevio.tig.ling.databinding.LayoutActionBarBinding actionBar,
		@NonNull ConstraintLayout clContent,
		@NonNull EditText etAddress,
		@NonNull EditText etDeed,
		@NonNull EditText etDetail,
		@NonNull EditText etName,
		@NonNull EditText etPrivateDetail,
		@NonNull TextView tvAddressTitle,
		@NonNull TextView tvAreaSize,
		@NonNull TextView tvAreaTitle,
		@NonNull TextView tvDeedTitle,
		@NonNull TextView tvDetailTitle,
		@NonNull TextView tvLocation,
		@NonNull TextView tvLocationTitle,
		@NonNull TextView tvNameTitle,
		@NonNull TextView tvPrivateDetailTitle,
		@NonNull View viewDivider
	) {
		this.rootView = rootView;
		this.actionBar = actionBar;
		this.clContent = clContent;
		this.etAddress = etAddress;
		this.etDeed = etDeed;
		this.etDetail = etDetail;
		this.etName = etName;
		this.etPrivateDetail = etPrivateDetail;
		this.tvAddressTitle = tvAddressTitle;
		this.tvAreaSize = tvAreaSize;
		this.tvAreaTitle = tvAreaTitle;
		this.tvDeedTitle = tvDeedTitle;
		this.tvDetailTitle = tvDetailTitle;
		this.tvLocation = tvLocation;
		this.tvLocationTitle = tvLocationTitle;
		this.tvNameTitle = tvNameTitle;
		this.tvPrivateDetailTitle = tvPrivateDetailTitle;
		this.viewDivider = viewDivider;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		// Returns the same RelativeLayout that was passed to bind, so an activity can hand it to
		// setContentView.
		return rootView;
	}

	@NonNull
	public static ActivityCpacSavePlanBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the root gets no layout params from a container.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityCpacSavePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is passed so the inflater can build layout params for the root from it.
		// Attaching is always left to the addView below, so parent must not be null when
		// attachToParent is true.
		View root = inflater.inflate(R.layout.activity_cpac_save_plan, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// bind runs after any addView, so if a view is missing, the exception is thrown after the
		// root has already been added to the parent.
		return bind(root);
	}

	@NonNull
	public static ActivityCpacSavePlanBinding bind(@NonNull View rootView) {
		// id is set before each lookup so that, when a lookup breaks out of the labeled block, it
		// still holds the id that failed. For example, if etDeed is absent, actionBar, clContent
		// and etAddress are found and id is left as R.id.etDeed.
		int id;
		missingId: {
			id = R.id.actionBar;
			// The action bar is an included layout. The view found here is wrapped by
			// LayoutActionBarBinding.bind, so the actionBar field holds that nested binding, not
			// the raw view.
			View actionBar = ViewBindings.findChildViewById(rootView, id);
			if (actionBar == null) {
				break missingId;
			}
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

			id = R.id.etDeed;
			EditText etDeed = ViewBindings.findChildViewById(rootView, id);
			if (etDeed == null) {
				break missingId;
			}

			id = R.id.etDetail;
			EditText etDetail = ViewBindings.findChildViewById(rootView, id);
			if (etDetail == null) {
				break missingId;
			}

			id = R.id.etName;
			EditText etName = ViewBindings.findChildViewById(rootView, id);
			if (etName == null) {
				break missingId;
			}

			id = R.id.etPrivateDetail;
			EditText etPrivateDetail = ViewBindings.findChildViewById(rootView, id);
			if (etPrivateDetail == null) {
				break missingId;
			}

			id = R.id.tvAddressTitle;
			TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvAddressTitle == null) {
				break missingId;
			}

			id = R.id.tvAreaSize;
			TextView tvAreaSize = ViewBindings.findChildViewById(rootView, id);
			if (tvAreaSize == null) {
				break missingId;
			}

			id = R.id.tvAreaTitle;
			TextView tvAreaTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvAreaTitle == null) {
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

			id = R.id.tvLocation;
			TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
			if (tvLocation == null) {
				break missingId;
			}

			id = R.id.tvLocationTitle;
			TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvLocationTitle == null) {
				break missingId;
			}

			id = R.id.tvNameTitle;
			TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvNameTitle == null) {
				break missingId;
			}

			id = R.id.tvPrivateDetailTitle;
			TextView tvPrivateDetailTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvPrivateDetailTitle == null) {
				break missingId;
			}

			// This is the last of the seventeen lookups. Reaching the return below means every
			// view was found.
			id = R.id.viewDivider;
			View viewDivider = ViewBindings.findChildViewById(rootView, id);
			if (viewDivider == null) {
				break missingId;
			}

			// The cast requires the layout's root to be a RelativeLayout. Any other root type
			// throws ClassCastException, and only after all the lookups have passed.
			return new ActivityCpacSavePlanBinding((RelativeLayout) rootView, binding_actionBar,
				clContent, etAddress, etDeed, etDetail, etName, etPrivateDetail,
				tvAddressTitle, tvAreaSize, tvAreaTitle, tvDeedTitle, tvDetailTitle,
				tvLocation, tvLocationTitle, tvNameTitle, tvPrivateDetailTitle, viewDivider);
		}
		// Reached only through a break. getResourceName turns the numeric id into its full
		// resource name, so the message names the missing view rather than showing a number.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
