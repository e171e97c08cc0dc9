package com.selnevio.tig.ling.core.extensions

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Click listener that lets only the first click of each [ms] window through, so a double tap runs
 * [action] once. The returned Disposable removes the listener; callers keep it in their
 * compositeDisposable.
 */
fun View.onClick(ms: Long = 500, action: () -> Unit): Disposable =
    Observable.create<Unit> { emitter ->
        setOnClickListener { emitter.onNext(Unit) }
        emitter.setCancellable { setOnClickListener(null) }
    }.throttleFirst(ms, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .subscribe { action() }

/**
 * Delivers the text on the main thread once it has stopped changing for [ms].
 */
fun TextView.onTextChange(ms: Long = 300, action: (String) -> Unit): Disposable =
    Observable.create<String> { emitter ->
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = emitter.onNext(s?.toString() ?: "")
        }
        addTextChangedListener(watcher)
        emitter.setCancellable { removeTextChangedListener(watcher) }
    }.debounce(ms, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .subscribe { action(it) }

/**
 * Runs [action] on the main thread after [ms]; disposing the result cancels it.
 */
fun timer(ms: Long = 1000, action: () -> Unit): Disposable =
    Completable.timer(ms, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .subscribe { action() }
