/*
 * Runs a two-step full-screen guide as a DialogFragment. The first button hides the first panel
 * and shows the second. The second button saves a flag through Pref if the checkbox is ticked,
 * dismisses the dialog, then passes the click to an optional listener. Views are bound in
 * onCreateView and wired in onViewCreated, which relies on that order of calls.
 */
package com.selnevio.tig.ling.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import androidx.fragment.app.DialogFragment
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.data.other.Pref

class LingScoreDialog : DialogFragment() {
    lateinit var lvOne: View
    lateinit var lvTwo: View
    lateinit var btn_one: Button
    lateinit var btn_two: Button
    lateinit var checkBox: CheckBox

    /**
     * This stays null unless setOnClickListener is called. In that case the second button only
     * dismisses the dialog.
     */
    var onClickCallBackListener: OnClickListener? = null

    interface OnClickListener {
        fun onClick(view: View)
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickCallBackListener = onClickListener
    }

    override fun onStart() {
        super.onStart()
        // The dialog!! call throws if the fragment is not being shown as a dialog. onViewCreated
        // sets the same full-screen size as well.
        dialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.dialog_guide_ling_score, container, false)

        v.apply {
            lvOne = findViewById(R.id.lv_one)
            lvTwo = findViewById(R.id.lv_two)
            btn_one = findViewById(R.id.btn_one)
            btn_two = findViewById(R.id.btn_two)
            checkBox = findViewById(R.id.checkbox)
        }

        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog!!.window?.setBackgroundDrawableResource(R.color.color_black_transparent)

        setStyle(STYLE_NO_INPUT, android.R.style.Theme)

        btn_one.setOnClickListener {
            lvOne.visibility = View.GONE
            lvTwo.visibility = View.VISIBLE
        }

        btn_two.setOnClickListener {
            // setViewLingscore is called only when the box is ticked. If it is unchecked, nothing
            // is stored.
            if (checkBox.isChecked)
                Pref(context!!).setViewLingscore()

            dialog!!.dismiss()

            // The listener receives the second button's view, and only after the dialog has been
            // dismissed.
            onClickCallBackListener?.onClick(it)
        }
    }
}
