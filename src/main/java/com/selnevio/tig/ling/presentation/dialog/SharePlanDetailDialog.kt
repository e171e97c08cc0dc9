/*
 * Shows one plan's name in a DialogFragment. newInstance stores the plan as JSON in the arguments
 * under "txtJson". onViewCreated parses that JSON back into mPlanModel and puts its name into
 * txtPlanName.
 */
package com.selnevio.tig.ling.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.selnevio.tig.ling.databinding.DialogFragmentSharePlanDetailBinding
import com.selnevio.tig.ling.domain.plan.entity.PlansModel

class SharePlanDetailDialog : DialogFragment() {
    /**
     * The binding is inflated on first access in onCreateView and then kept, so any later access
     * returns the same root view.
     */
    private val binding: DialogFragmentSharePlanDetailBinding by lazy {
        DialogFragmentSharePlanDetailBinding.inflate(layoutInflater)
    }
    private var mPlanModel = PlansModel()

    companion object {
        // The plan goes in the arguments as JSON, so a dialog the system makes again keeps it. An
        // instance made without this factory shows a default PlansModel's name.
        fun newInstance(plansModel: PlansModel): SharePlanDetailDialog {
            val dialog = SharePlanDetailDialog()
            dialog.arguments = Bundle().apply { putString("txtJson", plansModel.toJsonString()) }
            return dialog
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the argument, mPlanModel stays a default PlansModel.
        arguments?.getString("txtJson")?.let { mPlanModel = PlansModel().fromJsonString(it) }
        binding.txtPlanName.text = mPlanModel.name

    }

    override fun onPause() {
        super.onPause()
    }

}
