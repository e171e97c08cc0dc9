/*
 * Lets the user pick export formats, starting with all three selected. Each format label toggles
 * its id in selected and restyles itself. Export turns the ids into ExportPlanType values and
 * hands them to action.
 */
package com.selnevio.tig.ling.presentation.dialog

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.setBackgroundTint
import com.selnevio.tig.ling.databinding.DialogExportPlanBinding
import com.selnevio.tig.ling.domain.plan.type.ExportPlanType
import io.reactivex.rxkotlin.plusAssign

class ExportPlanDialog(
    private val binding: DialogExportPlanBinding,
    private val action: (plans: List<ExportPlanType>) -> Unit
) : BaseDialog(binding, false) {

    /**
     * Holds type ids rather than types. The initial order is Csv, Kml, ShapeFile, and a format
     * toggled back on is appended at the end.
     */
    private val selected: MutableList<Int> = mutableListOf(
        ExportPlanType.Csv.id,
        ExportPlanType.Kml.id,
        ExportPlanType.ShapeFile.id,
    )

    override fun initListener() {
        compositeDisposable += binding.tvCsv.onClick(0) {
            updateSelected(ExportPlanType.Csv.id, binding.tvCsv)
        }

        compositeDisposable += binding.tvShapefile.onClick(0) {
            updateSelected(ExportPlanType.ShapeFile.id, binding.tvShapefile)
        }

        compositeDisposable += binding.tvKml.onClick(0) {
            updateSelected(ExportPlanType.Kml.id, binding.tvKml)
        }

        compositeDisposable += binding.ivClose.onClick {
            dismiss()
        }

        // An empty selection skips the callback, but the dialog closes either way.
        compositeDisposable += binding.tvExport.onClick {
            if (selected.isNotEmpty()) {
                action(selected.map { ExportPlanType.getFromId(it) })
            }
            dismiss()
        }
    }

    private fun updateSelected(type: Int, view: TextView) {
        // Toggle by presence: an id already present is removed, a missing one is added.
        val contains = selected.firstOrNull { it == type }
        if (contains != null) {
            selected.remove(type)
        } else {
            selected.add(type)
        }

        // Colours are chosen from the new state. Selected gets an accent tint and black text and
        // icons; unselected uses the divider grey for all three.
        val color = if (selected.contains(type)) R.color.colorAccent else R.color.gray_divider1
        val colorText = if (selected.contains(type)) android.R.color.black else R.color.gray_divider1
        val backgroundColor = ResourcesCompat.getColor(context.resources, color, context.theme)
        val textColor = ResourcesCompat.getColor(context.resources, colorText, context.theme)

        view.setTextColor(textColor)
        view.setBackgroundTint(ColorStateList.valueOf(backgroundColor))
        // The compound drawable is tinted with the text colour so the icon follows the same
        // selected/unselected state.
        TextViewCompat.setCompoundDrawableTintList(view, ColorStateList.valueOf(textColor))
    }
}
