/*
 * Shows the price sheet of the project that the view model caches and writes each edit back
 * through it. Each projectCache value refreshes the local copies of project and zone detail and
 * redraws the summary. The VAT switch and module toggles update the local project and redraw
 * before saving. The discount, working-price and other-price dialogs only save, and the discount
 * dialog then asks for a fetch. The material and project-detail editors open as activities through
 * one result callback that refetches on success. Export renders the list and summary into a
 * bitmap, and downloadPdfSuccess then records exported module counts and opens the file.
 */
package com.selnevio.tig.ling.presentation.cpac.price

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.firestore.FirebaseFirestore
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewRenderer
import com.selnevio.tig.ling.core.extensions.formatNumber
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.safeCastToDouble
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.core.extensions.trueIsVisible
import com.selnevio.tig.ling.core.utility.ImageDownloader
import com.selnevio.tig.ling.data.cpac.entity.RequestGenaratePdfEntity
import com.selnevio.tig.ling.databinding.DialogCpacDiscountBinding
import com.selnevio.tig.ling.databinding.FragmentCpacPriceBinding
import com.selnevio.tig.ling.domain.cpac.entity.CpacProjectEntity
import com.selnevio.tig.ling.domain.cpac.entity.CpacZoneDetailEntity
import com.selnevio.tig.ling.domain.cpac.type.CpacModuleType
import com.selnevio.tig.ling.presentation.cpac.edit_material.EditCpacMaterialActivity
import com.selnevio.tig.ling.presentation.cpac.main.CpacActivity
import com.selnevio.tig.ling.presentation.cpac.map.CpacMapFragment
import com.selnevio.tig.ling.presentation.cpac.price.item_detail.ItemCpacPriceDetailViewRenderer
import com.selnevio.tig.ling.presentation.cpac.price.item_module.ItemCpacPriceModuleViewRenderer
import com.selnevio.tig.ling.presentation.cpac.project.item_empty.ItemCpacEmptyViewRenderer
import com.selnevio.tig.ling.presentation.cpac.save_plan.CpacSavePlanActivity
import com.selnevio.tig.ling.presentation.dialog.BaseDialog
import io.reactivex.rxkotlin.plusAssign
import java.io.ByteArrayOutputStream
import javax.inject.Inject

/**
 * The price sheet of the selected project: its detail row, one row per module group, and the
 * summary with discount and VAT. Material prices, project detail, working and other prices, the
 * discount, VAT and each module's active flag are edited from here, and the sheet is exported as
 * a PDF.
 */
class CpacPriceFragment : BaseDaggerFragment(), CpacPriceListener {

    @Inject
    lateinit var mapper: CpacPriceItemMapper

    @Inject
    lateinit var firestore: FirebaseFirestore

    @Inject
    lateinit var imageDownloader: ImageDownloader

    private val viewModel: CpacPriceViewModel by viewModels { factory }

    private lateinit var binding: FragmentCpacPriceBinding

    /**
     * Blank id until projectCache reports a project. While it is blank, the summary and export are
     * hidden, and the discount dialog, VAT switch and export do nothing.
     */
    private var project = CpacProjectEntity(isSelected = true)

    /**
     * Kept only to hand to the material editor alongside the project.
     */
    private var zoneDetail = CpacZoneDetailEntity()

    private val adapter by lazy {
        // The diff callback lets submitList update only the changed rows. exportPdf also uses this
        // adapter to build and bind every row off screen.
        BaseAdapter(this, compositeDisposable, CpacPriceDiffCallback).apply {
            registerRenderer(LoadingViewRenderer())
            registerRenderer(ItemCpacPriceDetailViewRenderer())
            registerRenderer(ItemCpacPriceModuleViewRenderer())
            registerRenderer(ItemCpacEmptyViewRenderer())
        }
    }

