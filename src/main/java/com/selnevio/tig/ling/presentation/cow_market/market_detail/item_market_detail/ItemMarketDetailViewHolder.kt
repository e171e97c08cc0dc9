/*
 * Fills the market detail row: the header, the four filter labels and a nested list of the passing
 * lots. Each filter tap goes through pick(), which asks the listener to open a picker with that
 * filter's choices and passes it a setter. When a choice comes back, the setter writes it into
 * currentItem in place and the row is rebound; the listener then has the view model filter again.
 * The nested adapter shares this row's listener and disposable, so lot taps reach the same
 * listener.
 */
package com.selnevio.tig.ling.presentation.cow_market.market_detail.item_market_detail

import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.databinding.ItemMarketDetailBinding
import com.selnevio.tig.ling.presentation.cow_market.CowMarketListener
import com.selnevio.tig.ling.presentation.cow_market.item_animal_detail.ItemAnimalDetailViewRenderer
import com.selnevio.tig.ling.presentation.cow_market.item_empty_market.ItemEmptyMarketViewEntity
import com.selnevio.tig.ling.presentation.cow_market.item_empty_market.ItemEmptyMarketViewRenderer
import com.selnevio.tig.ling.presentation.select_item.SelectItemEntity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

/**
 * A market's header, its four livestock filters and the lots that pass them. A chosen filter is
 * set on the row in place; the listener then has the list filtered again.
 */
class ItemMarketDetailViewHolder(
    private val binding: ItemMarketDetailBinding,
    compositeDisposable: CompositeDisposable,
    private val listener: CowMarketListener
) : BaseViewHolder<ItemMarketDetailViewEntity>(binding.root) {

    override var currentItem = ItemMarketDetailViewEntity()

    /**
     * Built once per holder and reused across binds; it renders only lot rows and the placeholder
     * row.
     */
    private val adapter = BaseAdapter(listener, compositeDisposable).apply {
        registerRenderer(ItemAnimalDetailViewRenderer())
        registerRenderer(ItemEmptyMarketViewRenderer())
    }

    init {
        // Set up here rather than in bind, so rebinding only swaps the nested list's contents.
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        binding.recyclerView.adapter = adapter
        compositeDisposable += binding.ivClose.onClick { listener.onBackToMarketList() }
        compositeDisposable += binding.tvAnimal.onClick {
            // The setter writes into whichever row is bound when the choice returns.
            pick("ชนิดสัตว์", currentItem.species) { currentItem.selectedSpecies = it }
        }
        compositeDisposable += binding.tvType.onClick {
            pick("ประเภท", currentItem.classes) { currentItem.selectedClasses = it }
        }
        compositeDisposable += binding.tvSex.onClick {
            pick("เพศ", currentItem.gender) { currentItem.selectedGender = it }
        }
        compositeDisposable += binding.tvAge.onClick {
            pick("อายุ", currentItem.age) { currentItem.selectedAge = it }
        }
    }

    private fun pick(title: String, list: List<SelectItemEntity>, set: (SelectItemEntity) -> Unit) {
        listener.onFilterAnimal(title, list) {
            set(it)
            // Rebinding shows the new label at once; the nested lots stay unchanged until the view
            // model's filtered row arrives.
            bind(currentItem)
        }
    }

    override fun bind(item: ItemMarketDetailViewEntity) {
        currentItem = item
        binding.tvMarketName.text = item.item.marketName
        binding.tvMarketStatus.text = item.item.marketStatus.statusName
        binding.tvMarketStatus.setTextColor(item.item.marketStatus.statusColor)
        binding.tvMarketTime.text = item.item.marketOpenTime
        binding.tvAnimal.text = item.selectedSpecies.name
        binding.tvType.text = item.selectedClasses.name
        binding.tvSex.text = item.selectedGender.name
        binding.tvAge.text = item.selectedAge.name
        // An empty filtered list is replaced by one placeholder row, so the nested list never
        // shows blank.
        adapter.submitList(item.item.animal.ifEmpty { listOf(ItemEmptyMarketViewEntity("ไม่มีสัตว์ตามที่เลือก")) })
    }
}
