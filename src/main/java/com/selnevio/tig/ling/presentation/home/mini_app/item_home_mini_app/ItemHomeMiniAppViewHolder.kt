/*
 * Renders the home header row: a four-column grid of mini-app tiles, a horizontal strip of
 * market-place type chips and an optional banner image button. Both inner adapters read their
 * state from currentItem while binding, so bind() first stores the new entity and then asks each
 * adapter for a full refresh, which redraws tile badges and the selected chip. Taps go out through
 * HomeListener. A tile runs its own action, a chip reports its type only when it differs from the
 * selected one, and the banner passes the current entity's link. The banner click subscription
 * lives in the CompositeDisposable handed in by the renderer.
 */
package com.selnevio.tig.ling.presentation.home.mini_app.item_home_mini_app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.firebase.storage.FirebaseStorage
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.color
import com.selnevio.tig.ling.core.extensions.context
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.trueIsVisible
import com.selnevio.tig.ling.databinding.ItemHomeFilterBinding
import com.selnevio.tig.ling.databinding.ItemHomeMiniAppBinding
import com.selnevio.tig.ling.databinding.ItemHomeMiniAppItemBinding
import com.selnevio.tig.ling.domain.market_place.type.MarketPlaceServiceType
import com.selnevio.tig.ling.presentation.home.HomeListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class ItemHomeMiniAppViewHolder(
    private val binding: ItemHomeMiniAppBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: HomeListener
) : BaseViewHolder<ItemHomeMiniAppViewEntity>(binding.root) {

    /**
     * Starts as a default entity, so the adapters and the banner click always read defined values,
     * even before the first bind(): no badges, Fertilizer selected and default banner settings.
     */
    override var currentItem: ItemHomeMiniAppViewEntity = ItemHomeMiniAppViewEntity()

    /** A mini-app tile: the badge key it shows a badge for, its icon, name and action. */
    private class MiniApp(val key: String, val iconResId: Int, val name: String, val action: () -> Unit)

    /**
     * Fixed tile order. A badge shows only when the entity's badge list holds the tile's exact
     * key. For example, badge = ["gis"] lights only the fourth tile.
     */
    private val miniApps = listOf(
        MiniApp("plan", R.drawable.tool_btn_plan, "แปลง") { listener.onPlanClicked() },
        MiniApp("project", R.drawable.tool_btn_project, "โปรเจค") { listener.onProjectClicked() },
        MiniApp("knn", R.drawable.tool_btn_knn, "โคก หนอง นา") { listener.onAgriClicked() },
        MiniApp("gis", R.drawable.tool_btn_gis, "ข้อมูล GIS") { listener.onGisClicked() },
        MiniApp("story", R.drawable.tool_btn_story, "Story") { listener.onStoryClicked() },
        MiniApp("calendar", R.drawable.tool_btn_calendar, "ปฏิทินงาน") { listener.onCalendarClicked() },
        MiniApp("cow", R.drawable.tool_btn_cow, "โค-กระบือ") { listener.onMarketClicked() }
    )

    /**
     * Chip order on screen. The highlighted chip is the entry equal to currentItem.type, so a type
     * missing from this list leaves every chip unhighlighted.
     */
    private val types = listOf(
        MarketPlaceServiceType.Fertilizer, MarketPlaceServiceType.Sow, MarketPlaceServiceType.Dig,
        MarketPlaceServiceType.AdjustArea, MarketPlaceServiceType.WaterPump, MarketPlaceServiceType.Tool,
        MarketPlaceServiceType.AgriculturalProduct, MarketPlaceServiceType.Land, MarketPlaceServiceType.Dur
    )

    private val miniAppAdapter = object : RecyclerView.Adapter<MiniAppHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MiniAppHolder(
            ItemHomeMiniAppItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun getItemCount() = miniApps.size

        override fun onBindViewHolder(holder: MiniAppHolder, position: Int) {
            val app = miniApps[position]
            holder.binding.ivIcon.setImageResource(app.iconResId)
            holder.binding.tvName.text = app.name
            // The badge is recomputed from currentItem on every bind, so a change of entity shows
            // only after bind() calls notifyDataSetChanged.
            holder.binding.tvBadge.visibility = currentItem.badge.contains(app.key).trueIsVisible()
            // The listener is set again on each bind, so a recycled tile view runs the action of
            // the app now at its position.
            holder.binding.clContent.setOnClickListener { app.action() }
        }
    }

    private val filterAdapter = object : RecyclerView.Adapter<FilterHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FilterHolder(
            ItemHomeFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun getItemCount() = types.size

        override fun onBindViewHolder(holder: FilterHolder, position: Int) {
            val type = types[position]
            // For example, with type = Dig the third chip gets the accent colour and its icon, and
            // every other chip gets color_black02 and no icon.
            val isSelected = type == currentItem.type
            holder.binding.tvName.text = type.name
            holder.binding.tvName.setTextColor(color(if (isSelected) R.color.colorAccent else R.color.color_black02))
            holder.binding.ivIcon.visibility = isSelected.trueIsVisible()
            // Filter chips never show a badge.
            holder.binding.tvBadge.visibility = false.trueIsVisible()
            holder.binding.clContent.setOnClickListener {
                // Tapping the chip that is already selected does nothing. The highlight moves only
                // when bind() later receives an entity carrying the new type.
                if (type != currentItem.type) listener.onMarketPlaceTypeSelected(type)
            }
        }
    }

    class MiniAppHolder(val binding: ItemHomeMiniAppItemBinding) : RecyclerView.ViewHolder(binding.root)

    class FilterHolder(val binding: ItemHomeFilterBinding) : RecyclerView.ViewHolder(binding.root)

    init {
        /**
         * Four columns, so the seven tiles fill one row of four and one row of three.
         */
        binding.recyclerViewMiniApp.layoutManager = GridLayoutManager(context(), 4)
        binding.recyclerViewMiniApp.adapter = miniAppAdapter
        binding.recyclerViewFilter.layoutManager =
            LinearLayoutManager(context(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewFilter.adapter = filterAdapter
        // The handler reads currentItem when tapped, so it follows every rebind.
        compositeDisposable += binding.customBannerBtn.onClick {
            listener.onCustomBannerClicked(currentItem.bannerSettingsEntity.linkOnClick)
        }
    }

    override fun bind(item: ItemHomeMiniAppViewEntity) {
        // Stored before the refreshes below, because both adapters and the banner click read
        // currentItem.
        currentItem = item
        val banner = item.bannerSettingsEntity
        // The container and the button both follow isActive, so an inactive banner hides the whole
        // area.
        binding.containerCustomBannerBtn.visibility = banner.isActive.trueIsVisible()
        binding.customBannerBtn.visibility = banner.isActive.trueIsVisible()
        // The image is fetched only for an active banner with a file name. Glide loads it from the
        // Storage path public/banner/<fileName>.
        if (banner.isActive && banner.fileName.isNotBlank()) {
            Glide.with(context())
                .load(FirebaseStorage.getInstance().reference.child("public/banner/${banner.fileName}"))
                .into(binding.customBannerBtn)
        }
        // Full refreshes are used because tile badges and chip selection can both change with any
        // new entity.
        miniAppAdapter.notifyDataSetChanged()
        filterAdapter.notifyDataSetChanged()
    }
}