    /**
     * Registered when the fragment is constructed, as result callbacks must be registered before
     * the fragment starts. Both editors share this callback, and an editor that returns without
     * RESULT_OK triggers no reload.
     */
    private val reloadCallback = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) viewModel.fetchProject(project.id)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCpacPriceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? BaseDaggerActivity)?.initBaseObserver(viewModel)
        viewModel.views.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // The lock overlay follows whether the project's editor is locked for this user, and the
        // summary is redrawn from the new copy each time the cache changes.
        viewModel.projectCache.observe(viewLifecycleOwner) { (project, zone, user) ->
            this.project = project
            zoneDetail = zone
            binding.clLock.visibility = project.editor.isLock(user.id).trueIsVisible()
            showSummary()
        }
        // Before the file is opened, active modules are counted per referenceId and the view model
        // records those counts. For example, active modules with referenceIds x, x, y give [(x,
        // 2), (y, 1)].
        viewModel.downloadPdfSuccess.observe(viewLifecycleOwner) { uri ->
            viewModel.updateExportedModule(project.module.filter { it.isActive }
                .groupingBy { it.referenceId }.eachCount().toList())
            try {
                // The read grant lets the viewer open the returned uri. If no activity can handle
                // a PDF, startActivity throws and a toast is shown instead.
                startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
            } catch (e: Exception) {
                toast("บันทึกไฟล์ PDF แล้ว")
            }
        }
    }

    override fun initViewProperties() {
        binding.actionBar.initActionBar(title = "ราคา", onBackClick = { activity?.onBackPressed() })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        // showSummary sets switchVat.isChecked, which fires this listener. By then project already
        // holds that value, so the inequality check stops the redraw and the save from repeating.
        binding.switchVat.setOnCheckedChangeListener { _, isChecked ->
            if (project.id.isNotBlank() && isChecked != project.includeVat) {
                project = project.copy(includeVat = isChecked)
                showSummary()
                viewModel.updateIncludeVat(project)
            }
        }
        compositeDisposable += binding.tvUseDiscount.onClick { showDiscountDialog() }
        compositeDisposable += binding.clExport.onClick { exportPdf() }
        compositeDisposable += binding.clCompass.onClick { (activity as? CpacActivity)?.navigateToTab(R.id.map) }
    }

    private fun showSummary() {
        // CpacPriceSummary derives the subtotal, discount, VAT and total from the project. This
        // method only formats them with a baht sign and shows the discount with a minus sign.
        val summary = CpacPriceSummary.of(project)
        with(binding) {
            switchVat.isChecked = project.includeVat
            tvTotalWithoutDiscount.text = "฿" + formatNumber(summary.subtotal)
            tvUseDiscount.text = summary.discountText
            tvDiscount.text = "-฿" + formatNumber(summary.discount)
            tvVat.text = "฿" + formatNumber(summary.vat)
            tvTotal.text = "฿" + formatNumber(summary.total)
            clSummary.visibility = project.id.isNotBlank().trueIsVisible()
            clExport.visibility = project.id.isNotBlank().trueIsVisible()
        }
    }

    private fun showDiscountDialog() {
        if (project.id.isBlank()) return
        val dialogBinding = DialogCpacDiscountBinding.inflate(layoutInflater)
        // The unit choice lives only in the dialog until OK is pressed, so toggling it and then
        // closing leaves the project unchanged.
        var isPercent = project.isPercentDiscount
        val dialog = BaseDialog(dialogBinding, width = 0.9)
        with(dialogBinding) {
            tvTitle.text = "ส่วนลด"
            // A zero discount shows an empty field. Otherwise grouping commas are removed so the
            // text parses back; for example, a grouped 1,500 becomes 1500.
            etDiscount.setText(if (project.discount == 0.0) "" else formatNumber(project.discount).replace(",", ""))
            tvUnit.text = if (isPercent) "%" else "บาท"
            dialog.compositeDisposable += tvUnit.onClick {
                isPercent = !isPercent
                tvUnit.text = if (isPercent) "%" else "บาท"
            }
            dialog.compositeDisposable += ivClose.onClick { dialog.dismiss() }
            dialog.compositeDisposable += btnOk.onClick {
                // Text that does not parse counts as 0.0. Only percent discounts are capped, at
                // 100, and a rejected value keeps the dialog open.
                val value = etDiscount.text.toString().safeCastToDouble() ?: 0.0
                if (isPercent && value > 100) {
                    toast("ส่วนลดต้องไม่เกิน 100%")
                } else {
                    val updated = project.copy(discount = value, isPercentDiscount = isPercent)
                    // The callback fetches the project again, so the refreshed cache redraws the
                    // summary with the new discount.
                    viewModel.updateDiscount(updated) { viewModel.fetchProject(updated.id) }
                    dialog.dismiss()
                }
            }
        }
        dialog.show()
    }

    /**
     * The sheet (every row of the list, bound off screen, then the summary) is drawn into one
     * image, sent as Base64 and returned as a PDF file.
     */
    private fun exportPdf() {
        if (project.id.isBlank()) return
        trackEvent("cpac_export_pdf")
        val view = binding.recyclerView
        // A list that is not yet laid out has zero size, and a bitmap cannot be created with zero
        // width or height.
        if (view.width == 0 || view.height == 0) return
        // Rows come from fresh holders rather than the RecyclerView's children, so rows scrolled
        // off screen are drawn too. Each row is measured at the list's exact width with unbounded
        // height and laid out at the origin.
        val rows = (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(view, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView.apply {
                measure(View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                layout(0, 0, measuredWidth, measuredHeight)
            }
        }
        val summary = binding.clSummary
        // Height example: rows of 200, 600 and 400 pixels with a 300-pixel summary give a bitmap
        // 1500 pixels tall.
        val bitmap = Bitmap.createBitmap(view.width, rows.sumOf { it.height } + summary.height, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply { drawColor(Color.WHITE) }.also { canvas ->
            rows.forEach { it.draw(canvas); canvas.translate(0f, it.height.toFloat()) }
            // The summary's texts lie over clSummary in the root layout, so that band of the root is drawn.
            canvas.clipRect(0, 0, view.width, summary.height)
            // After the rows, the canvas origin sits at the top of the remaining band. Shifting up
            // by summary.top makes the root's summary area land inside the clipped band.
            canvas.translate(0f, -summary.top.toFloat())
            binding.root.draw(canvas)
        }
        val bytes = ByteArrayOutputStream().use {
            // The image is compressed as JPEG at quality 90. NO_WRAP then encodes the bytes as one
            // Base64 string with no line breaks.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
            it.toByteArray()
        }
        (activity as? BaseDaggerActivity)?.showLoading()
        // The file name is the project name, or the id when the name is blank, followed by .pdf.
        viewModel.updatepdf(RequestGenaratePdfEntity(project.name.ifBlank { project.id } + ".pdf", Base64.encodeToString(bytes, Base64.NO_WRAP)))
    }

    override fun onEditMaterialPrice() {
        // Both editors receive the project as an extra, and a RESULT_OK return refetches it
        // through reloadCallback.
        reloadCallback.launch(Intent(requireContext(), EditCpacMaterialActivity::class.java)
            .putExtra(EditCpacMaterialActivity.PROJECT, project)
            .putExtra(EditCpacMaterialActivity.ZONE_DETAIL, zoneDetail))
    }

    override fun onEditProjectDetail() {
        reloadCallback.launch(Intent(requireContext(), CpacSavePlanActivity::class.java)
            .putExtra(CpacMapFragment.SAVE_PLAN, project))
    }

    /**
     * Working price is a percent; other price is one named amount (the first entry of
     * otherPrice), replaced as a whole.
     */
    override fun onEditWorkingAndOtherPrice(isWorking: Boolean, value: Pair<String, Double>) {
        val context = requireContext()
        // The name field is added only for other price, and the value field starts empty when the
        // current value is zero.
        val etName = EditText(context).apply { hint = "รายการ"; setText(value.first) }
        val etValue = EditText(context).apply {
            hint = if (isWorking) "ค่าแรง (%)" else "ราคา (บาท)"
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            if (value.second != 0.0) setText(value.second.toString())
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 16, 48, 0)
            if (!isWorking) addView(etName)
            addView(etValue)
        }
        AlertDialog.Builder(context)
            .setTitle(if (isWorking) "ค่าแรง" else "ค่าใช้จ่ายอื่นๆ")
            .setView(content)
            .setNegativeButton("ยกเลิก", null)
            .setPositiveButton("ตกลง") { _, _ ->
                val amount = etValue.text.toString().safeCastToDouble() ?: 0.0
                // A blank name or a zero amount clears otherPrice to an empty map. Otherwise it
                // becomes a single entry; for example, name X with 500 gives {X=500.0}. Text that
                // does not parse counts as 0.0, so for other price it clears the entry.
                val updated = if (isWorking) project.copy(workingPrice = amount)
                else project.copy(otherPrice = etName.text.toString().trim().let { name ->
                    if (name.isBlank() || amount == 0.0) mutableMapOf() else mutableMapOf(name to amount)
                })
                viewModel.updateWorkingAndOtherPrice(updated)
            }
            .show()
    }

    /**
     * Every module row leads to the same place, the map tab, whichever module was tapped.
     */
    override fun onModuleClick(module: CpacModuleType) {
        (activity as? CpacActivity)?.navigateToTab(R.id.map)
    }

    override fun onModuleActiveStatusChange(isActive: Boolean, moduleId: List<String>) {
        // The change is made on project.clone(), and each module whose id is in moduleId gets the
        // new flag. The summary is redrawn at once, and the save's callback does nothing further.
        val updated = project.clone().apply {
            module.forEach { if (moduleId.contains(it.id)) it.isActive = isActive }
        }
        project = updated
        showSummary()
        viewModel.updateModule(updated) {}
    }

    companion object {
        fun newInstance() = CpacPriceFragment()
    }
}
