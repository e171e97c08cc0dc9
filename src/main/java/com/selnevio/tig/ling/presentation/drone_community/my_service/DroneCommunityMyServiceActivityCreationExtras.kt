/*
 * Lazily supplies view-model creation extras for an activity, recomputed on every invocation.
 */
package com.selnevio.tig.ling.presentation.drone_community.my_service

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DroneCommunityMyServiceActivityCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A supplied producer takes precedence; when it is null, the activity's default view-model
        // creation extras are returned.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
