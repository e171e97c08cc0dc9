/*
 * Binds an editable symptoms form in a recycler row and writes each edit straight back into the
 * bound item's SymptomsEntity and image list. Widget listeners are registered once in init, while
 * bind swaps currentItem and pushes its values into the widgets, so the listeners act on whichever
 * item is bound. Temperature is edited as two parts, a whole number and one decimal digit; each is
 * picked through the outer listener and recombined with the help of splitTemperature. Images show
 * in a horizontal nested adapter whose tile callbacks come back to this holder, with at most five
 * URIs and an add tile in front while there is room.
 */
package com.selnevio.tig.ling.presentation.covid_tracking.symtoms.item_detail

import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.context
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.onTextChange
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.databinding.ItemCovidTrackingSymtomsDetailBinding
import com.selnevio.tig.ling.presentation.covid_tracking.symtoms.CovidTrackingSymtomsListener
import com.selnevio.tig.ling.presentation.drone_community.sell.item_detail.ItemDroneCommunitySellDetailDiffCallback
import com.selnevio.tig.ling.presentation.drone_community.sell.item_detail.ItemDroneCommunitySellDetailListener
import com.selnevio.tig.ling.presentation.drone_community.sell.item_image.ItemDroneCommunitySellImageViewEntity
import com.selnevio.tig.ling.presentation.drone_community.sell.item_image.ItemDroneCommunitySellImageViewRenderer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.text.NumberFormat
import java.util.Locale

