/*
 * Shows one story as a scrolling list of rows and lets the viewer share it or, if they own it,
 * edit it. onCreate inflates the layout, sets up the RecyclerView and a basic action bar, then
 * starts observing the ViewModel and asks it for the story whose id came in the launching intent.
 * Each emitted `views` list replaces the adapter's contents. Each `isStoryOwnerResult` rebuilds
 * the action bar, adding an edit action only for the owner. Editing opens CreateStoryActivity for
 * a result, and a successful return reloads the story.
 */
package com.selnevio.tig.ling.presentation.story.view_story

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewRenderer
import com.selnevio.tig.ling.core.base.recyclerview.item_decoration.LastItemDecoration
import com.selnevio.tig.ling.core.utility.TrackEvent
import com.selnevio.tig.ling.databinding.LayoutRecyclerviewBinding
import com.selnevio.tig.ling.domain.story.entity.StoryEntity
import com.selnevio.tig.ling.presentation.dialog.ShareStoryDialog
import com.selnevio.tig.ling.presentation.story.create.CreateStoryActivity
import com.selnevio.tig.ling.presentation.story.view_story.item_gis.ItemViewStoryGisViewRenderer
import com.selnevio.tig.ling.presentation.story.view_story.item_header.ItemViewStoryHeaderViewRenderer
import com.selnevio.tig.ling.presentation.story.view_story.item_image.ItemViewStoryImageViewRenderer
import com.selnevio.tig.ling.presentation.story.view_story.item_task.ItemViewStoryTaskViewRenderer
import com.selnevio.tig.ling.presentation.story.view_story.item_text.ItemViewStoryTextViewRenderer

class ViewStoryActivity : BaseDaggerActivity(), ViewStoryListener {

    private val viewModel by viewModels<ViewStoryViewModel> { factory }

    /**
     * Registered as a field initializer so registration happens before the activity starts. On a
     * successful edit it marks this screen's own result as OK for its caller, then re-requests the
     * story so the list shows the edited content.
     */
    private val updateStoryCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                setResult(RESULT_OK, Intent())
                viewModel.getStoryDetail(storyId)
            }
        }

    /**
     * Lazy because it needs `compositeDisposable` from the base activity. Each renderer handles
     * one kind of row, matching the view entity types built by ViewStoryItemMapper plus a loading
     * row.
     */
    private val adapter by lazy {
        BaseAdapter(this, compositeDisposable).apply {
            registerRenderer(LoadingViewRenderer())
            registerRenderer(ItemViewStoryGisViewRenderer())
            registerRenderer(ItemViewStoryTaskViewRenderer())
            registerRenderer(ItemViewStoryTextViewRenderer())
            registerRenderer(ItemViewStoryImageViewRenderer())
            registerRenderer(ItemViewStoryHeaderViewRenderer())
        }
    }

    private val binding by lazy {
        LayoutRecyclerviewBinding.inflate(layoutInflater)
    }

    private val storyId by lazy {
        intent?.getStringExtra(STORY_ID) ?: ""
    }

    /**
     * Pull-to-refresh is disabled, so the list only reloads on first open or after an edit.
     */
    override fun initViewProperties() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(LastItemDecoration())
        binding.swipeRefresh.isEnabled = false
        binding.recyclerView.adapter = adapter
    }

    /**
     * This first action bar has only back and share. updateActionBar replaces it once ownership is
     * known.
     */
    override fun initListener() {
        initActionBar(
            actionBar = binding.actionBar,
            title = "Story",
            onBackClick = {
                finish()
            },
            onToolbarEndIconPressed = {
                TrackEvent.instance(this).trackEvent("story_share")
                ShareStoryDialog(this, storyId).show()
            },
            endIconDrawable = R.drawable.ic_share
        )
    }

    /**
     * The detail request is made once here. Both LiveData streams are scoped to this activity's
     * lifecycle.
     */
    override fun initObserver() {
        initBaseObserver(viewModel)
        viewModel.getStoryDetail(storyId)
        viewModel.isStoryOwnerResult.observe(this) { result ->
            updateActionBar(result)
        }
        viewModel.views.observe(this) {
            // Runs after the diff is applied, so LastItemDecoration recomputes its offsets for
            // whichever row is now last.
            adapter.submitList(it) { binding.recyclerView.invalidateItemDecorations() }
        }
    }

    /**
     * Rebuilds the whole action bar from the ownership result. `first` decides whether the pencil
     * icon gets a click handler (null for non-owners), and `second` supplies the story id handed
     * to the editor.
     */
    private fun updateActionBar(result: Pair<Boolean, StoryEntity>) {
        initActionBar(
            actionBar = binding.actionBar,
            title = "Story",
            onBackClick = {
                finish()
            },
            onToolbarStartIconPressed = if (result.first) {
                {
                    val intent = Intent(this, CreateStoryActivity::class.java)
                    // Uses the loaded entity's id under the same STORY_ID key that this screen
                    // reads its own id from.
                    intent.putExtra(STORY_ID, result.second.id)
                    if (updateStoryCallback != null) {
                        updateStoryCallback.launch(intent)
                    } else {
                        startActivity(intent)
                    }
                }
            } else {
                null
            },
            startIconDrawable = R.drawable.ic_pencil,
            onToolbarEndIconPressed = {
                TrackEvent.instance(this).trackEvent("story_share")
                ShareStoryDialog(this, storyId).show()
            },
            endIconDrawable = R.drawable.ic_share
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before the views are configured. Observers are attached
        // last, so the adapter is already on the RecyclerView when the first list arrives.
        setContentView(binding.root)
        initViewProperties()
        initListener()
        initObserver()
    }

    companion object {
        const val STORY_ID = "STORY_ID"
    }
}
