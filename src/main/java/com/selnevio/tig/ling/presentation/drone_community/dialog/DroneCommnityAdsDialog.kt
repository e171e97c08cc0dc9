/*
 * A dialog that collects a phone number and a day count and hands both to the caller's action
 * callback. The phone field starts with the number passed in, and the day count starts at 30. A
 * popup menu anchored on the day label lets the user switch the day count to 30, 60, 90 or 120.
 * The two submit buttons differ only in the Boolean they pass to action: the next button passes
 * false and the line button passes true. Every click subscription is added to compositeDisposable
 * from BaseDialog.
 */
package com.selnevio.tig.ling.presentation.drone_community.dialog

import android.annotation.SuppressLint
import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.databinding.DialogDroneCommunityAdsBinding
import com.selnevio.tig.ling.presentation.customview.MyPopupMenu
import com.selnevio.tig.ling.presentation.dialog.BaseDialog
import io.reactivex.rxkotlin.plusAssign

class DroneCommnityAdsDialog(
    private val binding: DialogDroneCommunityAdsBinding,
    private val phoneNumber: String,
    private val action: (String, Int, Boolean) -> Unit
) : BaseDialog(binding, width = 0.95) {

    /**
     * This is the day count passed to action. It changes only through updateView, so it stays in
     * step with the label.
     */
    private var currentDay: Int = 30

    override fun initViewProperties() {
        binding.etPhoneNumber.setText(phoneNumber)
        updateView(currentDay)
    }

    override fun initListener() {
        compositeDisposable += binding.tvDay.onClick {
            showOptionMenu()
        }
        compositeDisposable += binding.ivClose.onClick { this.dismiss() }
        compositeDisposable += binding.tvNext.onClick {
            // A blank or whitespace-only number shows a toast and keeps the dialog open. Otherwise
            // action runs before the dialog is dismissed.
            if (binding.etPhoneNumber.text.isBlank()) {
                toast("กรุณากรอกข้อมูลให้ครบ")
            } else {
                action.invoke(binding.etPhoneNumber.text.toString(), currentDay, false)
                this.dismiss()
            }
        }
        compositeDisposable += binding.tvLine.onClick {
            // This is the same check as the next button, but the callback receives true as its
            // last argument.
            if (binding.etPhoneNumber.text.isBlank()) {
                toast("กรุณากรอกข้อมูลให้ครบ")
            } else {
                action.invoke(binding.etPhoneNumber.text.toString(), currentDay, true)
                this.dismiss()
            }
        }
    }

    /**
     * This is the only place that sets both the stored day and the label text. For example,
     * picking the second menu item stores 60 and shows 60 followed by the day suffix.
     */
    private fun updateView(day: Int) {
        currentDay = day
        binding.tvDay.text = "$currentDay วัน"
    }

    @SuppressLint("RestrictedApi")
    private fun showOptionMenu() {
        val popup = MyPopupMenu(context, binding.tvDay, R.menu.menu_drone_community_ads)
        popup.setCallBack(object : MenuBuilder.Callback {
            override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.one -> {
                        updateView(30)
                    }

                    R.id.two -> {
                        updateView(60)
                    }

                    R.id.three -> {
                        updateView(90)
                    }

                    R.id.four -> {
                        updateView(120)
                    }
                }
                // Every item is reported as handled. An id outside the four cases leaves the day
                // unchanged.
                return true
            }

            override fun onMenuModeChange(menu: MenuBuilder) {}
        })
        popup.show()
    }
}
