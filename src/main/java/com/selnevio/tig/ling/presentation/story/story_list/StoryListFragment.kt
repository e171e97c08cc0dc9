/*
 * Hosts a paged story list driven by StoryListViewModel. onViewCreated observes views and asks for
 * the first page, a swipe reloads from the start, and reaching the bottom asks for the next page.
 * The isMyStory argument is passed on every view-model call and to the row renderer, so one class
 * serves both tabs.
 */
package com.selnevio.tig.ling.presentation.story.story_list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewRenderer
import com.selnevio.tig.ling.core.extensions.gone
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.trueIsVisible
import com.selnevio.tig.ling.databinding.LayoutRecyclerviewBinding
import com.selnevio.tig.ling.presentation.story.create.CreateStoryActivity
import com.selnevio.tig.ling.presentation.story.story_list.item_story_list.ItemStoryListViewRenderer
import com.selnevio.tig.ling.presentation.story.view_story.ViewStoryActivity
import io.reactivex.rxkotlin.plusAssign

/**
 * One tab of StoryActivity: the user's stories (with the button to write one) or the followed
 * ones. A story opened or written with a change reloads the list.
 */
class StoryListFragment : BaseDaggerFragment(), StoryListListener {

    private val viewModel: StoryListViewModel by viewModels { factory }

    private lateinit var binding: LayoutRecyclerviewBinding

    /**
     * Defaults to true when no arguments were set, so a fragment built without newInstance shows
     * the user's own stories.
     */
    private val isMyStory by lazy { arguments?.getBoolean(IS_MY_STORY) ?: true }

    /**
     * Lazy, so arguments and compositeDisposable are read on first use rather than at
     * construction.
     */
    private val adapter by lazy {
        BaseAdapter(this, compositeDisposable).apply {
            registerRenderer(LoadingViewRenderer())
            registerRenderer(ItemStoryListViewRenderer(isMyStory))
        }
    }

    /**
     * Registered during construction, as the Activity Result API requires before the fragment is
     * created. Any result other than RESULT_OK leaves the list as it is.
     */
    private val reloadCallback = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) viewModel.refresh(isMyStory)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutRecyclerviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? BaseDaggerActivity)?.initBaseObserver(viewModel)
        viewModel.views.observe(viewLifecycleOwner) {
            // Every emission stops the swipe spinner, whichever call produced it.
            binding.swipeRefresh.isRefreshing = false
            adapter.submitList(it)
        }
        // Runs each time the view is created, so coming back from the back stack reloads from the
        // first page.
        viewModel.refresh(isMyStory)
    }

    override fun initViewProperties() {
        binding.actionBar.root.gone()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.floatingButton.visibility = isMyStory.trueIsVisible()
    }

    override fun initListener() {
        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh(isMyStory) }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 limits this to downward scrolls, and canScrollVertically(1) returning
                // false means the bottom is reached. The view model drops repeated calls while a
                // page loads or after the last page.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) viewModel.loadMore(isMyStory)
            }
        })
        compositeDisposable += binding.floatingButton.onClick {
            trackEvent("story_create")
            reloadCallback.launch(Intent(requireContext(), CreateStoryActivity::class.java))
        }
    }

    override fun onStoryClick(id: String) {
        reloadCallback.launch(Intent(requireContext(), ViewStoryActivity::class.java).putExtra(ViewStoryActivity.STORY_ID, id))
    }

    override fun onDeleteStory(id: String) = viewModel.deleteStory(id, isMyStory)

    override fun onUnsubscribeStory(id: String) = viewModel.unsubscribeStory(id, isMyStory)

    companion object {
        private const val IS_MY_STORY = "IS_MY_STORY"

        // The flag goes in arguments, not a field, so it survives the system recreating the
        // fragment.
        fun newInstance(isMyStory: Boolean) = StoryListFragment().apply {
            arguments = Bundle().apply { putBoolean(IS_MY_STORY, isMyStory) }
        }
    }
}
