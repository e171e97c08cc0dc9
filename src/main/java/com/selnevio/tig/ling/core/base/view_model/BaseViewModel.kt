package com.selnevio.tig.ling.core.base.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Holds the subscriptions of a screen and tells it, through [loading] and [error], when to show
 * the loading dialog and the error dialog with its retry (see BaseDaggerActivity.initBaseObserver).
 */
abstract class BaseViewModel : ViewModel() {

    val compositeDisposable = CompositeDisposable()

    val loading = MutableLiveData<Boolean>()

    val error = MutableLiveData<ErrorRetry>()

    /**
     * The failure to show; retry runs the failed call again. A cancelable one may also be closed
     * without retrying.
     */
    class ErrorRetry(val throwable: Throwable, val cancelable: Boolean, val retry: () -> Unit)

    // Posted, because these are called from Rx callbacks on worker threads.
    fun showLoading() = loading.postValue(true)

    fun dismissLoading() = loading.postValue(false)

    fun errorRetry(throwable: Throwable, retry: () -> Unit) {
        dismissLoading()
        error.postValue(ErrorRetry(throwable, false, retry))
    }

    fun errorRetryCancelable(throwable: Throwable, retry: () -> Unit) {
        dismissLoading()
        error.postValue(ErrorRetry(throwable, true, retry))
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