class CovidTrackingSymtomsDetailViewHolder(private val binding: ItemCovidTrackingSymtomsDetailBinding, private val compositeDisposable : CompositeDisposable, private val listener : CovidTrackingSymtomsListener)
    : BaseViewHolder<CovidTrackingSymtomsDetailViewEntity>(binding.root), ItemDroneCommunitySellDetailListener {

    /**
     * Replaced on each bind; its list and entity are then mutated in place by the listeners.
     */
    override var currentItem: CovidTrackingSymtomsDetailViewEntity = CovidTrackingSymtomsDetailViewEntity()

    private val adapter by lazy {
        // The holder itself is the listener, so delete and add taps on image tiles arrive in
        // onDeleteImageFromChild and onSelectImageFromChild.
        BaseAdapter(this, compositeDisposable, ItemDroneCommunitySellDetailDiffCallback)
            .apply {
                registerRenderer(ItemDroneCommunitySellImageViewRenderer())
            }
    }

    /**
     * Locale.US fixes the decimal separator to a dot, and exactly one fraction digit is kept, so
     * splitTemperature can split 37.5 into "37" and "5"; 37.0 still formats as "37.0".
     */
    private val numberFormat : NumberFormat = NumberFormat.getInstance(Locale.US).apply {
        minimumFractionDigits = 1
        maximumFractionDigits = 1
    }

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = null
        compositeDisposable += binding.tvTemperature.onClick {
            listener.onSelectTemperature {
                if(it == -1){
                    currentItem.symptoms.temperature = null
                }else {
                    // With no temperature yet both parts are "-", so the picked whole number
                    // becomes the value, e.g. 38 gives 38.0; otherwise the current decimal digit
                    // is kept, so picking 38 on 37.5 gives 38.5.
                    if(splitTemperature().contains("-")){
                        currentItem.symptoms.temperature = it.toDouble()
                    } else {
                        currentItem.symptoms.temperature = "$it.${splitTemperature().last()}".toDoubleOrNull() ?: -1.0
                    }
                }
                updateTemperature()
            }
        }
        compositeDisposable += binding.tvTemperatureDot.onClick {
            // The decimal digit can only be picked once a whole number exists; picking 7 on 37.5
            // rebuilds "37.7".
            currentItem.symptoms.temperature?.let {
                listener.onSelectTemperatureDot {
                    if(it == -1){
                        currentItem.symptoms.temperature = null
                    }else {
                        currentItem.symptoms.temperature = "${splitTemperature().first()}.$it".toDoubleOrNull() ?: -1.0
                    }
                    updateTemperature()
                }
            }
        }
        compositeDisposable += binding.etDia.onTextChange {
            currentItem.symptoms.dia = it.toIntOrNull()
        }
        compositeDisposable += binding.etSys.onTextChange {
            currentItem.symptoms.sys = it.toIntOrNull()
        }
        compositeDisposable += binding.etOxygen.onTextChange {
            currentItem.symptoms.oxygen = it.toIntOrNull()
        }
        compositeDisposable += binding.etDescription.onTextChange {
            currentItem.symptoms.description = it
        }
        // The guard skips the write when bind's isChecked assignment fires this listener with the
        // value already stored.
        binding.cbSoreThroat.setOnCheckedChangeListener { _, b ->
            if(currentItem.symptoms.soreThroat != b) {
                currentItem.symptoms.soreThroat = b
            }
        }
        binding.cbCough.setOnCheckedChangeListener { _, b ->
            if(currentItem.symptoms.cough != b) {
                currentItem.symptoms.cough = b
            }
        }
        binding.cbSmell.setOnCheckedChangeListener { _, b ->
            if(currentItem.symptoms.smell != b) {
                currentItem.symptoms.smell = b
            }
        }
        binding.cbTired.setOnCheckedChangeListener { _, b ->
            if(currentItem.symptoms.tired != b) {
                currentItem.symptoms.tired = b
            }
        }
        binding.cbBreathing.setOnCheckedChangeListener { _, b ->
            if(currentItem.symptoms.breathing != b) {
                currentItem.symptoms.breathing = b
            }
        }
        binding.cbMucous.setOnCheckedChangeListener { _, b ->
            if(currentItem.symptoms.mucous != b) {
                currentItem.symptoms.mucous = b
            }
        }
    }

    /**
     * index is the adapter position; with 3 images, a delete at position 2 removes imageUri[1],
     * while with 5 images positions map one to one.
     */
    override fun onDeleteImageFromChild(index: Int) {
        // Unless the list is full, the add-image tile sits in front of the images
        if(currentItem.imageUri.size == 5) {
            currentItem.imageUri.removeAt(index)
        } else {
            currentItem.imageUri.removeAt(index - 1)
        }
        adapter.submitList(mapToImageList())
    }

    /**
     * Picked URIs are appended after the existing ones; past five, the combined list is cut to its
     * first five, so 3 existing plus 4 picked keeps the 3 and the first 2 picked, and a toast is
     * shown.
     */
    override fun onSelectImageFromChild() {
        listener.onSelectImage {
            val list = currentItem.imageUri.plus(it)
            if(list.size > 5){
                toast("ไม่สามารถเพิ่มรูปภาพเกิน 5 ภาพได้")
                currentItem.imageUri.clear()
                currentItem.imageUri.addAll(list.subList(0, 5))
            } else {
                currentItem.imageUri.addAll(it)
            }
            adapter.submitList(mapToImageList())
        }
    }

    override fun bind(item: CovidTrackingSymtomsDetailViewEntity) {
        // Set first so that listeners fired by the setText and isChecked calls below update this
        // item rather than the previous one.
        currentItem = item
        updateTemperature()
        binding.etDescription.setText(currentItem.symptoms.description)
        binding.etSys.setText(currentItem.symptoms.sys?.toString() ?: "")
        binding.etDia.setText(currentItem.symptoms.dia?.toString() ?: "")
        binding.etOxygen.setText(currentItem.symptoms.oxygen?.toString() ?: "")
        binding.cbSoreThroat.isChecked = currentItem.symptoms.soreThroat
        binding.cbCough.isChecked = currentItem.symptoms.cough
        binding.cbSmell.isChecked = currentItem.symptoms.smell
        binding.cbTired.isChecked = currentItem.symptoms.tired
        binding.cbBreathing.isChecked = currentItem.symptoms.breathing
        binding.cbMucous.isChecked = currentItem.symptoms.mucous
        adapter.submitList(mapToImageList())
    }

    internal fun updateTemperature(){
        binding.tvTemperature.text = splitTemperature().first()
        binding.tvTemperatureDot.text = splitTemperature().last()
    }

    /**
     * Returns the whole and decimal parts as strings, e.g. 36.6 gives "36" and "6", or two "-"
     * placeholders when no temperature is set.
     */
    internal fun splitTemperature() : List<String>{
        return currentItem.symptoms.temperature?.let {
            val format = numberFormat.format(it)
            format.split(".")
        } ?: listOf("-", "-")
    }

    /**
     * Builds a fresh list for the diffing adapter on each call: an add tile first while fewer than
     * five images exist, then one tile per URI in order.
     */
    private fun mapToImageList() : List<ItemDroneCommunitySellImageViewEntity>{
        val update: List<ItemDroneCommunitySellImageViewEntity> = if(currentItem.imageUri.size == 5){
            listOf()
        } else {
            listOf(ItemDroneCommunitySellImageViewEntity(isAddImageItem = true))
        }
        return update + currentItem.imageUri.map { uri ->
            ItemDroneCommunitySellImageViewEntity(imageUri = uri)
        }
    }
}
