/*
 * On click, computes the ratio from the two input fields and the two unit spinners, then makes the
 * result visible. Empty or lone-dot input is first set to 0.0 in both the field and the value
 * passed to Utility.getRatio2.
 */
package com.selnevio.tig.ling.presentation.plan

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.selnevio.tig.ling.core.utility.Utility

internal class RatioCalculateClickListener(private val etAreaSize:EditText, private val etX:EditText, private val spnUnit1:Spinner, private val spnUnit2:Spinner, private val tvResult:TextView) : View.OnClickListener {
    override fun onClick(v: View?) {
        var areaSize = etAreaSize.text.toString().trim()
        var x = etX.text.toString().trim()
        var unit1 = spnUnit1.selectedItem.toString().trim()
        var unit2 = spnUnit2.selectedItem.toString().trim()
        if(areaSize=="." || areaSize.length==0){
            etAreaSize.setText("0.0")
            areaSize="0.0"
        }
        if(x=="." || x.length==0){
            etX.setText("0.0")
            x="0.0"
        }
        var ans = Utility().getRatio2(areaSize.toDouble(),x.toDouble(),unit1,unit2)
        tvResult.visibility = View.VISIBLE
        tvResult.text = ans
    }
}
