package com.selnevio.tig.ling.core.base.recyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable

/**
 * Creates and binds the holders of one viewType for [BaseAdapter].
 */
abstract class BaseViewRenderer<E : BaseViewEntity, VH : RecyclerView.ViewHolder, L : BaseListener>(
    val viewType: Int
) {
    abstract fun createViewHolder(
        parent: ViewGroup,
        listener: L,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder

    /**
     * The adapter holds one listener for all renderers, so it must be of each renderer's type L.
     */
    @Suppress("UNCHECKED_CAST")
    fun internalCreateViewHolder(
        parent: ViewGroup,
        listener: BaseListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder = createViewHolder(parent, listener as L, compositeDisposable, itemCount)

    @Suppress("UNCHECKED_CAST")
    fun internalBind(holder: RecyclerView.ViewHolder, entity: BaseViewEntity) {
        (holder as BaseViewHolder<E>).bind(entity as E)
    }
}
