/*
 * Checks the export dialog's selection list through its binding. The export helper inflates the
 * layout under the app theme and shows an ExportPlanDialog whose callback stores the result. It
 * then clicks the given format views in order, and finally the export button. The main looper is
 * idled after every click so posted work has run before the result is read.
 */
package com.selnevio.tig.ling.presentation.dialog

import android.view.LayoutInflater
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.databinding.DialogExportPlanBinding
import com.selnevio.tig.ling.domain.plan.type.ExportPlanType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import android.app.Application
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExportPlanDialogTest {

    private fun export(vararg toggle: (DialogExportPlanBinding) -> android.view.View): List<ExportPlanType>? {
        val context = RuntimeEnvironment.getApplication()
        // The theme is set before inflating, because the layout is inflated from this context.
        context.setTheme(R.style.AppTheme)
        val binding = DialogExportPlanBinding.inflate(LayoutInflater.from(context))
        // Stays null unless the dialog calls back, which is how the no-selection case is told
        // apart.
        var chosen: List<ExportPlanType>? = null
        ExportPlanDialog(binding) { chosen = it }.show()
        toggle.forEach { it(binding).performClick(); ShadowLooper.idleMainLooper() }
        binding.tvExport.performClick()
        ShadowLooper.idleMainLooper()
        return chosen
    }

    @Test
    fun exportsTheSelectedTypesInSelectionOrder() {
        // With no clicks all three formats are chosen, so clicking a format toggles it off.
        assertEquals(listOf(ExportPlanType.Csv, ExportPlanType.Kml, ExportPlanType.ShapeFile), export())
        assertEquals(listOf(ExportPlanType.Kml, ExportPlanType.ShapeFile), export({ it.tvCsv }))
        // A format chosen again goes to the end.
        assertEquals(listOf(ExportPlanType.Kml, ExportPlanType.ShapeFile, ExportPlanType.Csv), export({ it.tvCsv }, { it.tvCsv }))
        // Nothing selected: the dialog closes without exporting.
        assertNull(export({ it.tvCsv }, { it.tvKml }, { it.tvShapefile }))
    }
}
