/*
 * Loads a plan from the JSON extra and fills four text fields with it. Save checks the name, then
 * writes the trimmed fields and a fresh updated_date to Firestore. The button is disabled while
 * the write runs. On success the screen finishes with RESULT_OK; on failure it shows a toast and
 * keeps the input.
 */
package com.selnevio.tig.ling.presentation.plan

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.selnevio.tig.ling.core.extensions.setAds
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.databinding.ActivityEditplanInfoBinding
import com.selnevio.tig.ling.domain.plan.entity.PlansModel
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import java.util.Calendar

/**
 * Edits a plan's name, address, deed number and description (extra "txtJson" = the plan). Save
 * merges them into plans/<id> and returns RESULT_OK; the plan screen then reloads. An empty name
 * is refused.
 */
class EditPlanInfoActivity : AppCompatActivity() {

    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActivityEditplanInfoBinding.inflate(layoutInflater) }
    private lateinit var plan: PlansModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        plan = PlansModel().fromJsonString(intent.getStringExtra("txtJson") ?: "")
        binding.editTxtPlanName.setText(plan.name)
        binding.editTxtAddress.setText(plan.address)
        binding.editTxtDeed.setText(plan.deed)
        binding.editTxtInfo.setText(plan.description)
        // The ad slot here is keyed "plan_edit_info".
        binding.ads.ivAds.setAds("plan_edit_info")
        binding.btnBack.setOnClickListener { finish() }
        binding.btnCancel.setOnClickListener { finish() }
        binding.btnSave.setOnClickListener { save() }
    }

    private fun save() {
        // The name is trimmed first, so a name of only spaces is refused too.
        val name = binding.editTxtPlanName.text.toString().trim()
        if (name.isEmpty()) {
            binding.editTxtPlanName.error = "กรุณาใส่ชื่อแปลง"
            return
        }
        // A merge write changes only these five fields and keeps the plan's other fields.
        // updated_date is the device's current time.
        val update = mapOf(
            "name" to name,
            "address" to binding.editTxtAddress.text.toString().trim(),
            "deed" to binding.editTxtDeed.text.toString().trim(),
            "description" to binding.editTxtInfo.text.toString().trim(),
            "updated_date" to Calendar.getInstance().time
        )
        // The button is disabled so that no second write starts while this one runs; the
        // completion listener re-enables it whether the write succeeded or failed.
        binding.btnSave.isEnabled = false
        FirebaseFirestore.getInstance().collection("plans").document(plan.id)
            .set(update, SetOptions.merge())
            .addOnCompleteListener {
                binding.btnSave.isEnabled = true
                if (it.isSuccessful) {
                    setResult(RESULT_OK)
                    finish()
                } else {
                    // The screen stays open with the user's input, so Save can be pressed again.
                    toast("เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง")
                }
            }
    }
}
