/*
 * Tells DiffUtil how to compare project list rows: two entries are the same item only when both
 * are ItemProjectViewEntity with matching view type and project id, and their contents match only
 * when the two entities are equal. Any other entity type compares as different, so DiffUtil treats
 * it as a removal plus an insertion.
 */
package com.selnevio.tig.ling.presentation.project.my_project

import androidx.recyclerview.widget.DiffUtil

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.presentation.project.item_project.ItemProjectViewEntity

object MyProjectDiffCallback : DiffUtil.ItemCallback<BaseViewEntity>() {

    override fun areItemsTheSame(oldItem: BaseViewEntity, newItem: BaseViewEntity): Boolean {
        return when {
            oldItem.viewType() == newItem.viewType() -> {
                when (oldItem) {
                    is ItemProjectViewEntity -> newItem is ItemProjectViewEntity && oldItem.project.id == newItem.project.id
                    else -> {
                        false
                    }
                }
            }
            else -> {
                false
            }
        }
    }

    override fun areContentsTheSame(oldItem: BaseViewEntity, newItem: BaseViewEntity): Boolean {
        return when {
            // Uses ==, so content equality depends on how ItemProjectViewEntity defines equals.
            oldItem is ItemProjectViewEntity -> newItem is ItemProjectViewEntity && oldItem == newItem
            else -> {
                false
            }
        }
    }
}
