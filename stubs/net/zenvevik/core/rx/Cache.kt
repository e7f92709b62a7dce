// Stand-in for the maker's private library net.zenvevik.core.rx (not served by any registry).
@file:JvmName("CacheKt")

package net.zenvevik.core.rx

import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.observers.DisposableObserver
import java.util.concurrent.atomic.AtomicReference

/**
 * Caches the success: later subscribers get it without running the source again. An error clears
 * the cache, and so does any emission of one of [invalidateHooks].
 */
fun <T> Single<T>.cacheSuccess(vararg invalidateHooks: ObservableSource<*>): Single<T> {
    val cached = AtomicReference<Single<T>?>()
    invalidateHooks.forEach {
        @Suppress("UNCHECKED_CAST")
        (it as ObservableSource<Any?>).subscribe(object : DisposableObserver<Any?>() {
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
            newSingle = this.doOnError { cached.set(null) }.cache()
        } while (!cached.compareAndSet(null, newSingle))
        newSingle
    }
}

@JvmName("cacheSuccessOf")
fun <T> cacheSuccess(source: Single<T>, vararg invalidateHooks: ObservableSource<*>): Single<T> =
    source.cacheSuccess(*invalidateHooks)
