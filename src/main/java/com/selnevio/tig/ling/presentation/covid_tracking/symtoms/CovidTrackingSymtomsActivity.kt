/*
 * Hosts the symptoms form as a single-row list and turns the form's picker requests into dialogs.
 * Through CovidTrackingSymtomsListener the row asks for a temperature, a decimal digit or images.
 * Each request stores its callback in a field and opens a SelectItemFragment or the system content
 * picker; the answer is routed back to that stored callback. Saving reads the row currently in the
 * adapter, shrinks local images into files, and hands the result with the bed switch to the view
 * model. Its updateSuccess returns the patient to the caller and closes the screen.
 */
package com.selnevio.tig.ling.presentation.covid_tracking.symtoms

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewRenderer
import com.selnevio.tig.ling.core.extensions.createImageFile
import com.selnevio.tig.ling.core.extensions.finishWithHideKeyboard
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.resizeImage
import com.selnevio.tig.ling.core.extensions.showFragment
import com.selnevio.tig.ling.core.extensions.toBitmap
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.databinding.ActivityCovidTrackingSymptomsBinding
import com.selnevio.tig.ling.domain.covid_tracking.entity.PatientEntity
import com.selnevio.tig.ling.domain.covid_tracking.entity.SymptomsEntity
import com.selnevio.tig.ling.presentation.covid_tracking.symtoms.item_detail.CovidTrackingSymtomsDetailViewEntity
import com.selnevio.tig.ling.presentation.covid_tracking.symtoms.item_detail.CovidTrackingSymtomsDetailViewRenderer
import com.selnevio.tig.ling.presentation.select_item.SelectItemEntity
import com.selnevio.tig.ling.presentation.select_item.SelectItemFragment
import com.selnevio.tig.ling.presentation.select_item.SelectItemListener
import io.reactivex.rxkotlin.plusAssign

/**
 * One symptoms entry of a patient. Extras in: PATIENT and, to edit, SYMTOMS; the saved patient
 * goes back under PATIENT.
 */
class CovidTrackingSymtomsActivity : BaseDaggerActivity(), CovidTrackingSymtomsListener, SelectItemListener {

    /**
     * Scoped to this activity, so the view model and its form survive a configuration change.
     */
    private val viewModel: CovidTrackingSymtomsViewModel by viewModels { factory }

    private val binding by lazy { ActivityCovidTrackingSymptomsBinding.inflate(layoutInflater) }

    /**
     * A missing extra falls back to an empty PatientEntity rather than null.
     */
    private val patient: PatientEntity by lazy { intent.getParcelableExtra("PATIENT") ?: PatientEntity() }

    /**
     * Null means a new entry. This value decides the title, the bed switch's start state and the
     * form's starting values.
     */
    private val editSymtoms: SymptomsEntity? by lazy { intent.getParcelableExtra("SYMTOMS") }

    /**
     * Only loading rows and symptoms detail rows can be shown by this adapter.
     */
    private val adapter by lazy {
        BaseAdapter(this, compositeDisposable).apply {
            registerRenderer(LoadingViewRenderer())
            registerRenderer(CovidTrackingSymtomsDetailViewRenderer())
        }
    }

    /** The pending action of each picker; a new pick replaces it. */
    private var tempSelectTemperatureAction: ((Int) -> Unit)? = null
    private var tempSelectTemperatureDotAction: ((Int) -> Unit)? = null
    private var tempSelectImageAction: ((List<Uri>) -> Unit)? = null

