/*
 * Extensions for RxJava streams that move delivery to the Android main thread, run a side effect
 * on the first item, or share one Single result among subscribers. Each caching function wraps the
 * source in Single.defer and keeps the shared Single in an AtomicReference, using compareAndSet so
 * that concurrent subscribers end up on one stored instance. The invalidate hooks are subscribed
 * as soon as the function is called. Each item a hook emits clears the reference, so the next
 * subscription runs the source again; completion and errors from the hooks are ignored.
 */
package com.syrevex.ro.util

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import java.util.concurrent.atomic.AtomicReference

//Scheduler extensions
fun <T> Observable<T>.mainThread() = observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.mainThread() = observeOn(AndroidSchedulers.mainThread())

fun Completable.mainThread() = observeOn(AndroidSchedulers.mainThread())

fun <T> Flowable<T>.mainThread() = observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.doOnce(block: () -> Unit): Observable<T> {
    // The flag belongs to the returned Observable, so block runs on the first item of the first
    // subscription only, not once per subscriber.
    var done = false
    return doOnNext {
        if (!done) {
            block()
            done = true
        }
    }
}

fun <T> Single<T>.cache(invalidateHook: ObservableSource<out Any>): Single<T> {
    val cached = AtomicReference<Single<T>?>()
    invalidateHook.subscribe(object : DisposableObserver<Any>() {
        override fun onNext(t: Any) {
            cached.set(null)
        }

        override fun onComplete() {

        }

        override fun onError(e: Throwable) {

        }
    })

    return Single.defer {
        cached.get() ?: run {
            // Single.cache replays either the success or the error, so a failure stays stored
            // until the hook emits.
            val newSingle = this.cache()
            if (!cached.compareAndSet(null, newSingle)) return@defer cached.get() ?: newSingle
            newSingle
        }
    }
}

fun <T> Single<T>.cacheFor(millis: Long, vararg invalidateHooks: ObservableSource<out Any>): Single<T> {
    val cached = AtomicReference<Pair<Single<T>, Long>?>()
    invalidateHooks.forEach {
        it.subscribe(object : DisposableObserver<Any>() {
            override fun onNext(t: Any) {
                cached.set(null)
            }

            override fun onComplete() {

            }

            override fun onError(e: Throwable) {

            }
        })
    }

    return Single.defer {
        cached.get()?.also {
            // Age is measured from when the entry was stored: with millis 1000, a subscription 999
            // ms later reuses it, while one 1000 ms later runs the source again.
            val timeSinceLastCall = System.currentTimeMillis() - it.second
            if (timeSinceLastCall < millis) {
                return@defer it.first
            } else {
                cached.set(null)
            }
        }
        val newSingle = this.cache()
        // A failed compareAndSet means another subscriber stored an entry first, so that entry is
        // returned instead.
        if (!cached.compareAndSet(null, newSingle to System.currentTimeMillis())) return@defer cached.get()?.first ?: newSingle
        newSingle
    }
}

/**
 * Caches the success. If there is an error, the cache gets cleared so the next subscription runs the source again.
 * The success is retained until one of the invalidate hooks emits.
 */
fun <T> Single<T>.cacheSuccess(vararg invalidateHooks: ObservableSource<out Any>): Single<T> {
    val cached = AtomicReference<Single<T>?>()
    invalidateHooks.forEach {
        it.subscribe(object : DisposableObserver<Any>() {
            override fun onNext(t: Any) {
                cached.set(null)
            }

            override fun onComplete() {

            }

            override fun onError(e: Throwable) {

            }
        })
    }

    return Single.defer {
        var newSingle: Single<T>
        do {
            cached.get()?.let { return@defer it }
            // doOnError comes before cache so that a failing run clears the reference; subscribers
            // already attached to that run still receive the error.
            newSingle = this.doOnError { cached.set(null) }.cache()
        } while (!cached.compareAndSet(null, newSingle))
        newSingle
    }
}

fun <T> Single<T>.cacheSuccessFor(millis: Long, invalidateHook: ObservableSource<out Any>? = null): Single<T> {
    val cached = AtomicReference<Pair<Single<T>, Long>?>()
    invalidateHook?.subscribe(object : DisposableObserver<Any>() {
        override fun onNext(t: Any) {
            cached.set(null)
        }

        override fun onComplete() {

        }

        override fun onError(e: Throwable) {

        }
    })

    return Single.defer {
        var newSingle: Single<T>
        do {
            cached.get()?.also {
                val timeSinceLastCall = System.currentTimeMillis() - it.second
                if (timeSinceLastCall < millis) {
                    return@defer it.first
                } else {
                    cached.set(null)
                }
            }
            newSingle = this.doOnError { cached.set(null) }.cache()
        } while (!cached.compareAndSet(null, newSingle to System.currentTimeMillis()))
        newSingle
    }
}
