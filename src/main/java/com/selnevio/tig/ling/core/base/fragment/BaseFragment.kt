/*
 * Older pages inflate the layout their subclass names and call the helpers here for a blocking
 * progress dialog, short toasts, the signed-in uid and event tracking. This class calls none of
 * its nested listener interfaces.
 */
package com.selnevio.tig.ling.core.base.fragment

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.google.firebase.auth.FirebaseAuth
import com.selnevio.tig.ling.core.base.sendTrackEvent
import com.selnevio.tig.ling.domain.other.entity.DroneModel

/**
 * Base of the older pages: inflates [layoutId] and offers a progress dialog, toasts, the signed-in
 * uid and event tracking. The host activity answers the page callbacks declared below.
 */
abstract class BaseFragment : Fragment() {

    /**
     * Lazy, so requireContext runs on the first show or dismiss and throws if the page is not
     * attached then.
     */
    private val progressDialog by lazy {
        ProgressDialog(requireContext()).apply {
            setMessage("Loading")
            setCancelable(false)
            isIndeterminate = true
        }
    }

    @LayoutRes
    abstract fun layoutId(): Int

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId(), container, false)

    fun showProgressDialog() {
        if (!progressDialog.isShowing) progressDialog.show()
    }

    fun dismissProgressDialog() {
        if (progressDialog.isShowing) progressDialog.dismiss()
    }

    fun showMessage(str: String) {
        Toast.makeText(requireContext(), str, Toast.LENGTH_SHORT).show()
    }

    /**
     * Null when no user is signed in.
     */
    val uid: String? get() = FirebaseAuth.getInstance().currentUser?.uid

    /**
     * requireContext throws when the page is detached, so this only works while it is attached.
     */
    fun trackEvent(str: String) {
        requireContext().sendTrackEvent(str)
    }

    interface OnDroneLayerSelectListener {
        fun OnDroneLayerReceive(droneModel: DroneModel)
    }

    interface OnDrawingPlanClickListener {
        fun OnDrawingPlanClickListener(isOverlayRequest: Boolean)
    }

    interface OnCalendarClickListener {
        fun OnCalendarClickListener(it: View)
    }

    interface OnOpenDrawerClickListenr {
        fun OnOpenDrawerListener(it: View)
    }
}
