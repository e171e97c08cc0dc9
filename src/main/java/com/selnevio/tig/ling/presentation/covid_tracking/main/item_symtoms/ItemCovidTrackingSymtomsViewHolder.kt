/*
 * Fills one list row from a symptoms record: the date, the bed status, the vital signs, the
 * symptom text and a horizontal strip of images. The constructor attaches a lazily built image
 * adapter to the row's horizontal RecyclerView. It also adds the edit icon's click subscription to
 * the shared CompositeDisposable. A click opens a popup menu that passes the id of currentItem to
 * the CovidTrackingListener, so the id sent is the one from the latest bind call. Each bind
 * replaces currentItem, rewrites every field and submits a new image list.
 */
package com.selnevio.tig.ling.presentation.covid_tracking.main.item_symtoms

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.color
import com.selnevio.tig.ling.core.extensions.context
import com.selnevio.tig.ling.core.extensions.getShortCurrentDate
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.setBackgroundTint
import com.selnevio.tig.ling.core.extensions.trueIsInvisible
import com.selnevio.tig.ling.databinding.ItemCovidTrackingSymtomsBinding
import com.selnevio.tig.ling.presentation.covid_tracking.main.CovidTrackingListener
import com.selnevio.tig.ling.presentation.customview.MyPopupMenu
import com.selnevio.tig.ling.presentation.drone_community.sell.item_detail.ItemDroneCommunitySellDetailDiffCallback
import com.selnevio.tig.ling.presentation.drone_community.sell.item_detail.ItemDroneCommunitySellDetailListener
import com.selnevio.tig.ling.presentation.drone_community.sell.item_image.ItemDroneCommunitySellImageViewEntity
import com.selnevio.tig.ling.presentation.drone_community.sell.item_image.ItemDroneCommunitySellImageViewRenderer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class ItemCovidTrackingSymtomsViewHolder(
        private val binding: ItemCovidTrackingSymtomsBinding,
        private val compositeDisposable: CompositeDisposable,
        private val listener: CovidTrackingListener
) : BaseViewHolder<ItemCovidTrackingSymtomsViewEntity>(binding.root), ItemDroneCommunitySellDetailListener {

    /**
     * Holds an empty default until bind runs, and the menu callbacks read the id from it when
     * clicked.
     */
    override var currentItem: ItemCovidTrackingSymtomsViewEntity = ItemCovidTrackingSymtomsViewEntity()

    private val adapter by lazy {
        // The holder passes itself as the image rows' listener, and the diff callback compares old
        // and new image lists.
        BaseAdapter(this, compositeDisposable, ItemDroneCommunitySellDetailDiffCallback).apply {
            registerRenderer(ItemDroneCommunitySellImageViewRenderer())
        }
    }

    init {
        // The images scroll sideways in normal order, not reversed.
        binding.recyclerView.layoutManager = LinearLayoutManager(context(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter

        with(binding) {
            // The subscription goes into the shared disposable so that clearing it also drops this
            // click handler.
            compositeDisposable += ivEdit.onClick(0) {
                showOptionMenu()
            }
        }
    }

    private fun showOptionMenu() {
        with(binding) {
            val popMenu = MyPopupMenu(context(), ivEdit, R.menu.menu_edit_delete)
            popMenu.setCallBack(object : MenuBuilder.Callback {
                override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                    when (item.itemId) {
                        R.id.edit -> listener.onEditSymtoms(currentItem.symtoms.id)
                        R.id.delete -> listener.onRemoveSymtomss(currentItem.symtoms.id)
                    }
                    // Any selected item is reported as handled, including ids that neither branch
                    // matches.
                    return true
                }

                override fun onMenuModeChange(menu: MenuBuilder) {}
            })
            popMenu.show()
        }
    }

    override fun bind(item: ItemCovidTrackingSymtomsViewEntity) {
        currentItem = item
        // One colour resource serves both the bed icon tint and the label text: accent when a bed
        // is needed, grey otherwise.
        val colorRes = if (currentItem.symtoms.bed) R.color.colorAccent else R.color.gray_divider1

        binding.tvDate.text = currentItem.symtoms.timestamp.getShortCurrentDate()
        binding.viewBedIcon.setBackgroundTint(colorRes)
        binding.tvBed.setTextColor(color(colorRes))
        // isDoctor decides, through trueIsInvisible, whether the edit icon is shown.
        binding.ivEdit.visibility = currentItem.isDoctor.trueIsInvisible()
        binding.tvBed.text = if (currentItem.symtoms.bed) "ต้องการเตียง" else "กักตัวที่บ้าน"
        // A null temperature becomes "-", so the text reads "- °C".
        binding.tvTemperature.text = "${currentItem.symtoms.temperature ?: "-"} °C"
        // Each missing part is shown as "-" on its own, for example sys 120 with dia null gives
        // "120/-".
        binding.tvBlood.text = "${currentItem.symtoms.sys ?: "-"}/${currentItem.symtoms.dia ?: "-"}"
        binding.tvOxygen.text = "${currentItem.symtoms.oxygen ?: "-"} %"
        // Each true flag adds its fixed label in this order, then a non-blank description. Nulls
        // are dropped, an empty result becomes "-", and joinToString separates with ", ". For
        // example, cough and tired with a blank description give two labels joined by a comma.
        binding.tvSymtoms.text = listOf(
                if (currentItem.symtoms.soreThroat) "เจ็บคอ" else null,
                if (currentItem.symtoms.cough) "ไอ" else null,
                if (currentItem.symtoms.smell) "ไม่ได้กลิ่น" else null,
                if (currentItem.symtoms.tired) "เหนื่อย" else null,
                if (currentItem.symtoms.breathing) "หายใจลำบาก" else null,
                if (currentItem.symtoms.mucous) "มีน้ำมูก" else null,
                if (currentItem.symtoms.description.isNotBlank()) currentItem.symtoms.description else null
        ).filterNotNull().ifEmpty { listOf("-") }.joinToString()

        // Each image string becomes a Uri with the delete button hidden, and an empty list clears
        // the strip.
        adapter.submitList(currentItem.symtoms.image.map {
            ItemDroneCommunitySellImageViewEntity(it.toUri(), isShowDeleteButton = false)
        })
    }

}
