/*
 * Binds each DroneModel to one horizontal card layout, reusing DroneAdapter.loadCover for the
 * image. Owner name and user count load asynchronously; the card root carries the drone id as its
 * tag and both callbacks write only while it still matches, so replies meant for the card's
 * previous drone are dropped.
 */
package com.selnevio.tig.ling.presentation.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.databinding.SingleItemDroneHorizontalBinding
import com.selnevio.tig.ling.domain.other.entity.DisplayProfileModel
import com.selnevio.tig.ling.domain.other.entity.DroneModel
import com.selnevio.tig.ling.domain.other.repository.DroneRepo
import com.selnevio.tig.ling.domain.other.repository.GetUsedCompleteListener
import com.selnevio.tig.ling.domain.other.repository.UserRepo
import com.selnevio.tig.ling.presentation.gis.DroneMapActivity

/**
 * Horizontal GIS layer cards (cover, name, owner, how many users use it). A tap opens the layer on
 * DroneMapActivity for a result (request 2) on the host activity.
 */
class DroneHorizontalAdapter(private val context: Context?, private val droneLs: List<DroneModel>) :
    RecyclerView.Adapter<DroneHorizontalAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(SingleItemDroneHorizontalBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = droneLs.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val drone = droneLs[position]
        with(holder.binding) {
            tvName.text = drone.name
            // Blank both texts before the lookups so a recycled card does not keep the previous
            // drone's values while they load.
            tvOwner.text = ""
            tvCount.text = ""
            root.tag = drone.id
            DroneAdapter.loadCover(drone, imgCover)
            // An empty uid skips the lookup and onFailed does nothing, leaving the owner blank.
            if (drone.uid.isNotEmpty()) UserRepo.getProfile(drone.uid, object : UserRepo.GetProfileCompleteListener {
                override fun onComplete(p: DisplayProfileModel) {
                    if (root.tag == drone.id) tvOwner.text = p.displayName
                }

                override fun onFailed(message: String) {}
            })
            DroneRepo.getCountUserUse(drone.id, object : GetUsedCompleteListener {
                override fun onComplete(it: Int) {
                    // Example: a count of 12 shows as "12".
                    if (root.tag == drone.id) tvCount.text = it.toString()
                }
            })
            root.setOnClickListener {
                // The intent uses root.context, but the start uses the nullable constructor
                // context, which must be a non-null Activity or the tap throws.
                val intent = Intent(root.context, DroneMapActivity::class.java)
                intent.putExtra("droneId", drone.id)
                intent.putExtra("check_page", 1)
                (context as Activity).startActivityForResult(intent, 2)
            }
        }
    }

    class ViewHolder(val binding: SingleItemDroneHorizontalBinding) : RecyclerView.ViewHolder(binding.root)
}
