/*
 * Fills a ListAdapter of BaseViewEntity items by handing each view type to a renderer held in a
 * SparseArray keyed by viewType. An entity's viewType picks the renderer both when a holder is
 * created and when it is bound, so every type in the list needs a renderer registered first.
 * Diffing uses the given ItemCallback, BaseDiffCallback by default.
 */
package com.selnevio.tig.ling.core.base.recyclerview

import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable

open class BaseAdapter constructor(
  private val listener: BaseListener,
  private val disposable: CompositeDisposable,
  itemCallback: DiffUtil.ItemCallback<BaseViewEntity> = BaseDiffCallback
) :
  ListAdapter<BaseViewEntity, RecyclerView.ViewHolder>(itemCallback) {
  private val viewRenderers = SparseArray<BaseViewRenderer<*, *, *>>()

  /**
   * Allows one renderer per viewType; a second renderer with the same type throws
   * IllegalStateException instead of replacing the first.
   */
  fun registerRenderer(renderer: BaseViewRenderer<*, *, *>) {
    if (viewRenderers[renderer.viewType] != null) {
      throw IllegalStateException("ViewRenderer type ${renderer::class.simpleName} was already added!")
    }
    viewRenderers.put(renderer.viewType, renderer)
  }

  fun getRenderers(): List<BaseViewRenderer<*, *, *>> {
    val renderers: MutableList<BaseViewRenderer<*, *, *>> = mutableListOf()
    // SparseArray keeps its keys sorted, so renderers come out in ascending viewType order.
    for (index in 0 until viewRenderers.size()) {
      viewRenderers.valueAt(index)?.let { renderers.add(it) }
    }

    return renderers
  }

  override fun getItemViewType(position: Int): Int {
    // -1 is returned only when the list is empty.
    return if (itemCount > 0) {
      getItem(position).viewType()
    } else {
      -1
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val viewHolder =
      viewRenderers[viewType].internalCreateViewHolder(parent, listener, disposable, itemCount)
    return viewHolder
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (position < 0 || position >= itemCount) {
      return
    }
    val entity = getItem(position)
    val viewType = entity.viewType()
    val renderer = viewRenderers[viewType]
    renderer.internalBind(holder, entity)
  }
}
