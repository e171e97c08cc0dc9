package com.selnevio.tig.ling.core.extensions

import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewEntity

/** Replaces the list with one full-screen loading item. */
fun MutableLiveData<List<BaseViewEntity>>.matchParentLoading() =
    postValue(listOf(LoadingViewEntity()))

@JvmName("matchParentLoadingOf")
fun matchParentLoading(views: MutableLiveData<List<BaseViewEntity>>) = views.matchParentLoading()

/** Replaces the list with one full-screen retry item; tapping it runs [action]. */
fun MutableLiveData<List<BaseViewEntity>>.matchParentRefresh(action: () -> Unit) =
    postValue(listOf(LoadingViewEntity(isLoading = false, bindAction = action)))
