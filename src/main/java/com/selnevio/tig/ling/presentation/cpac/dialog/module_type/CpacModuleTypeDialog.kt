/*
 * Lists ALL followed by the given types as checkable rows, with the current choice checked. The
 * dialog is its own row listener, so a tapped row calls onModuleTypeSelected(). That method turns
 * ALL back into the blank value, passes the result on and dismisses the dialog.
 */
package com.selnevio.tig.ling.presentation.cpac.dialog.module_type

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.databinding.DialogCpacModuleTypeBinding
import com.selnevio.tig.ling.presentation.cpac.dialog.module_type.item.ItemCpacModuleTypeViewEntity
import com.selnevio.tig.ling.presentation.cpac.dialog.module_type.item.ItemCpacModuleTypeViewRenderer
import com.selnevio.tig.ling.presentation.dialog.BaseDialog
import io.reactivex.rxkotlin.plusAssign

/**
 * Picks the module category shown in the map's module list. [types] are the category names,
 * [selected] the one in use ("" = all); picking one calls [onSelected] and closes.
 */
class CpacModuleTypeDialog(
    context: Context,
    private val types: List<String>,
    private val selected: String,
    private val onSelected: (String) -> Unit,
    private val binding: DialogCpacModuleTypeBinding = DialogCpacModuleTypeBinding.inflate(LayoutInflater.from(context))
) : BaseDialog(binding, width = 0.9), CpacModuleTypeListener {

    private val adapter = BaseAdapter(this, compositeDisposable).apply { registerRenderer(ItemCpacModuleTypeViewRenderer()) }

    override fun initViewProperties() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // E.g. types ["A", "B"] with a blank selection give ALL (checked), A and B; with selected
        // "B", only B is checked.
        adapter.submitList((listOf(ALL) + types).map {
            // ifBlank also treats a whitespace-only selection as ALL.
            ItemCpacModuleTypeViewEntity(isSelected = it == selected.ifBlank { ALL }, name = it)
        })
    }

    override fun initListener() {
        compositeDisposable += binding.ivClose.onClick { dismiss() }
    }

    override fun onModuleTypeSelected(name: String) {
        onSelected(if (name == ALL) "" else name)
        dismiss()
    }

    companion object {
        /**
         * Serves both as the row label and as the value onModuleTypeSelected() checks for.
         */
        const val ALL = "ทั้งหมด"
    }
}
