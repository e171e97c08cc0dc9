package com.selnevio.tig.ling.presentation.far_osr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.data.other.Pref
import com.selnevio.tig.ling.databinding.DialogGuideFarOsrBinding

/**
 * Two-step guide of the FAR/OSR screen: btnOne swaps lvOne for lvTwo, btnTwo closes it. A ticked
 * box records the guide as seen, so FarOsrActivity stops showing it.
 */
class FarOsrGuideDialog : DialogFragment() {

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogGuideFarOsrBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawableResource(R.color.color_black_transparent)
        binding.btnOne.setOnClickListener {
            binding.lvOne.visibility = View.GONE
            binding.lvTwo.visibility = View.VISIBLE
        }
        binding.btnTwo.setOnClickListener {
            if (binding.checkbox.isChecked) Pref(requireContext()).setViewFarOsr()
            dismiss()
        }
        return binding.root
    }
}
