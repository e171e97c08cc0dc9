/*
 * Shows the saved-services tab in a two-column grid and opens the my-services and detail screens.
 * The view model's views LiveData feeds the adapter, and each time the view is created the
 * fragment asks the view model to reload. Row callbacks come back through
 * DroneCommunityHomeListener, and a favourite change is handed to the view model to save.
 */
package com.selnevio.tig.ling.presentation.drone_community.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewRenderer
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.databinding.FragmentDroneCommunityProfileBinding
import com.selnevio.tig.ling.domain.drone_community.entity.DroneCommunityEntity
import com.selnevio.tig.ling.presentation.drone_community.detail.DroneCommunityDetailActivity
import com.selnevio.tig.ling.presentation.drone_community.home.DroneCommunityHomeDiffCallback
import com.selnevio.tig.ling.presentation.drone_community.home.DroneCommunityHomeListener
import com.selnevio.tig.ling.presentation.drone_community.home.item.ItemDroneCommunityHomeViewRenderer
import com.selnevio.tig.ling.presentation.drone_community.my_service.DroneCommunityMyServiceActivity
import io.reactivex.rxkotlin.plusAssign

/**
 * The user's tab: a link to "my services" and the services the user saved.
 */
class DroneCommunityProfileFragment : BaseDaggerFragment(), DroneCommunityHomeListener {

    companion object {
        fun newInstance() = DroneCommunityProfileFragment()
    }

    /**
     * Scoped to this fragment and built through the inherited factory, so it outlives a recreation
     * of the view but not removal of the fragment.
     */
    val viewModel by viewModels<DroneCommunityProfileViewModel> { factory }

    /**
     * Inflated once on first use and then reused, so onCreateView returns the same root each time.
     */
    private val binding by lazy { FragmentDroneCommunityProfileBinding.inflate(layoutInflater) }

    private val adapter by lazy {
        // The fragment is passed as listener, so taps on rows reach onItemSelected and
        // onFavoriteChanged.
        BaseAdapter(this, compositeDisposable, DroneCommunityHomeDiffCallback).apply {
            registerRenderer(LoadingViewRenderer())
            registerRenderer(ItemDroneCommunityHomeViewRenderer(false))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun initViewProperties() {
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        with(binding.actionBar) {
            initActionBar(title = "โปรไฟล์", onBackClick = { requireActivity().finish() })
        }
        compositeDisposable += binding.tvMyService.onClick {
            startActivity(Intent(requireContext(), DroneCommunityMyServiceActivity::class.java))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed; the
        // reload after it runs on every view creation.
        viewModel.views.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.getDroneCommunityList()
    }

    override fun onItemSelected(item: DroneCommunityEntity) {
        // The entity travels under the key ITEM, which the detail screen must read with the same
        // key.
        startActivity(Intent(requireContext(), DroneCommunityDetailActivity::class.java).apply { putExtra("ITEM", item) })
    }

    /** Un-saving drops the service from this list once the store updates. */
    override fun onFavoriteChanged(item: DroneCommunityEntity) {
        viewModel.updateFavorite(item)
    }
}
