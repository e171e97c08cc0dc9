/*
 * Binds a mutable list of plans to rows. Each row shows the plan name, the last update date and a
 * size figure taken from the plan's first shape: area for a polygon, distance for any other type.
 * The favourite star appears only when a listener is given, and a tap sends that row's plan and
 * position to it. A tap on the row opens PlanDetailActivity with the whole plan as JSON.
 */
package com.selnevio.tig.ling.presentation.plan

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.utility.MapHelper
import com.selnevio.tig.ling.core.utility.Utility
import com.selnevio.tig.ling.domain.other.entity.ShapeType
import com.selnevio.tig.ling.domain.plan.entity.PlansModel

/**
 * Plan rows: name, area (or "-" before the shapes are known), last update. A tap opens the plan;
 * the star shows only with a [listener] and hands the row to it.
 */
class PlanAdapter(
    private val plans: MutableList<PlansModel>,
    private val context: Context,
    private val listener: MyPlanListener?
) : RecyclerView.Adapter<PlanAdapter.ViewHolder>() {

    /**
     * Looks up the four row views once per holder, so binding does not search the view tree again.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_plan_name)
        val area: TextView = view.findViewById(R.id.tv_plan_area)
        val date: TextView = view.findViewById(R.id.tv_plan_date)
        val favorite: ImageView = view.findViewById(R.id.iv_favorite)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.single_item_plan, parent, false))

    override fun getItemCount() = plans.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val plan = plans[position]
        holder.name.text = plan.name
        // Only the first shape counts; any later shapes are ignored.
        val shape = plan.shapeModel.firstOrNull()
        holder.area.text = when {
            // If there is no shape, or its point list is null or empty, the row shows "-". Past
            // this branch, the shape and its points are known to be present.
            shape?.coordinateArray.isNullOrEmpty() -> "-"
            // A POLYGON shows its area; any other type shows a length from getDistance.
            shape!!.type == ShapeType.POLYGON -> MapHelper().convertAreaSizeToTextArea(shape.coordinateArray!!)
            else -> MapHelper().getDistance(shape.coordinateArray!!)
        }
        // A plan with no update date shows an empty date.
        holder.date.text = plan.updated_date?.let { Utility().convertDateToString(it) } ?: ""
        holder.favorite.visibility = if (listener == null) View.GONE else View.VISIBLE
        holder.favorite.setImageResource(
            if (plan.favorite) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off
        )
        // adapterPosition is read when the star is tapped, so it reflects any moves since binding.
        // It is -1 if the row is no longer in the adapter.
        holder.favorite.setOnClickListener { listener?.onRemoveFavorite(plan, holder.adapterPosition) }
        holder.itemView.setOnClickListener {
            // The plan goes to the detail screen as JSON under "txtJson".
            context.startActivity(Intent(context, PlanDetailActivity::class.java).putExtra("txtJson", plan.toJsonString()))
        }
    }
}
