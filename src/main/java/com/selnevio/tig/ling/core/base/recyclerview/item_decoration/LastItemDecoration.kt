package com.selnevio.tig.ling.core.base.recyclerview.item_decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves a blank space below the last row only, so it does not end flush with the list's edge.
 */
class LastItemDecoration(private val bottomDp: Int = 16) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position == state.itemCount - 1) {
            outRect.bottom = (bottomDp * view.resources.displayMetrics.density).toInt()
        }
    }
}