    /**
     * Registered as a property initialiser, before the activity starts, as the Activity Result API
     * requires. The picked list goes to the image action stored last; a cancelled picker delivers
     * an empty list.
     */
    private val selectImageCallback = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) {
        tempSelectImageAction?.invoke(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before the init steps because each of them touches views in binding.
        setContentView(binding.root)
        initViewProperties()
        initListener()
        initObserver()
    }

    override fun initViewProperties() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.tvBedTitle.text = "ต้องการเตียง"
        binding.tvSave.text = "บันทึก"
        // A new entry starts with the bed switch off.
        binding.switchBed.isChecked = editSymtoms?.bed ?: false
    }

    override fun initListener() {
        initActionBar(
            binding.actionBar,
            title = if (editSymtoms != null) "แก้ไขอาการ" else "บันทึกอาการ",
            onBackClick = { finishWithHideKeyboard() }
        )

        compositeDisposable += binding.tvSave.onClick {
            // Only the first adapter row is read. When it is not the form, for instance a loading
            // row, the tap does nothing.
            val item = adapter.currentList.firstOrNull() as? CovidTrackingSymtomsDetailViewEntity ?: return@onClick
            hideKeyboard()
            // Resizing needs this activity as a Context, so it happens here before the view model
            // uploads. Only a copy carries the new list, and the row's own imageUri is unchanged.
            viewModel.saveSymtoms(patient, item.copy(imageUri = resizeImages(item.imageUri)), binding.switchBed.isChecked)
        }
    }

    override fun initObserver() {
        initBaseObserver(viewModel)
        // setSymtoms sets views synchronously, so the observer registered next receives the form
        // on its first dispatch.
        viewModel.setSymtoms(editSymtoms)

        viewModel.views.observe(this) { adapter.submitList(it) }

        viewModel.validateError.observe(this) { toast(it) }

        viewModel.updateSuccess.observe(this) {
            // The caller gets the patient with the saved entry under the same PATIENT key it used
            // for input.
            setResult(RESULT_OK, Intent().putExtra("PATIENT", it))
            finishWithHideKeyboard()
        }
    }

    override fun onSelectTemperature(action: (Int) -> Unit) {
        tempSelectTemperatureAction = action
        // Offers the whole degrees 34 to 42 after the unset choice, whose id is "-1".
        showPicker(0, "อุณหภูมิ (°C)", (34..42).map { it.toString() })
    }

    override fun onSelectTemperatureDot(action: (Int) -> Unit) {
        tempSelectTemperatureDotAction = action
        // Offers the digits 0 to 9 after the same unset choice.
        showPicker(1, "ทศนิยม", (0..9).map { it.toString() })
    }

    override fun onSelectImage(action: (List<Uri>) -> Unit) {
        tempSelectImageAction = action
        // Accepts any image type, and several files can be picked at once.
        selectImageCallback.launch("image/*")
    }

    /** requestId 0 answers the whole degrees, any other the decimal; "-1" clears. */
    override fun onItemSelected(requestId: Int, item: SelectItemEntity) {
        // Ids are the number strings built in showPicker, so "37" gives 37 and "-1" gives -1. An
        // id that does not parse is dropped.
        val value = item.id.toIntOrNull() ?: return
        // Any request id other than 0 goes to the decimal action, so the ids 0 and 1 used by the
        // two pickers must stay distinct in this way.
        if (requestId == 0) tempSelectTemperatureAction?.invoke(value) else tempSelectTemperatureDotAction?.invoke(value)
    }

    /**
     * Each value becomes an item whose id and label are the same string, with the unset item
     * placed first.
     */
    private fun showPicker(requestId: Int, title: String, values: List<String>) {
        supportFragmentManager.showFragment(
            SelectItemFragment.newInstance(
                requestId = requestId,
                title = title,
                item = listOf(SelectItemEntity("-1", "ไม่ระบุ")) + values.map { SelectItemEntity(it, it) }
            ),
            SelectItemFragment::class.simpleName,
            binding.frameLayout.id
        )
    }

    /** Picked pictures are shrunk into files before upload; uploaded links stay as they are. */
    private fun resizeImages(images: List<Uri>): MutableList<Uri> = images.mapIndexed { index, uri ->
        if (uri.toString().startsWith("https")) {
            uri
        } else {
            // createImageFile receives "symtoms" followed by the image's position, so each save
            // builds names 0, 1, 2 and so on in list order.
            val file = createImageFile("symtoms$index")
            // toBitmap decodes the picked content and resizeImage writes the smaller copy into the
            // file. The returned list keeps the input order.
            resizeImage(uri.toBitmap(this), file)
            Uri.fromFile(file)
        }
    }.toMutableList()
}
