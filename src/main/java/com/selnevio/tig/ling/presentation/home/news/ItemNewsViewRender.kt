/*
 * Inflates ItemNewsBinding rows for view type 82 and remembers every ItemNewsViewHolder it
 * creates. clearAllViewPagers calls clear on each remembered holder, which cancels pending
 * auto-advances and detaches page callbacks, and then forgets them all. Holders are added only in
 * createViewHolder and removed only in clearAllViewPagers.
 */
package com.selnevio.tig.ling.presentation.home.news

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemNewsBinding
import com.selnevio.tig.ling.presentation.home.HomeListener
import io.reactivex.disposables.CompositeDisposable

class ItemNewsViewRender : BaseViewRenderer<ItemNewsViewEntity, ItemNewsViewHolder, HomeListener>(viewType = 82) {

    private val activeViewHolders = mutableListOf<ItemNewsViewHolder>()

    override fun createViewHolder(
        parent: ViewGroup,
        listener: HomeListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): ItemNewsViewHolder {
        val binding = ItemNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ItemNewsViewHolder(binding, compositeDisposable, listener)
        activeViewHolders.add(holder)
        return holder
    }

    fun clearAllViewPagers() {
        activeViewHolders.forEach { it.clear() }
        activeViewHolders.clear()
    }
}
