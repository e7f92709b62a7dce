/*
 * Wraps the e-shop endpoints with two caches that share one IO scope. Dynamic sections come from a
 * time-limited cached value, which is dropped whenever the user state changes after the first
 * emission. Categories come from a shared flow that takes one device location before each request
 * and replays the latest response to new collectors.
 */
package com.syrevex.ro.services

import android.location.Location
import com.syrevex.ro.api.endpoints.EshopApi
import com.syrevex.ro.models.EshopDynamicSections
import com.syrevex.ro.models.ProductCategoriesResponse
import com.syrevex.ro.util.coroutines.CachedValueFlow
import com.syrevex.ro.util.coroutines.cachedIn
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.await

@Singleton
class EshopService @Inject constructor(
    private val eshopApi: EshopApi,
    private val userService: UserService,
    private val analyticsService: AnalyticsService,
    private val locationService: UserLocationService
) {

    /**
     * Suspends until the shared categories flow has a value. The first collector starts the
     * location lookup and request, and later callers get the replayed response at once.
     */
    suspend fun getCategoriesData(): ProductCategoriesResponse = categoriesFlow.filterNotNull().first()

    suspend fun loadEshopDynamicSections(): EshopDynamicSections {
        return dynamicSectionsCache.get()
    }

    /**
     * This must stay declared above dynamicSectionsCache and categoriesFlow, because property
     * initializers run in declaration order and both use this scope. SupervisorJob keeps one
     * failed child from cancelling the other.
     */
    private val cacheScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The TTL is 180,000 ms, so a value is reused for three minutes unless it is invalidated
     * first.
     */
    private val dynamicSectionsCache: CachedValueFlow<EshopDynamicSections> = cachedIn(
        scope = cacheScope,
        ttlMillis = 180_000L
    ) {
        eshopApi.loadEshopDynamicSections()
    }

    /**
     * With no replay and one buffer slot, a signal is queued only while nothing is waiting on it.
     * onStart supplies the first signal.
     */
    private val categoriesInvalidation = MutableSharedFlow<Unit>(
        replay = 0, extraBufferCapacity = 1
    )

    @OptIn(ExperimentalCoroutinesApi::class)
    private val categoriesFlow: SharedFlow<ProductCategoriesResponse> = categoriesInvalidation
        .onStart { emit(Unit) }
        .transformLatest {
            emitAll(flow {
                // High accuracy is requested while one location is taken, then reset with -1
                // once waiting ends.
                locationService.setLocationAccuracy(LocationAccuracy.HIGH, 500)
                val locationSingle = locationService.locationSubject.firstOrError()
                val location: Location = try {
                    locationSingle.await()
                } finally {
                    locationService.setLocationAccuracy(LocationAccuracy.HIGH, -1)
                }
                emit(eshopApi.loadEshopCategories(location))
            })
        }
        .shareIn(cacheScope, SharingStarted.WhileSubscribed(5_000), replay = 1)

    init {
        // skip(1) ignores the first user state, so only later changes drop the sections cache.
        userService.userState().skip(1).subscribe {
            invalidateDynamicSectionsCache()
        }
    }

    private fun invalidateDynamicSectionsCache() {
        dynamicSectionsCache.invalidate()
    }
}
