/*
 * Binds each DroneModel in the list it was given to a row and turns row actions into local
 * broadcasts, each carrying the drone's id under "droneId", so that a receiver elsewhere applies
 * the change. The opacity slider is the only control that acts on the model directly, through
 * setAlpha. The adapter keeps a reference to the caller's list rather than a copy, so rows and
 * idenItem reflect whatever the owner puts in it.
 */
package com.selnevio.tig.ling.presentation.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.databinding.SingleItemDroneListCheckingBinding
import com.selnevio.tig.ling.domain.other.entity.DroneModel

/**
 * Layer drawer rows: the check box shows or hides a layer ("check-drone"), a tap on the name zooms
 * to it ("drone-zoom"), the delete icon removes it ("delete-drone") and the seek bar sets its
 * opacity. The selected drone is the one map taps identify.
 */
class DroneListCheckAdapter(private val context: Context, private val droneLs: MutableList<DroneModel>) :
    RecyclerView.Adapter<DroneListCheckAdapter.ViewHolder>() {

    /**
     * Recomputed on every read. It is the first drone whose isSelected is set, or null when none
     * is; if several are flagged, the earliest in list order wins.
     */
    val idenItem: DroneModel?
        get() = droneLs.firstOrNull { it.isSelected }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(SingleItemDroneListCheckingBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = droneLs.size

    /**
     * A recycled row still holds the previous drone's listeners, so each listener is cleared
     * before the checked state and the progress are set. Otherwise setting them would fire a
     * check-drone broadcast or an opacity change for the wrong drone.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val drone = droneLs[position]
        with(holder.binding) {
            txtDroneName.text = drone.name
            checkbox.setOnCheckedChangeListener(null)
            // The box is checked when the layer is shown, the inverse of isHide.
            checkbox.isChecked = !drone.isHide
            checkbox.setOnCheckedChangeListener { _, isChecked ->
                send("check-drone", drone.id) { putExtra("check", isChecked) }
            }
            txtDroneName.setOnClickListener { send("drone-zoom", drone.id) { putExtra("zoom", true) } }
            icDelete.setOnClickListener { send("delete-drone", drone.id) { putExtra("delete", true) } }
            seekbar.max = 100
            seekbar.setOnSeekBarChangeListener(null)
            // Transparency becomes a percentage of opacity: 0.25 gives (1 - 0.25) * 100 = 75. With
            // no tile overlay the slider shows 100, and toInt truncates, so 0.333 gives 66.
            val alpha = ((1 - (drone.tileOverlay?.transparency ?: 0f)) * 100).toInt()
            seekbar.progress = alpha
            tvProgress.text = "$alpha%"
            seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Runs for drags and for programmatic changes alike, since fromUser is not
                // checked; setAlpha gets the 0–100 slider value.
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    tvProgress.text = "$progress%"
                    drone.setAlpha(progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
        }
    }

    /**
     * The extras lambda runs after "droneId" is put, so the caller adds its own flag to the same
     * intent.
     */
    private fun send(action: String, droneId: String, extras: Intent.() -> Unit) {
        LocalBroadcastManager.getInstance(context)
            .sendBroadcast(Intent(action).putExtra("droneId", droneId).apply(extras))
    }

    class ViewHolder(val binding: SingleItemDroneListCheckingBinding) : RecyclerView.ViewHolder(binding.root)
}
