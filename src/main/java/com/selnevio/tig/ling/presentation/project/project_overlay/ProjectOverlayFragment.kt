/*
 * Shows a header with a back action and one text button that asks the hosting ProjectActivity to
 * switch to the map tab. Its view model holds no data and is only registered with the activity's
 * base observer.
 */
package com.selnevio.tig.ling.presentation.project.project_overlay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment
import com.selnevio.tig.ling.core.extensions.gone
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.databinding.LayoutRecyclerviewBinding
import com.selnevio.tig.ling.presentation.project.main.ProjectActivity
import io.reactivex.rxkotlin.plusAssign

/**
 * The tab shown for any tab id a MiniApp does not name: it sends the user to the map tab, where
 * the overlay image is placed.
 */
class ProjectOverlayFragment : BaseDaggerFragment() {

    /**
     * Scoped to this fragment and built by the injected factory on first access.
     */
    private val viewModel: ProjectOverlayViewModel by lazy {
        ViewModelProvider(this, factory)[ProjectOverlayViewModel::class.java]
    }

    private val binding by lazy { LayoutRecyclerviewBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ProjectActivity)?.initBaseObserver(viewModel)
    }

    override fun initViewProperties() {
        binding.actionBar.initActionBar(title = "โอเวอร์เลย์", onBackClick = { activity?.onBackPressed() })
        // The round button and pull-to-refresh are turned off because the tab has nothing to list
        // or reload; only the text button stays.
        binding.floatingButton.gone()
        binding.swipeRefresh.isEnabled = false
        binding.tvTextFloatingButton.text = "วางภาพบนแผนที่"
    }

    override fun initListener() {
        // The click subscription joins the fragment's compositeDisposable, so it is released with
        // the fragment's other subscriptions; outside a ProjectActivity the click does nothing.
        compositeDisposable += binding.textFloatingButton.onClick {
            (activity as? ProjectActivity)?.navigateToTab(R.id.map)
        }
    }

    companion object {
        fun newInstance() = ProjectOverlayFragment()
    }
}
