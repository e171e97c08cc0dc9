/*
 * Creates the view holder for loading rows by inflating ItemLoadingBinding from the parent's
 * context and wrapping it, with the caller's CompositeDisposable, in a LoadingViewHolder.
 */
package com.selnevio.tig.ling.core.base.recyclerview.item.loading

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemLoadingBinding
import io.reactivex.disposables.CompositeDisposable

class LoadingViewRenderer :
    BaseViewRenderer<LoadingViewEntity, LoadingViewHolder, BaseListener>(0) {

    override fun createViewHolder(
        parent: ViewGroup,
        listener: BaseListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): LoadingViewHolder {

        // attachToRoot is false because RecyclerView adds the holder's view to the parent itself,
        // and attaching it here would make that later add fail.
        val binding: ItemLoadingBinding =
            ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadingViewHolder(binding, compositeDisposable)
    }
}
