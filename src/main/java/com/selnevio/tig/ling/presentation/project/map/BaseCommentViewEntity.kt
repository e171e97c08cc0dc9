package com.selnevio.tig.ling.presentation.project.map

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.project.entity.CommentEntity

/**
 * A comment row of the project map: the comment it shows, when it was made and whether the user
 * may delete it.
 */
abstract class BaseCommentViewEntity : BaseViewEntity {
    abstract val comment: CommentEntity
    abstract val createDate: Long
    abstract val isDeleteable: Boolean
}
