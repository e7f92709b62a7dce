/*
 * Supplies onboarding stories. It fetches the onboarding list from the API and hands that request
 * to cacheSuccessFor with a twenty-minute window and an invalidation subject. Each onboarding is
 * then filtered by the launch date stored in AppDataStorage, by login state and by deeplink, where
 * a launch date of -1 marks it disabled. Home and afg story lists are plain state flows that
 * callers overwrite. Story and year-in-review images load in parallel through Glide, which is
 * wrapped as a flow, and any image that fails to load becomes a null entry.
 */
package com.syrevex.ro.services

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.syrevex.ro.api.endpoints.OnboardingApi
import com.syrevex.ro.models.Onboarding
import com.syrevex.ro.models.StoryCompressed
import com.syrevex.ro.models.YearInReviewResponse
import com.syrevex.ro.storage.AppDataStorage
import com.syrevex.ro.util.cacheSuccessFor
import com.syrevex.ro.util.listener
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await

@Singleton
class OnboardingService @Inject constructor(
    private val context: Context,
    private val onboardingApi: OnboardingApi,
    private val userService: UserService,
    private val appDataStorage: AppDataStorage,
) {
    /**
     * This subject is passed to cacheSuccessFor as its invalidation trigger, and
     * invalidateOnboardings emits on it.
     */
    private val onboardingsInvalidationHook = PublishSubject.create<Unit>()

    /**
     * Set before the request is awaited, so it turns true even if loading fails. No shown code
     * resets it to false.
     */
    var onboardingsChecked: Boolean = false
        private set

    private val onboardings: Single<List<Onboarding>> = onboardingApi.getOnboardings()
        .cacheSuccessFor(TimeUnit.MINUTES.toMillis(20), onboardingsInvalidationHook)

    //storing all the home page stories in these fields
    private val _allHomeStoriesStateFlow = MutableStateFlow(listOf<StoryCompressed>())
    val allHomeStoriesState = _allHomeStoriesStateFlow.asStateFlow()

    //storing all the afg page stories in these fields
    private val _allAfgStoriesStateFlow = MutableStateFlow(listOf<StoryCompressed>())
    val allAfgStoriesState = _allAfgStoriesStateFlow.asStateFlow()

    fun loadHomeStoriesList(allStories: List<StoryCompressed>) {
        _allHomeStoriesStateFlow.update { allStories }
    }

    fun loadAfgStoriesList(allStories: List<StoryCompressed>) {
        _allAfgStoriesStateFlow.update { allStories }
    }

    /**
     * Returns the first onboarding, in list order, that meets every condition: its stored launch
     * date is set and earlier than now, its login requirement is met, and its showInDeeplink
     * equals the deeplink argument exactly. Returns null if none match.
     */
    suspend fun getOnboardingToShow(deeplink: String = ""): Onboarding? {
        val currentTime = Calendar.getInstance().timeInMillis
        onboardingsChecked = true
        return onboardings.await().firstOrNull { onboarding ->
            val launchDate = appDataStorage.getOnboardingLaunchDate(onboarding.id)
            // The -1 written by disableOnboarding rejects the entry before any other check runs.
            if (launchDate == -1L) return@firstOrNull false
            ((if (onboarding.requiresUser) userService.isLoggedIn() else true) &&
                    launchDate < currentTime) && (onboarding.showInDeeplink == deeplink)
        }
    }

    /**
     * Invalidation must come before the await. Otherwise the await could return the still-cached
     * list instead of waiting for a fresh one.
     */
    suspend fun reloadOnboardings() {
        invalidateOnboardings()
        onboardings.await()
    }

    //check if story is not disabled and needs to be showed
    val storiesToShow = onboardings
        .map {
            // Keeps onboardings that have stories, a non-empty deeplink and pass
            // checkIfStoryIsDisabled, which returns true when the entry is eligible. associateBy
            // keys them by deeplink. If two entries share a deeplink, the later one in the list
            // wins.
            it.filter { onboarding ->
                onboarding.stories.isNotEmpty() &&
                        onboarding.showInDeeplink.isNotEmpty() &&
                        checkIfStoryIsDisabled(onboarding)
            }.associateBy { onboarding ->
                onboarding.showInDeeplink
            }
        }

    /**
     * Emits the loaded bitmap. A null bitmap or a load failure closes the flow with an error. Both
     * listeners return false so Glide continues its own handling. Callers take first(), which ends
     * collection after one bitmap.
     */
    internal fun loadImage(imageUrl: String): Flow<Bitmap> = callbackFlow {
        Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .listener(
                { bitmap, _, _, _, _ ->
                    if (bitmap != null) {
                        trySend(bitmap)
                    } else {
                        close(Throwable())
                    }
                    false
                },
                { exception, _, _, _ ->
                    close(exception?.cause ?: Throwable())
                    false
                }
            )
            .submit()
        // Keeps the flow open until the collector cancels it or a listener closes it.
        awaitClose { close() }
    }

    /**
     * Returns null when no cached onboarding has this id. Otherwise it returns the onboarding with
     * one entry per story, in story order, because awaitAll keeps input order. Images that failed
     * to load are null.
     */
    suspend fun getOnboardingDetails(id: Long): Pair<Onboarding, List<Bitmap?>>? {
        val allStoriesBitmaps = mutableListOf<Bitmap?>()
        val item = onboardings.await().find { it.id == id }
        item?.apply {
            this.stories.map {
                //launch in global scope to make all requests in parallel
                GlobalScope.async(Dispatchers.IO) {
                    try {
                        loadImage(it.imageUrl).first()
                    } catch (ignored: Throwable) {
                        // Will return null bitmap if we cannot load the image
                        null
                    }
                }
            }.awaitAll().forEach {
                if (it != null) {
                    allStoriesBitmaps.add(it)
                } else {
                    allStoriesBitmaps.add(null)
                }
            }
        } ?: return null
        return item to allStoriesBitmaps
    }

    /**
     * Returns a list with the same size and order as slides. A slide whose image could not be
     * loaded yields null in its place.
     */
    suspend fun loadYearInReviewBitmaps(slides: List<String>): List<Bitmap?> {
        return slides.map {
            //launch in global scope to make all requests in parallel
            GlobalScope.async(Dispatchers.IO) {
                try {
                    loadImage(it).first()
                } catch (ignored: Throwable) {
                    // Will return null bitmap if we cannot load the image
                    null
                }
            }
        }.awaitAll().map {
            if (it != null) {
                it
            } else {
                null
            }
        }
    }

    suspend fun getYearInReview(): YearInReviewResponse {
        return onboardingApi.getYearInReview()
    }

    suspend fun trackOnboardingShare(id: Long) {
        onboardingApi.trackOnboardingShare(id)
    }

    /**
     * Applies the same launch-date and login test as getOnboardingToShow, without the deeplink
     * match. Despite its name, true means the onboarding may be shown.
     */
    private fun checkIfStoryIsDisabled(onboarding: Onboarding): Boolean {
        val currentTime = Calendar.getInstance().timeInMillis
        val launchDate = appDataStorage.getOnboardingLaunchDate(onboarding.id)
        if (launchDate == -1L) return false
        return (if (onboarding.requiresUser) userService.isLoggedIn() else true) &&
                launchDate < currentTime
    }

    /**
     * The stored value is compared against Calendar's timeInMillis, so it is read as epoch
     * milliseconds.
     */
    fun setOnboardingLaunchDate(id: Long, launchDate: Long) {
        appDataStorage.setOnboardingLaunchDate(id, launchDate)
    }

    /**
     * Storing -1 makes both eligibility checks reject this onboarding until a new launch date is
     * set.
     */
    fun disableOnboarding(id: Long) {
        appDataStorage.setOnboardingLaunchDate(id, -1L)
    }

    private fun invalidateOnboardings() {
        onboardingsInvalidationHook.onNext(Unit)
    }
}
