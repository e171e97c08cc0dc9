package com.selnevio.tig.ling.data.drone_community.store

import com.selnevio.tig.ling.core.base.reactivestore.BaseReactiveStore
import com.selnevio.tig.ling.domain.drone_community.entity.ProvinceEntity
import javax.inject.Inject
import javax.inject.Singleton

/** Provinces, each filled in with its districts and sub-districts as they are looked up. */
@Singleton
class ProvinceReactiveStore @Inject constructor() : BaseReactiveStore<List<ProvinceEntity>>()
