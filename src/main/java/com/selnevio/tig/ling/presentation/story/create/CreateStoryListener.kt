/*
 * Editor row callbacks: removal must be implemented, while image and task adds default to no-ops.
 */
package com.selnevio.tig.ling.presentation.story.create

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener

interface CreateStoryListener : BaseListener {
    fun onRemoveContent(position: Int)
    fun onAddImage(position: Int) {}
    fun onAddTask(position: Int) {}
}
