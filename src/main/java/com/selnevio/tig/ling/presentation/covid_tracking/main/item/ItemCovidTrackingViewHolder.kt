/*
 * Binds one patient card row and forwards its four taps to the CovidTrackingListener. The click
 * subscriptions are made once, in init, and added to the CompositeDisposable the renderer passes
 * in. bind only swaps currentItem and refreshes texts and visibilities, so each handler reads the
 * item bound at the moment of the tap. isDoctor sets the call and navigate buttons through
 * trueIsVisible, and the edit and emergency controls through trueIsGone.
 */
package com.selnevio.tig.ling.presentation.covid_tracking.main.item

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.getShortCurrentDate
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.trueIsGone
import com.selnevio.tig.ling.core.extensions.trueIsVisible
import com.selnevio.tig.ling.databinding.ItemCovidTrackingBinding
import com.selnevio.tig.ling.presentation.covid_tracking.main.CovidTrackingListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class ItemCovidTrackingViewHolder(
    private val binding: ItemCovidTrackingBinding,
    compositeDisposable: CompositeDisposable,
    private val listener: CovidTrackingListener
) : BaseViewHolder<ItemCovidTrackingViewEntity>(binding.root) {

    /**
     * Starts as an empty entity, so a tap before the first bind reads default values instead of an
     * uninitialised property.
     */
    override var currentItem: ItemCovidTrackingViewEntity = ItemCovidTrackingViewEntity()

    init {
        with(binding) {
            compositeDisposable += ivCall.onClick { listener.onPatientCall(currentItem.patient.phoneNumber) }
            compositeDisposable += ivNavigate.onClick { listener.onNavigateToGoogleMap(currentItem.position) }
            // Unlike the other three, this onClick call is given an argument of 0.
            compositeDisposable += ivEdit.onClick(0) { listener.onEditPatient() }
            compositeDisposable += tvEmergency.onClick { listener.onEmergencyCall() }
        }
    }

    override fun bind(item: ItemCovidTrackingViewEntity) {
        currentItem = item
        with(binding) {
            // A blank name, phone number or address shows "-" instead of an empty field.
            tvName.text = item.patient.name.ifBlank { "-" }
            tvPhoneNumber.text = item.patient.phoneNumber.ifBlank { "-" }
            tvAddress.text = item.patient.address.ifBlank { "-" }
            // A birthday of 0 counts as unset and shows "-". Any other value is formatted by
            // getShortCurrentDate.
            tvBirthDay.text = item.patient.birthDay.takeIf { it != 0L }?.getShortCurrentDate() ?: "-"
            ivCall.visibility = item.isDoctor.trueIsVisible()
            ivNavigate.visibility = item.isDoctor.trueIsVisible()
            ivEdit.visibility = item.isDoctor.trueIsGone()
            tvEmergency.visibility = item.isDoctor.trueIsGone()
        }
    }
}
