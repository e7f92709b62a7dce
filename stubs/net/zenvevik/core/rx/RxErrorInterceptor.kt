// Stand-in for the maker's private library net.zenvevik.core.rx (not served by any registry).
package net.zenvevik.core.rx

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

/** What an interceptor tells its listeners. */
interface InterceptorEvent

/** A call failed with [throwable] and waits for retryAll() or failAll(). */
class InterceptedError(val throwable: Throwable, val id: String? = null) : InterceptorEvent

/** retryAll() was called: the waiting calls run again. */
object RetryStartedEvent : InterceptorEvent

/**
 * Holds back the failures that [predicate] accepts: the failed Single waits, [errors] reports the
 * failure, and the Single runs again on [retryAll] or fails on [failAll].
 */
class RxErrorInterceptor(private val predicate: (Throwable) -> Boolean = { true }) {
    private sealed class Decision {
        object Retry : Decision()
        class Fail(val error: Throwable) : Decision()
    }

    private val events = PublishSubject.create<InterceptorEvent>().toSerialized()
    private val decisions = PublishSubject.create<Decision>().toSerialized()

    fun errors(): Observable<InterceptedError> = events.ofType(InterceptedError::class.java)

    fun events(): Observable<InterceptorEvent> = events

    fun retryAll() {
        events.onNext(RetryStartedEvent)
        decisions.onNext(Decision.Retry)
    }

    fun failAll(error: Throwable) {
        decisions.onNext(Decision.Fail(error))
    }

    internal fun <T> intercept(source: Single<T>, id: String?): Single<T> =
        source.retryWhen { failures ->
            failures.concatMap { error ->
                if (!predicate(error)) {
                    Flowable.error<Unit>(error)
                } else {
                    Flowable.create<Unit>({ emitter ->
                        // Listen before telling anyone, so a listener may decide at once.
                        val subscription = decisions.take(1).subscribe { decision ->
                            when (decision) {
                                is Decision.Retry -> {
                                    emitter.onNext(Unit)
                                    emitter.onComplete()
                                }
                                is Decision.Fail -> emitter.onError(decision.error)
                            }
                        }
                        emitter.setDisposable(subscription)
                        events.onNext(InterceptedError(error, id))
                    }, BackpressureStrategy.LATEST)
                }
            }
        }
}

fun <T> Single<T>.installInterceptor(interceptor: RxErrorInterceptor, id: String? = null): Single<T> =
    interceptor.intercept(this, id)

fun <T> installInterceptor(source: Single<T>, interceptor: RxErrorInterceptor): Single<T> =
    interceptor.intercept(source, null)
