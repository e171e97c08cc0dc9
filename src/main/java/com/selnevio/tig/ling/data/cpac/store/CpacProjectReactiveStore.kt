package com.selnevio.tig.ling.data.cpac.store

import com.selnevio.tig.ling.core.base.reactivestore.BaseReactiveStore
import com.selnevio.tig.ling.domain.cpac.entity.CpacProjectEntity
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The signed-in user's CPAC projects; the one with isSelected is the project being edited.
 */
@Singleton
class CpacProjectReactiveStore @Inject constructor() : BaseReactiveStore<List<CpacProjectEntity>>()
