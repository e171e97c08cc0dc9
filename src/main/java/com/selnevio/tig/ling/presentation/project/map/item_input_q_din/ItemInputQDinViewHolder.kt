/*
 * Row that collects a height, a ratio and a cut-or-fill choice and asks ProjectMapListener to
 * compute from them. The bound entity carries all three values, so a recycled or rebound row shows
 * the last toggled type and the last accepted numbers.
 */
package com.selnevio.tig.ling.presentation.project.map.item_input_q_din

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.databinding.ItemInputQDinBinding
import com.selnevio.tig.ling.presentation.project.map.ProjectMapListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

/**
 * Asks for the depth and the side slope (1:ratio) of a cut or fill on the selected building.
 */
class ItemInputQDinViewHolder(
    private val binding: ItemInputQDinBinding,
    compositeDisposable: CompositeDisposable,
    private val listener: ProjectMapListener
) : BaseViewHolder<ItemInputQDinViewEntity>(binding.root) {

    override var currentItem = ItemInputQDinViewEntity()

    init {
        // Toggles the flag on the entity itself, then refreshes the label.
        compositeDisposable += binding.tvType.onClick {
            currentItem.isDinCut = !currentItem.isDinCut
            showType()
        }
        compositeDisposable += binding.tvCalculate.onClick {
            val height = binding.etHeight.text.toString().toDoubleOrNull()
            val ratio = binding.etRatio.text.toString().toDoubleOrNull()
            // Rejects unparsable text, a height of zero or less, or a negative ratio; a ratio of
            // exactly 0 passes. Example: height 2.5 and ratio 1.5 go through, while height 0 or
            // ratio -1 only shows the toast.
            if (height == null || height <= 0 || ratio == null || ratio < 0) {
                toast("กรุณากรอกความสูงและความลาดชัน")
            } else {
                // Written back only after validation, so rejected input never reaches the entity.
                currentItem.height = height
                currentItem.ratio = ratio
                listener.onCalculateQDin(height, ratio, currentItem.isDinCut)
            }
        }
    }

    override fun bind(item: ItemInputQDinViewEntity) {
        currentItem = item
        // A null value shows as an empty field instead of the text "null".
        binding.etHeight.setText(item.height?.toString() ?: "")
        binding.etRatio.setText(item.ratio?.toString() ?: "")
        showType()
    }

    private fun showType() {
        binding.tvType.text = if (currentItem.isDinCut) "ขุด" else "ถม"
    }
}
