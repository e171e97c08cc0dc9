package com.selnevio.tig.ling.domain.drone_community

import android.net.Uri
import com.selnevio.tig.ling.domain.drone_community.entity.DistrictEntity
import com.selnevio.tig.ling.domain.drone_community.entity.DroneCommunityEntity
import com.selnevio.tig.ling.domain.drone_community.entity.ProvinceEntity
import io.reactivex.Completable
import io.reactivex.Single

interface DroneCommunityRepository {

    fun getProvince(): Single<List<ProvinceEntity>>

    /** The province with its districts filled in. */
    fun getDistrict(province: ProvinceEntity): Single<ProvinceEntity>

    /** The province with the sub-districts of [district] filled in. */
    fun getSubDistrict(province: ProvinceEntity, district: DistrictEntity): Single<ProvinceEntity>

    fun getDroneCommunityList(): Single<List<DroneCommunityEntity>>

    fun createDroneCommunity(entity: DroneCommunityEntity): Single<DroneCommunityEntity>

    fun updateDroneCommunity(entity: DroneCommunityEntity): Single<DroneCommunityEntity>

    fun deleteDroneCommunity(entity: DroneCommunityEntity): Completable

    /** Writes the entity's favourite list as it stands. */
    fun updateDroneCommunityFavorite(entity: DroneCommunityEntity): Single<DroneCommunityEntity>

    /** Uploads one image of the service [id] and gives its download URL. */
    fun uploadDroneCommunityImage(id: String, uri: Uri): Single<String>
}
