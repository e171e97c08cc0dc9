package com.selnevio.tig.ling.data

import android.os.Looper
import io.reactivex.observers.TestObserver
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Runs the main looper (where the Firebase stand-ins answer) until the observer ends, or 10 s. */
fun <T> TestObserver<T>.driveMainLooper(): TestObserver<T> {
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (awaitTerminalEvent(10, TimeUnit.MILLISECONDS)) return this
    }
    return this
}

/** Runs the main looper until the stand-in's task is done, then gives its result. */
fun <T> com.google.android.gms.tasks.Task<T>.driveMainLooper(): T? {
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (isComplete) return result
        Thread.sleep(10)
    }
    throw AssertionError("task not done")
}
