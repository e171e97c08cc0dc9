/*
 * Defers access to the activity's view-model store, reading it on each invocation rather than when
 * this object is constructed.
 */
package com.selnevio.tig.ling.presentation.drone_community.my_service

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DroneCommunityMyServiceActivityViewModelStore(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
