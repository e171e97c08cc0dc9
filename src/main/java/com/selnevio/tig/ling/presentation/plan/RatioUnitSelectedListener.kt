/*
 * Converts the area field between units whenever the target unit spinner changes, and recomputes
 * the ratio result when both inputs are filled. Each selection reads the area as written in the
 * previous unit (oldSpn), scales it into the base unit kept in areasize, then writes it back in
 * the newly selected unit. The Ref holders are shared with their creator, so areasize and oldSpn
 * carry state between selections, and oldSpn must start at the index of the unit the field is
 * first typed in.
 */
package com.selnevio.tig.ling.presentation.plan

import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import com.selnevio.tig.ling.core.utility.Utility

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlin.jvm.internal.Ref

class RatioUnitSelectedListener(
    private val etAreaSize: Ref.ObjectRef<EditText?>,
    private val etX: Ref.ObjectRef<EditText?>,
    private val oldSpn: Ref.LongRef,
    private val areasize: Ref.DoubleRef,
    private val spnUnit2: Ref.ObjectRef<Spinner?>,
    private val spnUnit1: Ref.ObjectRef<Spinner?>,
    private val tvResult: Ref.ObjectRef<TextView?>
) : AdapterView.OnItemSelectedListener {
    /**
     * Text this listener last wrote into the area field; null until the first conversion, so the
     * first reading is never treated as unchanged.
     */
    private var shownArea: String? = null

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Blank area or blank second value: only the area is converted and no result is computed;
        // a non-numeric area leaves everything but oldSpn untouched.
        if (etAreaSize.element!!.text.toString().trim { it <= ' ' }.isEmpty() || etX.element!!.text.toString().trim { it <= ' ' }.isEmpty()) {
            if (etAreaSize.element!!.text.toString().trim { it <= ' ' }.toDoubleOrNull() != null) {
                val prevArea = areasize.element
                val enteredArea = etAreaSize.element!!.text.toString().trim { it <= ' ' }
                // convert the entered area to square metres using the previously selected unit
                if (oldSpn.element.toInt() == 0) {
                    // Index 0 scales by 1600, 1 by 400, 2 by 4 and 3 by 1; any other id leaves
                    // areasize at its previous value.
                    areasize.element = (etAreaSize.element!!.text.toString().trim { it <= ' ' }.toDouble() * 4
                            * 400)
                }
                if (oldSpn.element.toInt() == 1) {
                    areasize.element =(etAreaSize.element!!.text.toString().trim { it <= ' ' }.toDouble() * 400)
                }
                if (oldSpn.element.toInt() == 2) {
                    areasize.element = (etAreaSize.element!!.text.toString().trim { it <= ' ' }.toDouble() * 4)
                }
                if (oldSpn.element.toInt() == 3) {
                    areasize.element = (etAreaSize.element!!.text.toString().trim { it <= ' ' }.toDouble())
                }
                // A value left as shown keeps the exact area, so rounding does not build up.
                if (enteredArea == shownArea) {
                    areasize.element = prevArea
                }
                // Divides back by the same factor for the chosen label, matched by its text; an
                // unmatched label shows the base value. E.g. 2 entered under index 1 gives 800,
                // and choosing ตร.วา then shows 200. The pattern keeps at most two decimals, and
                // US symbols force a dot separator.
                if (spnUnit2.element!!.selectedItem == "ไร่") {
                    etAreaSize.element!!.setText(DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(areasize.element / (4 * 400)))
                } else if (spnUnit2.element!!.selectedItem == "งาน") {
                    etAreaSize.element!!.setText(DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(areasize.element / 400))
                } else if (spnUnit2.element!!.selectedItem == "ตร.วา") {
                    etAreaSize.element!!.setText(DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(areasize.element / 4))
                } else {
                    etAreaSize.element!!.setText(DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(areasize.element))
                }
                // Kept so that reselecting without editing restores areasize instead of re-parsing
                // the rounded text.
                shownArea = etAreaSize.element!!.text.toString().trim { it <= ' ' }
            }
        } else {
            // Same conversion as above, but both fields are filled, so the result is computed too.
            val prevArea = areasize.element
            val enteredArea = etAreaSize.element!!.text.toString().trim { it <= ' ' }
            if (oldSpn.element.toInt() == 0) {
                areasize.element = (etAreaSize.element!!.text.toString().trim { it <= ' ' }.toDouble() * 4
                        * 400)
            }
            if (oldSpn.element.toInt() == 1) {
                areasize.element = (etAreaSize.element!!.text.toString().trim { it <= ' ' }.toDouble() * 400)
            }
            if (oldSpn.element.toInt() == 2) {
                areasize.element = (etAreaSize.element!!.text.toString().trim { it <= ' ' }.toDouble() * 4)
            }
            if (oldSpn.element.toInt() == 3) {
                areasize.element = (etAreaSize.element!!.text.toString().trim { it <= ' ' }.toDouble())
            }
            if (enteredArea == shownArea) {
                areasize.element = prevArea
            }

            if (spnUnit2.element!!.selectedItem == "ไร่") {
                etAreaSize.element!!.setText(DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(areasize.element / (4 * 400)))
            } else if (spnUnit2.element!!.selectedItem == "งาน") {
                etAreaSize.element!!.setText(DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(areasize.element / 400))
            } else if (spnUnit2.element!!.selectedItem == "ตร.วา") {
                etAreaSize.element!!.setText(DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(areasize.element / 4))
            } else {
                etAreaSize.element!!.setText(DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(areasize.element))
            }

            shownArea = etAreaSize.element!!.text.toString().trim { it <= ' ' }
            // The ratio is computed from the rounded text now in the field, not from the exact
            // areasize.
            val utility = Utility()
            val takecode = utility.getRatio2(
                etAreaSize.element!!.text.toString().trim { it <= ' ' }.toDouble(),
                etX.element!!.text.toString().trim { it <= ' ' }.toDouble(),
                spnUnit1.element!!.selectedItem.toString().trim { it <= ' ' },
                spnUnit2.element!!.selectedItem.toString().trim { it <= ' ' }
            )

            tvResult.element!!.text = takecode
        } // close else
        // Runs on every selection, so the next change converts from this unit; it relies on item
        // ids matching the 0 to 3 indexes above.
        oldSpn.element = spnUnit2.element!!.selectedItemId
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
