/*
 * A bottom sheet that builds its map-type rows from one list of (view, type, name) triples and
 * gives each row the same click handling. The view binding exists only between onCreateView and
 * onDestroyView. A click reports to the optional listener, which must be set before the click, and
 * to the optional onSelected lambda, then closes the sheet. The fifth row is hidden unless
 * showHospital is true.
 */
package com.selnevio.tig.ling.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.GoogleMap
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.databinding.DialogMapTypeBinding

/**
 * Bottom sheet that picks the map type. The current type is highlighted. A pick is reported as the
 * GoogleMap type and its stored name (satellite, roadmap, hybrid, terrain) to the listener and to
 * [onSelected]. With [showHospital] a fifth choice, type [TYPE_HOSPITAL] (the styled map), is shown.
 */
class MapTypeDialog(
    private val currentType: Int?,
    private val showHospital: Boolean = false,
    private val onSelected: ((mapType: Int) -> Unit)? = null
) : BottomSheetDialogFragment() {

    /**
     * Null outside the view lifecycle; onViewCreated relies on onCreateView having set it first.
     */
    private var _binding: DialogMapTypeBinding? = null
    private var listener: OnMapTypSelecteCallback? = null

    fun setOnMapSelectedListener(callback: OnMapTypSelecteCallback) {
        listener = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogMapTypeBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = _binding!!
        binding.tvSatellite.setText(R.string.h20_map_satellite)
        binding.tvRoadmap.setText(R.string.h20_map_roadmap)
        binding.tvHybrid.setText(R.string.h20_map_hybrid)
        binding.tvTerrain.setText(R.string.h20_map_terrain)
        binding.tvHospital.setText(R.string.h20_map_hospital)
        // The row container and the fifth choice view are shown or hidden together.
        val hospitalVisibility = if (showHospital) View.VISIBLE else View.GONE
        binding.llHospital.visibility = hospitalVisibility
        binding.maptype5.visibility = hospitalVisibility
        // Each triple holds the row view, the type passed to callers and the name passed to the
        // listener; for example a click on maptype3 reports GoogleMap.MAP_TYPE_HYBRID with
        // "hybrid".
        val choices = listOf(
            Triple(binding.maptype1, GoogleMap.MAP_TYPE_SATELLITE, "satellite"),
            Triple(binding.maptype2, GoogleMap.MAP_TYPE_NORMAL, "roadmap"),
            Triple(binding.maptype3, GoogleMap.MAP_TYPE_HYBRID, "hybrid"),
            Triple(binding.maptype4, GoogleMap.MAP_TYPE_TERRAIN, "terrain"),
            Triple(binding.maptype5, TYPE_HOSPITAL, "hospital")
        )
        // Only the row whose type equals currentType gets the highlight; a null currentType
        // highlights none.
        choices.forEach { (view, type, name) ->
            if (type == currentType) view.setBackgroundResource(R.drawable.bg_corner_8dp)
            view.setOnClickListener {
                listener?.onMapTypeCallback(type, name)
                onSelected?.invoke(type)
                dismiss()
            }
        }
        binding.btnBack.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no reference to views that no longer exist.
        _binding = null
    }

    interface OnMapTypSelecteCallback {
        fun onMapTypeCallback(maptype: Int, mapstr: String)
    }

    companion object {
        /**
         * Lies outside the GoogleMap map-type constants used by the other rows, so callers can
         * tell this choice apart.
         */
        const val TYPE_HOSPITAL = 5
    }
}
