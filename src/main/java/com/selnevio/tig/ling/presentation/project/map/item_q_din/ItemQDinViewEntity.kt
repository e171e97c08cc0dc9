/*
 * Immutable list-row model for a q-din comment, built from a CommentEntity through map. map copies
 * the entity's measurement fields, keeps the whole entity in comment, and takes isDeleteable and
 * isLock from the caller.
 */
package com.selnevio.tig.ling.presentation.project.map.item_q_din

import com.selnevio.tig.ling.domain.project.entity.CommentEntity
import com.selnevio.tig.ling.domain.project.type.CommentType
import com.selnevio.tig.ling.presentation.project.map.BaseCommentViewEntity

/**
 * Every parameter has a default, so ItemQDinViewEntity() gives an empty row with zeros and an
 * empty id; the view holder uses this as its placeholder before the first bind.
 */
data class ItemQDinViewEntity(override val comment: CommentEntity = CommentEntity(),
                              override val createDate: Long = 0,
                              val height: Double = 0.0,
                              val id: String = "",
                              override val isDeleteable: Boolean = true,
                              val isDinCut: Boolean = true,
                              val percentCalculate: Double = 0.0,
                              val percentSoil: Double = 0.0,
                              val ratio: Double = 0.0,
                              val theta: Double = 0.0,
                              val type: CommentType = CommentType.Text,
                              val volumn: Double = 0.0,
                              val isLock:Boolean = false): BaseCommentViewEntity() {

    companion object {
        /**
         * Fields are copied one-to-one, except that volumn comes from item.volume; if the caller
         * omits them, isDeleteable defaults to true and isLock to false.
         */
        fun map(item: CommentEntity,isDeleteable:Boolean = true,isLock:Boolean = false) = ItemQDinViewEntity(
                comment = item,
                createDate = item.createDate,
                height = item.height,
                id = item.id,
                isDeleteable = isDeleteable,
                isDinCut = item.isDinCut,
                percentCalculate = item.percentCalculate,
                percentSoil = item.percentSoil,
                ratio = item.ratio,
                theta = item.theta,
                type = item.type,
                volumn = item.volume,
                isLock = isLock
        )
    }

    override fun viewType(): Int = 59
}
