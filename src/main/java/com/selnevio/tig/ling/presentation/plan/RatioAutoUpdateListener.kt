/*
 * Recomputes the ratio whenever either unit spinner changes its selection. It reads the area size
 * and X fields and both selected units, then writes the Utility.getRatio2 result into the result
 * TextView. Nothing is written when either field is blank or is not a number.
 */
package com.selnevio.tig.ling.presentation.plan

import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.selnevio.tig.ling.core.utility.Utility

class RatioAutoUpdateListener(private val etAreaSize:EditText,
                              private val etX:EditText,
                              private val spnUnit1:Spinner,
                              private val spnUnit2:Spinner,
                              private val tvResult:TextView) : AdapterView.OnItemSelectedListener{
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A blank field skips the update, so the previous result stays on screen.
        if(etAreaSize.text.toString().trim().length!=0) {
            if (etX.text.toString().trim().length != 0) {
                var utility = Utility()
                // Text that does not parse, such as a lone ".", returns early instead of throwing.
                var areaSize = etAreaSize.text.toString().trim().toDoubleOrNull() ?: return
                var x = etX.text.toString().trim().toDoubleOrNull() ?: return
                var unit1 = spnUnit1.selectedItem.toString().trim()
                var unit2 = spnUnit2.selectedItem.toString().trim()

                var ans = utility.getRatio2(areaSize, x, unit1, unit2)
                tvResult.text = ans
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

}
