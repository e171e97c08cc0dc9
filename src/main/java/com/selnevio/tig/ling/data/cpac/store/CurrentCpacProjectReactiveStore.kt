package com.selnevio.tig.ling.data.cpac.store

import com.selnevio.tig.ling.core.base.reactivestore.BaseReactiveStore
import com.selnevio.tig.ling.domain.cpac.entity.CpacProjectEntity
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The CPAC project currently open.
 */
@Singleton
class CurrentCpacProjectReactiveStore @Inject constructor() : BaseReactiveStore<CpacProjectEntity>()
