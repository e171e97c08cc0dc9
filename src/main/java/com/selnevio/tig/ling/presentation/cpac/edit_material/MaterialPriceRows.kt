package com.selnevio.tig.ling.presentation.cpac.edit_material

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import com.selnevio.tig.ling.core.extensions.formatNumber
import com.selnevio.tig.ling.core.extensions.safeCastToDouble
import com.selnevio.tig.ling.databinding.ItemEditCpacMaterialRowBinding
import com.selnevio.tig.ling.domain.cpac.entity.CpacMaterialEntity
import kotlin.reflect.KMutableProperty1

/**
 * One editable price row per material field: its label, its price (written back into the
 * material as it is typed) and the recommended (zone) price beside it.
 */
typealias MaterialField = Pair<String, KMutableProperty1<CpacMaterialEntity, Double>>

fun LinearLayout.showMaterialRows(fields: List<MaterialField>, material: CpacMaterialEntity, recommend: CpacMaterialEntity) {
    removeAllViews()
    val inflater = LayoutInflater.from(context)
    fields.forEach { (label, field) ->
        ItemEditCpacMaterialRowBinding.inflate(inflater, this, true).run {
            tvName.text = label
            etPrice.setText(field.get(material).let { if (it == 0.0) "" else it.toString() })
            tvRecommend.text = formatNumber(field.get(recommend))
            etPrice.doAfterTextChanged { field.set(material, it?.toString().safeCastToDouble() ?: 0.0) }
        }
    }
}
