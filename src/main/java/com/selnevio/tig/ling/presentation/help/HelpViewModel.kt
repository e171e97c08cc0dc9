/*
 * Feeds the help screen through views. getVideo runs once from init and again on each retry: it
 * first posts a lone loading row, then replaces it with one ItemHelpViewEntity built from the
 * fetched videos and the build's version name.
 */
package com.selnevio.tig.ling.presentation.help

import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.BuildConfig
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewEntity
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.domain.video.usecase.GetVideoUseCase
import com.selnevio.tig.ling.presentation.help.item_help.ItemHelpViewEntity
import com.selnevio.tig.ling.presentation.help.item_help_video.ItemHelpVideoViewEntity
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

/**
 * One help row: the contact links, the app version and the how-to videos. A loading row shows
 * until the videos arrive.
 */
class HelpViewModel @Inject constructor(
    private val getVideoUseCase: GetVideoUseCase
) : BaseViewModel() {

    val views = MutableLiveData<List<BaseViewEntity>>()

    init {
        getVideo()
    }

    fun getVideo() {
        // postValue lets the loading row be set from any thread, and the observer sees only the
        // latest pending list.
        views.postValue(listOf(LoadingViewEntity()))
        compositeDisposable += getVideoUseCase.execute(Unit).subscribe(
            { videos ->
                views.postValue(
                    listOf(
                        ItemHelpViewEntity(
                            appVersion = BuildConfig.VERSION_NAME,
                            videoItem = videos.map { ItemHelpVideoViewEntity(it.imagePath, it.name, it.url) }
                        )
                    )
                )
            },
            {
                Timber.e(it.message ?: "Can't get error message")
                // Hands the error to the base class with getVideo as the retry, so a retry posts
                // the loading row again before fetching again.
                errorRetry(it) { getVideo() }
            }
        )
    }
}
