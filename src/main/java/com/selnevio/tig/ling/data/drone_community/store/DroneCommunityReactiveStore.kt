package com.selnevio.tig.ling.data.drone_community.store

import com.selnevio.tig.ling.core.base.reactivestore.BaseReactiveStore
import com.selnevio.tig.ling.domain.drone_community.entity.DroneCommunityEntity
import javax.inject.Inject
import javax.inject.Singleton

/** The drone-community services fetched so far, shared by every drone-community screen. */
@Singleton
class DroneCommunityReactiveStore @Inject constructor() : BaseReactiveStore<List<DroneCommunityEntity>>()
