/*
 * Builds the plan-detail row's view holder for an adapter based on BaseViewRenderer. The row's
 * layout is inflated from the parent's context, and the holder is given the caller's disposable
 * bag and listener.
 */
package com.selnevio.tig.ling.presentation.plan.plan_detail.item_plan_detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemPlanDetailBinding
import com.selnevio.tig.ling.presentation.plan.plan_detail.PlanDetailListener
import io.reactivex.disposables.CompositeDisposable

/**
 * 63 is the view type. It must match ItemPlanDetailViewEntity.viewType().
 */
class ItemPlanDetailViewRenderer : BaseViewRenderer<ItemPlanDetailViewEntity, ItemPlanDetailViewHolder, PlanDetailListener>(
    63
) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: PlanDetailListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder {
        // attachToParent is false because the RecyclerView adds the row itself. The parent only
        // supplies the layout params used while inflating.
        val binding = ItemPlanDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder's subscriptions go into the disposable bag passed in by the caller, not into
        // a bag of its own.
        return ItemPlanDetailViewHolder(binding, compositeDisposable, listener)
    }
}
