/*
 * Binds one module row of the map list, showing the module's name, price, preview image and a
 * coloured category badge, and reports taps to the CpacMapListener. bind stores the entity in
 * currentItem, writes the looked-up price onto the module, then fills the views from it. The click
 * handler is set once in init and reads currentItem only when tapped, so it acts on the most
 * recently bound entity.
 */
package com.selnevio.tig.ling.presentation.cpac.map.item

import android.view.View

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.di.GlideApp
import com.selnevio.tig.ling.core.extensions.context
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.setBackgroundTint
import com.selnevio.tig.ling.databinding.ItemCpacMapModuleBinding
import com.selnevio.tig.ling.presentation.cpac.map.CpacMapListener

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import java.text.NumberFormat

class CpacMapModuleViewHolder(
    private val binding: ItemCpacMapModuleBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: CpacMapListener,
) : BaseViewHolder<CpacMapModuleViewEntity>(binding.root) {

    override var currentItem = CpacMapModuleViewEntity()

    private val numberFormat = NumberFormat.getNumberInstance().apply {
        maximumFractionDigits = 2
    }

    init {
        // Added to the shared CompositeDisposable, so disposing that container also ends this
        // click subscription.
        compositeDisposable += (binding.root as View).onClick { listener.onModuleSelected(currentItem.module) }
    }

    override fun bind(item: CpacMapModuleViewEntity) {
        currentItem = item
        // Overwrites the module's price field on every bind, and a name missing from modulePrice
        // gives 0.0.
        currentItem.module.price = currentItem.modulePrice[currentItem.module.name] ?: 0.0
        with(binding) {
            tvName.text = currentItem.module.name
            // A zero price shows the fixed label. Any other price keeps at most two decimals, so
            // 1234.567 becomes ฿1,234.57 in an English locale.
            tvPrice.text =
                if (currentItem.module.price(currentItem.material) == 0.0) "฿ปรับแต่งเอง" else "฿${
                    numberFormat.format(
                        currentItem.module.price(
                            currentItem.material
                        )
                    )
                }"

            GlideApp.with(context())
                .load(item.module.previewPath)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(false)
                .override(400)
                .into(ivItem)

            // Categories not listed below get the grey fallback tint.
            tvCategory.text = currentItem.module.category
            // Badge colour per module category
            tvCategory.setBackgroundTint(
                when (currentItem.module.category) {
                    "น้ำดี" -> "#00A1E4"
                    "อาคารประกอบ" -> "#FF8C0E"
                    "โรงเรือน" -> "#E49E00"
                    "อุปกรณ์ฟาร์ม" -> "#1DC065"
                    "BIO Gas" -> "#B1C42C"
                    "Infra" -> "#FF4040"
                    else -> "#A0A0A0"
                }
            )
        }
    }
}
