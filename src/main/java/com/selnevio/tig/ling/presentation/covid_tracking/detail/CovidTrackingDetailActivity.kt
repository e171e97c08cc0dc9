/*
 * The view model loads the patient, or builds one from the user's profile, and posts it. The
 * activity copies it into the fields and keeps it in patient, which the birthday picker and
 * savePatient update by copying. Saving reads the text fields into a copy, checks the required
 * fields and hands the copy to the view model. Its saveSuccess then returns the record to the
 * caller and closes the screen.
 */
package com.selnevio.tig.ling.presentation.covid_tracking.detail

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.google.android.gms.maps.model.LatLng
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.extensions.color
import com.selnevio.tig.ling.core.extensions.finishWithHideKeyboard
import com.selnevio.tig.ling.core.extensions.getShortCurrentDate
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.databinding.ActivityCovidTrackingDetailBinding
import com.selnevio.tig.ling.domain.covid_tracking.entity.PatientEntity
import io.reactivex.rxkotlin.plusAssign
import java.util.Date

/**
 * The patient's personal data. Extras in: PATIENT (absent for a new record), LAT and LNG of the
 * drawn marker; the saved record goes back under PATIENT.
 */
class CovidTrackingDetailActivity : BaseDaggerActivity() {

    private val viewModel: CovidTrackingDetailViewModel by viewModels { factory }

    private val binding by lazy { ActivityCovidTrackingDetailBinding.inflate(layoutInflater) }

    /**
     * Null when no PATIENT extra is present, which makes the view model build a new record.
     */
    private val editItem: PatientEntity? by lazy { intent.getParcelableExtra("PATIENT") }

    /**
     * Both coordinates must be present; if either is missing, the position is null and the record
     * keeps its stored position.
     */
    private val position: LatLng? by lazy {
        if (intent.hasExtra("LAT") && intent.hasExtra("LNG")) {
            LatLng(intent.getDoubleExtra("LAT", 0.0), intent.getDoubleExtra("LNG", 0.0))
        } else {
            null
        }
    }

    /**
     * Starts empty and is replaced by the loaded record. After that, the picker and savePatient
     * change it only through copy.
     */
    private var patient = PatientEntity()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViewProperties()
        initListener()
        initObserver()
    }

    override fun initListener() {
        initActionBar(
            binding.actionBar,
            title = "ข้อมูลผู้ป่วย",
            menuButton = { it.text = "บันทึก" },
            onBackClick = { finishWithHideKeyboard() },
            onMenuButtonPressed = { savePatient() }
        )

        compositeDisposable += binding.tvBirthDay.onClick {
            // A birthday of 0 means unset, so the picker then opens at the current time.
            SingleDateAndTimePickerDialog.Builder(this)
                .defaultDate(Date(patient.birthDay.takeIf { it != 0L } ?: System.currentTimeMillis()))
                .curved()
                .bottomSheet()
                .displayDays(false)
                .displayYears(true)
                .displayMonth(true)
                .displayHours(false)
                .displayMinutes(false)
                .displayDaysOfMonth(true)
                .mainColor(color(R.color.colorAccent))
                .listener {
                    // Only the birthday changes here; name, phone and address are read from the
                    // fields at save time.
                    patient = patient.copy(birthDay = it.time)
                    binding.tvBirthDay.text = it.time.getShortCurrentDate()
                }
                .display()
        }
    }

    override fun initObserver() {
        initBaseObserver(viewModel)
        // The load is requested before patient is observed. That order is harmless because
        // LiveData delivers its latest value to a new observer.
        viewModel.getPatient(editItem, position)

        viewModel.patient.observe(this) {
            patient = it
            binding.etName.setText(it.name)
            binding.etPhoneNumber.setText(it.phoneNumber)
            binding.etAddress.setText(it.address)
            // An unset birthday (0) shows as empty text.
            binding.tvBirthDay.text = it.birthDay.takeIf { time -> time != 0L }?.getShortCurrentDate() ?: ""
            binding.tvPosition.text = "${it.position.latitude}, ${it.position.longitude}"
        }

        viewModel.saveSuccess.observe(this) {
            // The record sent back is the one the save returned, not the form's copy.
            setResult(RESULT_OK, Intent().putExtra("PATIENT", it))
            finishWithHideKeyboard()
        }
    }

    /** Name and phone number are needed to save. */
    private fun savePatient() {
        // Built from patient, so the chosen birthday and position are kept. The text is trimmed,
        // so whitespace-only entries count as blank.
        val item = patient.copy(
            name = binding.etName.text.toString().trim(),
            phoneNumber = binding.etPhoneNumber.text.toString().trim(),
            address = binding.etAddress.text.toString().trim()
        )
        // Address may be empty; only name and phone block the save.
        if (item.name.isBlank() || item.phoneNumber.isBlank()) {
            toast("กรุณากรอกข้อมูลให้ครบ")
        } else {
            hideKeyboard()
            viewModel.savePatient(item)
        }
    }
}
