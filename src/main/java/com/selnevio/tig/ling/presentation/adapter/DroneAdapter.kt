/*
 * Binds a fixed list of DroneModel rows as banner or drone rows, choosing the layout by view type
 * and casting the binding at bind time. Owner name and cover load asynchronously, so each bind
 * tags views with the drone id and callbacks write only while that tag still matches. loadCover is
 * shared with the horizontal adapter.
 */
package com.selnevio.tig.ling.presentation.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.firebase.storage.FirebaseStorage
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.extensions.setAds
import com.selnevio.tig.ling.core.utility.Utility
import com.selnevio.tig.ling.databinding.ItemBannerBinding
import com.selnevio.tig.ling.databinding.SingleItemDroneBinding
import com.selnevio.tig.ling.domain.other.entity.DisplayProfileModel
import com.selnevio.tig.ling.domain.other.entity.DroneModel
import com.selnevio.tig.ling.domain.other.repository.UserRepo
import com.selnevio.tig.ling.presentation.gis.DroneMapActivity
import com.squareup.picasso.Picasso

/**
 * GIS layer list rows (cover, name, owner, date). A tap opens the layer on DroneMapActivity for a
 * result (request 2) on the host activity. A row whose drone has an empty id is an ad banner.
 */
class DroneAdapter(private val context: Context, private val droneLs: List<DroneModel>) :
    RecyclerView.Adapter<DroneAdapter.ViewHolder>() {

    /**
     * Example: id "" gives TYPE_ADS (1), id "a1" gives TYPE_DRONE (0).
     */
    override fun getItemViewType(position: Int) = if (droneLs[position].id.isEmpty()) TYPE_ADS else TYPE_DRONE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        return ViewHolder(
            if (viewType == TYPE_ADS) ItemBannerBinding.inflate(inflater, parent, false)
            else SingleItemDroneBinding.inflate(inflater, parent, false)
        )
    }

    override fun getItemCount() = droneLs.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val drone = droneLs[position]
        val binding = holder.binding
        // Banner rows stop after setAds with "gis_list" and get no click listener.
        if (binding is ItemBannerBinding) {
            binding.ivAds.setAds("gis_list")
            return
        }
        // The cast holds because onCreateViewHolder creates only these two binding types.
        binding as SingleItemDroneBinding
        binding.txtDroneName.text = drone.name
        binding.txtDate.text = drone.created_date?.let { Utility().convertDateToString(it) } ?: ""
        // Blank the owner and tag it with this id, so a profile reply for this recycled row's
        // previous drone is dropped.
        binding.txtOwner.text = ""
        binding.txtOwner.tag = drone.id
        // An empty uid skips the lookup, and onFailed does nothing, so the owner stays blank in
        // both cases.
        if (drone.uid.isNotEmpty()) UserRepo.getProfile(drone.uid, object : UserRepo.GetProfileCompleteListener {
            override fun onComplete(p: DisplayProfileModel) {
                if (binding.txtOwner.tag == drone.id) binding.txtOwner.text = p.displayName
            }

            override fun onFailed(message: String) {}
        })
        loadCover(drone, binding.imgCover)
        binding.root.setOnClickListener {
            // The result comes back with request code 2 to the constructor context, which must be
            // an Activity or the tap throws.
            val intent = Intent(context, DroneMapActivity::class.java)
            intent.putExtra("droneId", drone.id)
            intent.putExtra("check_page", 1)
            (context as Activity).startActivityForResult(intent, 2)
        }
    }

    class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_DRONE = 0
        private const val TYPE_ADS = 1

        /** Loads the layer's Storage cover into [imageView]; an empty path leaves it unchanged. */
        fun loadCover(drone: DroneModel, imageView: android.widget.ImageView) {
            // Tag first, even before the empty-path return, so an older pending download for this
            // view stops matching.
            imageView.tag = drone.id
            if (drone.image_cover == "") return
            // Picasso loads only when the URL lookup succeeded and the tag still names this drone.
            FirebaseStorage.getInstance().reference.child(drone.image_cover).downloadUrl.addOnCompleteListener {
                if (it.isSuccessful && imageView.tag == drone.id) Picasso.get().load(it.result).placeholder(R.color.color_white_line).fit()
                    .centerCrop().into(imageView)
            }
        }
    }
}
