/*
 * Moves the cut-and-fill map camera to a reported device location; a null location does nothing.
 */
package com.selnevio.tig.ling.presentation.cut_and_fill

import android.location.Location
import android.widget.Toast
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

internal class CutAndFillMoveToMyLocationCallback(private val activity: CutAndFillActivity) : Function1<Location?, Unit> {
    override fun invoke(location: Location?) {
        if (location != null) {
            // If the activity's map is still null, the force-unwrap throws and is caught here: the
            // stack trace is printed and a long toast appears instead of the camera move.
            try {
                activity.mGoogleMap!!.animateCamera(
                    CameraUpdateFactory.newLatLng(
                        LatLng(
                            location.latitude,
                            location.longitude
                        )
                    )
                )
            } catch (e: NullPointerException) {
                e.printStackTrace()
                Toast.makeText(
                    activity,
                    "กรุณาเปิดการเข้าถึงตำแหน่งที่ตั้ง",
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }
    }
}
