/*
 * Fills six hotline rows with their numbers and agency names, then binds each row to the same
 * number. A tap on a row closes the dialog before passing its number on, and the close icon only
 * dismisses. Every click subscription goes into the dialog's composite disposable.
 */
package com.selnevio.tig.ling.presentation.covid_tracking.dialog

import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.databinding.DialogEmergencyCallBinding
import com.selnevio.tig.ling.presentation.dialog.BaseDialog
import io.reactivex.rxkotlin.plusAssign

/**
 * The hotlines to pick from; the chosen number goes to [action], which dials it.
 */
class EmergencyCallDialog(
    private val binding: DialogEmergencyCallBinding,
    private val action: (String) -> Unit
) : BaseDialog(binding, true, width = 0.9) {

    override fun initViewProperties() {
        with(binding) {
            tvTitle.text = "โทรฉุกเฉิน"
            tv1323.text = "1323"
            tv1323Title.text = "กรมสุขภาพจิต"
            tv1330.text = "1330"
            tv1330Title.text = "สำนักงานหลักประกันสุขภาพแห่งชาติ"
            tv1422.text = "1422"
            tv1422Title.text = "กรมควบคุมโรค"
            tv1646.text = "1646"
            tv1646Title.text = "ศูนย์เอราวัณ กรุงเทพมหานคร"
            tv1668.text = "1668"
            tv1668Title.text = "กรมการแพทย์"
            tv1669.text = "1669"
            tv1669Title.text = "สถาบันการแพทย์ฉุกเฉินแห่งชาติ"
        }
    }

    override fun initListener() {
        with(binding) {
            compositeDisposable += ivClose.onClick { dismiss() }
            // The numbers in these pairs must match the texts set in initViewProperties, because
            // each row's label and its click action are set separately.
            listOf(cl1323 to "1323", cl1330 to "1330", cl1422 to "1422", cl1646 to "1646", cl1668 to "1668", cl1669 to "1669")
                .forEach { (view, number) ->
                    compositeDisposable += view.onClick {
                        dismiss()
                        action(number)
                    }
                }
        }
    }
}
