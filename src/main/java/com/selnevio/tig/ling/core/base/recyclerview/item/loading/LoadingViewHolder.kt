/*
 * Binds a loading row. The row fills the list or wraps its content, and it shows a spinner while
 * loading or a refresh icon otherwise.
 */
package com.selnevio.tig.ling.core.base.recyclerview.item.loading

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.databinding.ItemLoadingBinding
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class LoadingViewHolder(
    private val binding: ItemLoadingBinding,
    compositeDisposable: CompositeDisposable
) : BaseViewHolder<LoadingViewEntity>(binding.root) {

    override var currentItem: LoadingViewEntity = LoadingViewEntity()

    init {
        // The click reads currentItem, so one subscription serves every bind.
        compositeDisposable += binding.ivRefresh.onClick {
            currentItem.bindAction?.invoke()
        }
    }

    override fun bind(item: LoadingViewEntity) {
        currentItem = item
        // The params are read, changed and set back, because only assigning them makes the view
        // lay out again.
        binding.loadingLayout.layoutParams = binding.loadingLayout.layoutParams.apply {
            height = if (item.isMatchParentLoading) ViewGroup.LayoutParams.MATCH_PARENT
            else ViewGroup.LayoutParams.WRAP_CONTENT
        }
        binding.pbLoading.isVisible = item.isLoading
        binding.ivRefresh.isVisible = !item.isLoading
        // A loading row runs bindAction on every bind, so scrolling it back into view runs the
        // action again.
        if (item.isLoading) item.bindAction?.invoke()
    }
}
