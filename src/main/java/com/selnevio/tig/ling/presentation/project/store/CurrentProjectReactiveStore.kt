/*
 * Activity-scoped store for the current project, seeded with a default ProjectEntity so it holds a
 * value before any other is set.
 */
package com.selnevio.tig.ling.presentation.project.store

import com.selnevio.tig.ling.core.base.reactivestore.BaseReactiveStore
import com.selnevio.tig.ling.core.constants.ActivityScoped
import com.selnevio.tig.ling.domain.project.entity.ProjectEntity

import javax.inject.Inject

@ActivityScoped
class CurrentProjectReactiveStore @Inject constructor() :
    BaseReactiveStore<ProjectEntity>() {

    init {
        setValue(ProjectEntity())
    }
}
