/*
 * Binds the help row: it builds an inner vertical list of video rows, forwards taps on each
 * contact area to HelpListener, and shows the app version. The inner adapter is created and
 * attached once in init. Each bind only replaces its list and the version text. Click
 * subscriptions go into the shared CompositeDisposable, so they stay alive until that disposable's
 * owner clears it.
 */
package com.selnevio.tig.ling.presentation.help.item_help

import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.base.recyclerview.BaseDiffCallback
import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.context
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.databinding.ItemHelpBinding
import com.selnevio.tig.ling.presentation.help.HelpListener
import com.selnevio.tig.ling.presentation.help.item_help_video.ItemHelpVideoViewRenderer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class ItemHelpViewHolder(
        private val binding: ItemHelpBinding,
        private val compositeDisposable: CompositeDisposable,
        private val listener: HelpListener
) : BaseViewHolder<ItemHelpViewEntity>(binding.root) {

    override var currentItem: ItemHelpViewEntity = ItemHelpViewEntity()

    /**
     * Lazy, but first touched in init when it is set on the RecyclerView, so it exists from
     * construction on. Only ItemHelpVideoViewRenderer is registered, so this inner list is set up
     * to show video rows.
     */
    private val adaper: BaseAdapter by lazy {
        BaseAdapter(listener as BaseListener, compositeDisposable, BaseDiffCallback).also { adapter ->
            adapter.registerRenderer(ItemHelpVideoViewRenderer())
        }
    }

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context())
        binding.recyclerView.adapter = adaper
        // Subscribed once per holder rather than in bind, so a recycled holder that is bound again
        // gets no extra handlers.
        compositeDisposable += binding.clLine.onClick { listener.onNavigateToLine() }
        compositeDisposable += binding.clFacebook.onClick { listener.onNavigateToFacebook() }
        compositeDisposable += binding.clEmail.onClick { listener.onNavigateToEmail() }
        compositeDisposable += binding.clYoutube.onClick { listener.onNavigateToYoutube() }
        compositeDisposable += binding.clWebsite.onClick { listener.onNavigateToWebsite() }
    }

    override fun bind(item: ItemHelpViewEntity) {
        currentItem = item
        // The same adapter is reused across binds, so submitting a new list replaces the previous
        // row's videos instead of adding to them.
        adaper.submitList(currentItem.videoItem)
        binding.tvAppVersion.text = currentItem.appVersion
    }
}
