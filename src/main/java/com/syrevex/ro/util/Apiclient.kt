/*
 * Defines error predicates for connectivity failures, HTTP 401, phone-validation-required and
 * maintenance-active errors. They come in two parallel sets: RxErrorInterceptor for Rx streams and
 * ErrorInterceptor for coroutine code. apiSingle runs a suspending block on Dispatchers.IO as a
 * Single and installs the four Rx interceptors in a fixed order, each under its own string id.
 * apiCompletable builds on it. buildUrl joins a fixed base address and a path with a single slash
 * between them.
 */
package com.syrevex.ro.util

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.syrevex.ro.api.MaintenanceActiveException
import com.syrevex.ro.api.PhoneValidationRequiredException
import com.syrevex.ro.util.coroutines.ErrorInterceptor
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle
import net.zenvevik.apiclient.HttpCodeException
import net.zenvevik.core.net.isConnectivityException
import net.zenvevik.core.rx.RxErrorInterceptor
import net.zenvevik.core.rx.installInterceptor

/**
 * Only Exception subclasses can match, so an Error is never passed to isConnectivityException.
 */
val noActiveInternetConnectionInterceptor = RxErrorInterceptor {
    it is Exception && it.isConnectivityException
}

/**
 * True only for an HttpCodeException carrying code 401.
 */
val invalidTokenInterceptor = RxErrorInterceptor {
    it.isInvalidTokenException
}
val phoneValidationRequiredInterceptor = RxErrorInterceptor{
    it is PhoneValidationRequiredException
}
val maintenanceActiveInterceptor = RxErrorInterceptor{
    it is MaintenanceActiveException
}

/**
 * T is bound to Any because rxSingle cannot emit null values.
 */
fun <T: Any> apiSingle(block: suspend CoroutineScope.() -> T): Single<T> {
    return rxSingle(Dispatchers.IO, block = block)
        .installInterceptor(noActiveInternetConnectionInterceptor, id = "noActiveInternetConnectionInterceptor")
        .installInterceptor(invalidTokenInterceptor, id = "invalidTokenInterceptor")
        .installInterceptor(phoneValidationRequiredInterceptor, id = "phoneValidationRequiredInterceptor")
        .installInterceptor(maintenanceActiveInterceptor, id = "maintenanceActiveInterceptor")
}

/**
 * ignoreElement keeps only completion or error, so the interceptors installed by apiSingle still
 * apply.
 */
fun apiCompletable(block: suspend CoroutineScope.() -> Unit): Completable {
    return apiSingle(block).ignoreElement()
}

/**
 * Same predicate as the Rx version, for the coroutine ErrorInterceptor.
 */
val noActiveInternetConnectionInterceptorKt = ErrorInterceptor {
    it is Exception && it.isConnectivityException
}

val invalidTokenInterceptorKt = ErrorInterceptor {
    it.isInvalidTokenException
}
val phoneValidationRequiredInterceptorKt = ErrorInterceptor{
    it is PhoneValidationRequiredException
}

/**
 * Any other exception type, or any other status code on an HttpCodeException, gives false.
 */
val Throwable.isInvalidTokenException: Boolean
    get() = this is HttpCodeException && code == 401

val maintenanceActiveInterceptorKt = ErrorInterceptor{
    it is MaintenanceActiveException
}

/**
 * "orders" and "/orders" both give the base plus "/orders"; removePrefix strips only one slash, so
 * "//orders" keeps one of them.
 */
fun buildUrl(path: String): String {
    return "https://backend.example/".removeSuffix("/") + "/" + path.removePrefix("/")
}

/**
 * The string resource supplies the path, which then goes through the same joining.
 */
fun Context.buildUrl(@StringRes pathId: Int): String {
    return buildUrl(getString(pathId))
}

fun Fragment.buildUrl(@StringRes pathId: Int): String {
    return buildUrl(getString(pathId))
}
