/*
 * Shows a dialog that takes an area and a second number, each with a unit spinner, and displays
 * the text returned by Utility().getRatio2. When polygon points are passed in, the area field is
 * pre-filled with the polygon's area divided by 1600. Changing the second spinner rewrites the
 * area field in the new unit. It does this through three values that live across calls: oldSpn,
 * the captured areasize, and shownArea. The OK button and the first spinner only recompute the
 * result. Nothing appears until show() is called.
 */
package com.selnevio.tig.ling.presentation.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import com.facebook.appevents.AppEventsLogger
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.application.LingApplication
import com.selnevio.tig.ling.core.utility.Utility
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.maps.android.SphericalUtil

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class RatioDialog(private val context: Context, latLng: List<LatLng>?){
    /**
     * All views are looked up in init, so every lateinit field below is set before any listener
     * can run.
     */
    var dialog = Dialog(context)
    lateinit var ads: FrameLayout
    lateinit var etAreaSize: EditText
    lateinit var etX : EditText
    lateinit var spnUnit1: Spinner
    lateinit var spnUnit2: Spinner
    lateinit var tvResult: TextView
    lateinit var btn: Button
    lateinit var btn_close: ImageView
    /**
     * This is the second spinner's selection id from before the latest change. Its listener reads
     * it to choose a multiplier and then updates it at the end.
     */
    var oldSpn = 0L


    init {
        dialog.setContentView(dialog.layoutInflater.inflate(R.layout.dialog_ratio, null))
        // The window is 90% of the screen width; a 1080 px screen gives 972 px.
        dialog.window?.setLayout(((dialog.context.resources.displayMetrics.widthPixels) * 0.9).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT)
        // Back press and outside touches do not close the dialog; in this code only btn_close
        // dismisses it.
        dialog.setCancelable(false)
        ads = dialog.findViewById(R.id.ads) as FrameLayout
        etAreaSize = dialog.findViewById(R.id.et_area_size) as EditText
        etX = dialog.findViewById(R.id.et_x) as EditText
        spnUnit1 = dialog.findViewById(R.id.spn_unit1) as Spinner
        spnUnit2 = dialog.findViewById(R.id.spn_unit2) as Spinner
        tvResult = dialog.findViewById(R.id.tv_result) as TextView
        btn = dialog.findViewById(R.id.btn_okay) as Button
        btn_close = dialog.findViewById(R.id.img_cancel_ratio) as ImageView

        oldSpn = spnUnit2.selectedItemId
        // This starts as the polygon area in the divided-by-1600 unit. After a second-spinner
        // conversion it holds square metres.
        var areasize = 0.0
        // The area text last written back; while the field still shows it, areasize stays exact.
        var shownArea: String? = null
        if (latLng!=null && latLng.isNotEmpty()) {
            // Polygon area in square metres shown in rai (1 rai = 1600 m²)
            areasize = SphericalUtil.computeArea(latLng) / 1600
            etAreaSize.setText(DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(areasize))
        }
        btn.setOnClickListener {
            trackEvent("plan_create_ratio_result")
            var lu1 = etAreaSize.text.toString().trim()
            var lu2 = etX.text.toString().trim()
            val ratio1 = spnUnit1.selectedItem.toString().trim()
            val ratio2_l = spnUnit2.selectedItem.toString().trim()

            if(lu1.equals(".") || lu1.isEmpty()){
                etAreaSize.setText("0.0")
                lu1 = "0.0"
            }
            if(lu2.equals(".") || lu2.isEmpty()){
                etX.setText("0.0")
                lu2 = "0.0"
            }

            // The two numbers and both spinners' label texts go to getRatio2, and its text is
            // shown.
            val result = Utility().getRatio2(lu1.toDouble(), lu2.toDouble(), ratio1, ratio2_l)
            tvResult.visibility = View.VISIBLE
            tvResult.text = result
        }

        spnUnit1.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Recompute only when both fields hold a number; otherwise the shown result stays as
                // it was.
                if (!etAreaSize.text.toString().trim().isEmpty() && !etX.text.toString().trim().isEmpty()
                        && etAreaSize.text.toString().trim() != "." && etX.text.toString().trim() != ".") {
                    val result = Utility().getRatio2(etAreaSize.text.toString().trim().toDouble(), etX.text.toString().trim().toDouble(), spnUnit1.selectedItem.toString().trim(),
                            spnUnit2.selectedItem.toString().trim())
                    tvResult.text = result
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })

        spnUnit2.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Convert the entered area to square metres using the previously selected unit,
                // then show it in the newly selected unit
                if (!etAreaSize.text.toString().trim().isEmpty() && !etX.text.toString().trim().isEmpty()
                        && etAreaSize.text.toString().trim() != "." && etX.text.toString().trim() != ".") {
                    val prevArea = areasize
                    // The old selection position picks the multiplier: 0 gives ×1600, 1 gives
                    // ×400, 2 gives ×4, 3 gives ×1. Any other id leaves areasize as it was. For
                    // example, id 1 with "2.5" gives 1000 m².
                    if (oldSpn.toInt() == 0) {
                        areasize = etAreaSize.text.toString().trim().toDouble() * 1600
                    }
                    if (oldSpn.toInt() == 1) {
                        areasize = etAreaSize.text.toString().trim().toDouble() * 400
                    }
                    if (oldSpn.toInt() == 2) {
                        areasize = etAreaSize.text.toString().trim().toDouble() * 4
                    }
                    if (oldSpn.toInt() == 3) {
                        areasize = etAreaSize.text.toString().trim().toDouble()
                    }
                    // If the field still shows the text written by the last conversion, the
                    // unrounded value is used instead. For example, 1234 m² shown as "0.77" would
                    // read back as 1232; restoring keeps 1234.
                    if (etAreaSize.text.toString().trim() == shownArea) areasize = prevArea
                    // Each of the three compared labels has its own divisor (1600, 400, 4). Any
                    // other selection shows the square metres undivided, so 1000 m² under the ÷400
                    // label becomes "2.5".
                    if (spnUnit2.selectedItem == "ไร่") {
                        etAreaSize.setText(DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(areasize / 1600).toString())
                    } else if (spnUnit2.selectedItem == "งาน") {
                        etAreaSize.setText(DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(areasize / 400).toString())
                    } else if (spnUnit2.selectedItem == "ตร.วา") {
                        etAreaSize.setText(DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(areasize / 4).toString())
                    } else {
                        etAreaSize.setText(DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(areasize).toString())
                    }
                    // The written text is recorded for the comparison the next time this listener
                    // runs.
                    shownArea = etAreaSize.text.toString().trim()
                    val result = Utility().getRatio2(etAreaSize.text.toString().trim().toDouble(), etX.text.toString().trim().toDouble(), spnUnit1.selectedItem.toString().trim(),
                            spnUnit2.selectedItem.toString().trim())
                    tvResult.text = result
                } else if (!etAreaSize.text.toString().trim().isEmpty() && etAreaSize.text.toString().trim() != ".") {
                    val prevArea = areasize
                    if (oldSpn.toInt() == 0) {
                        areasize = etAreaSize.text.toString().trim().toDouble() * 1600
                    }
                    if (oldSpn.toInt() == 1) {
                        areasize = etAreaSize.text.toString().trim().toDouble() * 400
                    }
                    if (oldSpn.toInt() == 2) {
                        areasize = etAreaSize.text.toString().trim().toDouble() * 4
                    }
                    if (oldSpn.toInt() == 3) {
                        areasize = etAreaSize.text.toString().trim().toDouble()
                    }
                    if (etAreaSize.text.toString().trim() == shownArea) areasize = prevArea
                    if (spnUnit2.selectedItem == "ไร่") {
                        etAreaSize.setText(DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(areasize / 1600).toString())
                    } else if (spnUnit2.selectedItem == "งาน") {
                        etAreaSize.setText(DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(areasize / 400).toString())
                    } else if (spnUnit2.selectedItem == "ตร.วา") {
                        etAreaSize.setText(DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(areasize / 4).toString())
                    } else {
                        etAreaSize.setText(DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(areasize).toString())
                    }
                    shownArea = etAreaSize.text.toString().trim()
                }
                // This is updated on every selection, even when neither field was converted, so
                // the next conversion starts from this unit.
                oldSpn = spnUnit2.selectedItemId
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
        btn_close.setOnClickListener{
            dialog.dismiss()
        }
    }

    /**
     * The constructor only builds the dialog; it appears on screen only when this is called.
     */
    fun show(){
        dialog.show()
    }

    /**
     * Sends the same event name to Facebook, Firebase and Google Analytics. It throws if
     * LingApplication.instance returns null.
     */
    fun trackEvent(str: String) {
        val eventLog = AppEventsLogger.newLogger(context)
        eventLog.logEvent(str)

        // Firebase gets the same event name with a fixed "name" = "log" parameter.
        val params = Bundle()
        params.putString("name", "log")
        FirebaseAnalytics.getInstance(context).logEvent(str, params)

        // For Google Analytics the event name goes only into the screen name. The hit itself
        // always has category "Action" and action "Click".
        LingApplication.instance!!.defaultTracker.setScreenName(str)
        LingApplication.instance!!.defaultTracker.send(HitBuilders.EventBuilder()
                .setCategory("Action")
                .setAction("Click")
                .build())


    }

}
