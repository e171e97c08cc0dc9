/*
 * Binds the activity_create_story layout so that its nested action bar, a tool container, a
 * FrameLayout, four image views and a RecyclerView are held as typed, final fields. inflate
 * creates the view tree and passes its root to bind. bind resolves the eight ids in order and
 * calls the private constructor only when all of them are found. The first missing id ends the
 * search with a NullPointerException naming that id.
 */
package com.selnevio.tig.ling.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnevio.tig.ling.R;

/**
 * Instances come only from bind, because the constructor is private. Each view field is final and
 * non-null once an instance exists.
 */
@SuppressWarnings("CheckResult")
@SuppressLint("ResourceType")
public final class ActivityCreateStoryBinding implements ViewBinding {

	/**
	 * The root view for this binding, which is what {@link #getRoot()} returns.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * A view object bound to the src/main/res/layout/activity_create_story.xml file.
	 */
	@NonNull
	public final LayoutActionBarBinding actionBar;

	/**
	 * A view object bound to the src/main/res/layout/activity_create_story.xml file.
	 */
	@NonNull
	public final ConstraintLayout clTool;

	/**
	 * A view object bound to the src/main/res/layout/activity_create_story.xml file.
	 */
	@NonNull
	public final FrameLayout frameLayout;

	/**
	 * A view object bound to the src/main/res/layout/activity_create_story.xml file.
	 */
	@NonNull
	public final ImageView ivGis;

	/**
	 * A view object bound to the src/main/res/layout/activity_create_story.xml file.
	 */
	@NonNull
	public final ImageView ivImage;

	/**
	 * A view object bound to the src/main/res/layout/activity_create_story.xml file.
	 */
	@NonNull
	public final ImageView ivTask;

	/**
	 * A view object bound to the src/main/res/layout/activity_create_story.xml file.
	 */
	@NonNull
	public final ImageView ivText;

	/**
	 * A view object bound to the src/main/res/layout/activity_create_story.xml file.
	 */
	@NonNull
	public final RecyclerView recyclerView;

	private ActivityCreateStoryBinding(
		@NonNull ConstraintLayout rootView,
		@NonNull LayoutActionBarBinding actionBar,
		@NonNull ConstraintLayout clTool,
		@NonNull FrameLayout frameLayout,
		@NonNull ImageView ivGis,
		@NonNull ImageView ivImage,
		@NonNull ImageView ivTask,
		@NonNull ImageView ivText,
		@NonNull RecyclerView recyclerView
	) {
		this.rootView = rootView;
		this.actionBar = actionBar;
		this.clTool = clTool;
		this.frameLayout = frameLayout;
		this.ivGis = ivGis;
		this.ivImage = ivImage;
		this.ivTask = ivTask;
		this.ivText = ivText;
		this.recyclerView = recyclerView;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityCreateStoryBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the root gets no layout params from a container.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityCreateStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent only supplies layout params for the root. Attaching happens in the addView
		// below, so parent must not be null when attachToParent is true.
		View root = inflater.inflate(R.layout.activity_create_story, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityCreateStoryBinding bind(@NonNull View rootView) {
		// id is set before each lookup so that, after a break, it still holds the failing id. For
		// example, if ivTask is absent, id is left as R.id.ivTask.
		int id;
		missingId: {
			id = R.id.actionBar;
			// As in the plan-saving binding, the included action bar is wrapped by
			// LayoutActionBarBinding.bind, so the actionBar field holds that nested binding rather
			// than the raw view.
			View actionBar = ViewBindings.findChildViewById(rootView, id);
			if (actionBar == null) {
				break missingId;
			}
			LayoutActionBarBinding binding_actionBar = LayoutActionBarBinding.bind(actionBar);

			id = R.id.clTool;
			ConstraintLayout clTool = ViewBindings.findChildViewById(rootView, id);
			if (clTool == null) {
				break missingId;
			}

			id = R.id.frameLayout;
			FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
			if (frameLayout == null) {
				break missingId;
			}

			id = R.id.ivGis;
			ImageView ivGis = ViewBindings.findChildViewById(rootView, id);
			if (ivGis == null) {
				break missingId;
			}

			id = R.id.ivImage;
			ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
			if (ivImage == null) {
				break missingId;
			}

			id = R.id.ivTask;
			ImageView ivTask = ViewBindings.findChildViewById(rootView, id);
			if (ivTask == null) {
				break missingId;
			}

			id = R.id.ivText;
			ImageView ivText = ViewBindings.findChildViewById(rootView, id);
			if (ivText == null) {
				break missingId;
			}

			id = R.id.recyclerView;
			RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
			if (recyclerView == null) {
				break missingId;
			}

			// Unlike the two RelativeLayout-rooted bindings, this root must be a ConstraintLayout.
			// Any other root type throws ClassCastException after all the lookups succeed.
			return new ActivityCreateStoryBinding((ConstraintLayout) rootView, binding_actionBar,
				clTool, frameLayout, ivGis, ivImage, ivTask, ivText, recyclerView);
		}
		// Reached only through a break. getResourceName turns the id into its full resource name
		// for the error message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
