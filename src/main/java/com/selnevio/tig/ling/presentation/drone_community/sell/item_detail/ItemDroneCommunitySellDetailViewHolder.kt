/*
 * Binds the sell form row: the text watchers and picker callbacks set up once in init write into
 * currentItem, and bind swaps in the row's entity and redraws the fields, choices, map area and
 * image strip from it. The image strip is a nested adapter whose tiles call back into this holder,
 * which edits imageUri and resubmits the strip. showArea draws the map preview once the map is
 * ready and again after every outline change.
 */
package com.selnevio.tig.ling.presentation.drone_community.sell.item_detail

import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.context
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.onTextChange
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.core.utility.MapHelper
import com.selnevio.tig.ling.databinding.ItemDroneCommunitySellDetailBinding
import com.selnevio.tig.ling.presentation.drone_community.sell.DroneCommunitySellListener
import com.selnevio.tig.ling.presentation.drone_community.sell.item_image.ItemDroneCommunitySellImageViewEntity
import com.selnevio.tig.ling.presentation.drone_community.sell.item_image.ItemDroneCommunitySellImageViewRenderer
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

/**
 * The sell form. Edits are written straight into [currentItem], which the screen reads back from
 * the adapter when the user creates the service.
 */
class ItemDroneCommunitySellDetailViewHolder(
    private val binding: ItemDroneCommunitySellDetailBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: DroneCommunitySellListener
) : BaseViewHolder<ItemDroneCommunitySellDetailViewEntity>(binding.root), ItemDroneCommunitySellDetailListener {

    /**
     * A blank entity until bind; the callbacks read this property when they fire, so after bind
     * they edit the bound entity itself.
     */
    override var currentItem = ItemDroneCommunitySellDetailViewEntity()

    /**
     * Null until the map is ready. showArea returns early until then, and the ready callback calls
     * showArea so that an outline bound earlier still appears.
     */
    private var googleMap: GoogleMap? = null

    private val adapter by lazy {
        // This holder is the tiles' listener, so their delete and add taps reach
        // onDeleteImageFromChild and onSelectImageFromChild.
        BaseAdapter(this, compositeDisposable, ItemDroneCommunitySellDetailDiffCallback).apply {
            registerRenderer(ItemDroneCommunitySellImageViewRenderer())
        }
    }

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = null

        // The map only previews the area; a tap on it opens the drawing screen.
        binding.mapView.onCreate(null)
        binding.mapView.getMapAsync { map ->
            googleMap = map
            MapHelper().createMap(map)
            // With gestures off, the preview cannot be panned or zoomed.
            map.uiSettings.setAllGesturesEnabled(false)
            showArea()
        }
        binding.mapView.onResume()

        compositeDisposable += binding.etServiceName.onTextChange { currentItem.serviceName = it }
        compositeDisposable += binding.etServiceDetail.onTextChange { currentItem.serviceDetail = it }
        // Text that isn't a number, including an empty field, leaves price null; 12.5 gives 12.5.
        compositeDisposable += binding.etPrice.onTextChange { currentItem.price = it.toDoubleOrNull() }

        compositeDisposable += binding.tvServiceType.onClick {
            listener.onSelectServiceType {
                currentItem.serviceType = it
                showChoices()
            }
        }
        // A new province or district clears the choices below it.
        compositeDisposable += binding.tvProvince.onClick {
            listener.onSelectProvince {
                currentItem.province = it
                currentItem.district = null
                currentItem.subDistrict = null
                showChoices()
            }
        }
        compositeDisposable += binding.viewDistrict.onClick {
            // Without a province the tap does nothing, since districts are picked by province id.
            currentItem.province?.let { province ->
                listener.onSelectDistrict(province.id) {
                    currentItem.district = it
                    currentItem.subDistrict = null
                    showChoices()
                }
            }
        }
        compositeDisposable += binding.viewSubDistrict.onClick {
            val province = currentItem.province ?: return@onClick
            val district = currentItem.district ?: return@onClick
            listener.onSelectSubDistrict(province.id, district.id) {
                currentItem.subDistrict = it
                showChoices()
            }
        }
        compositeDisposable += binding.viewClickMap.onClick {
            // Missing levels are dropped and the rest run from smallest to largest, so district B
            // in province C with no sub-district gives B C.
            val address = listOfNotNull(currentItem.subDistrict?.name, currentItem.district?.name, currentItem.province?.name)
                .joinToString(" ")
            listener.onDrawMap(currentItem.coordinate, address) {
                currentItem.coordinate.clear()
                currentItem.coordinate.addAll(it)
                showArea()
            }
        }
    }

    override fun bind(item: ItemDroneCommunitySellDetailViewEntity) {
        // Assigned before the setText calls, so any change events they raise write into the new
        // entity and not the previous one.
        currentItem = item
        binding.etServiceName.setText(item.serviceName ?: "")
        binding.etServiceDetail.setText(item.serviceDetail ?: "")
        // Whole prices drop the decimal: 1500.0 shows as 1500, while 12.5 stays 12.5.
        binding.etPrice.setText(item.price?.let { if (it % 1 == 0.0) it.toLong().toString() else it.toString() } ?: "")
        showChoices()
        showArea()
        adapter.submitList(mapToImageList())
    }

    /**
     * [index] is the adapter position; below five images the add tile sits first.
     */
    override fun onDeleteImageFromChild(index: Int) {
        // With five images there is no add tile, and positions match image indexes. With fewer,
        // position 0 is the add tile, so deleting position 2 of three images removes image 1.
        if (currentItem.imageUri.size == MAX_IMAGE) {
            currentItem.imageUri.removeAt(index)
        } else {
            currentItem.imageUri.removeAt(index - 1)
        }
        adapter.submitList(mapToImageList())
    }

    /**
     * Keeps the earliest five images when more are picked.
     */
    override fun onSelectImageFromChild() {
        listener.onSelectImage {
            // With three images and four picked, the list holds seven, so the toast shows and the
            // first three plus the first two picked are kept.
            val list = currentItem.imageUri + it
            if (list.size > MAX_IMAGE) toast("ไม่สามารถเพิ่มรูปภาพเกิน 5 ภาพได้")
            currentItem.imageUri.clear()
            currentItem.imageUri.addAll(list.take(MAX_IMAGE))
            adapter.submitList(mapToImageList())
        }
    }

    private fun showChoices() {
        binding.tvServiceType.text = currentItem.serviceType?.name ?: "เลือกประเภทบริการ"
        binding.tvProvince.text = currentItem.province?.name ?: "เลือกจังหวัด"
        binding.tvDistrict.text = currentItem.district?.name ?: "เลือกอำเภอ"
        binding.tvSubDistrict.text = currentItem.subDistrict?.name ?: "เลือกตำบล"
    }

    private fun showArea() {
        val map = googleMap ?: return
        // Clearing first keeps redraws from stacking outlines, and an empty outline leaves the map
        // blank.
        map.clear()
        val coordinate = currentItem.coordinate
        if (coordinate.isEmpty()) return
        MapHelper().showMapPolyGon(coordinate, map)
        val bounds = LatLngBounds.builder().apply { coordinate.forEach { include(it) } }.build()
        try {
            // Fitting the bounds with 50 pixels of padding needs a laid-out map view; when it
            // throws, the camera centres on the bounds at zoom 15 instead.
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50))
        } catch (e: Exception) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(bounds.center, 15f))
        }
    }

    private fun mapToImageList(): List<ItemDroneCommunitySellImageViewEntity> {
        // The add tile sits first and is left out once imageUri holds MAX_IMAGE images.
        val addTile = if (currentItem.imageUri.size == MAX_IMAGE) listOf() else listOf(ItemDroneCommunitySellImageViewEntity(isAddImageItem = true))
        return addTile + currentItem.imageUri.map { ItemDroneCommunitySellImageViewEntity(imageUri = it) }
    }

    companion object {
        private const val MAX_IMAGE = 5
    }
}
