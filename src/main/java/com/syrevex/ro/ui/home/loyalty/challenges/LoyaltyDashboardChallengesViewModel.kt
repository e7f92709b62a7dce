/*
 * Holds the challenges tab state: the tab, the category chips, the signed-in user, and one list
 * that mixes loaded challenges with shimmer placeholders while pages load. Loading starts at
 * construction and on every Authenticated user state. Later loads come from refresh, category
 * selection, auto-enroll changes and loadNextPage. Page loads go through loadChallenges, which
 * reuses a running job instead of starting a second one. getChallenges appends placeholders,
 * fetches the page for the selected chip, then swaps the placeholders for results. Results reach
 * the fragment as bound property changes and LoyaltyChallengesEvent emissions.
 */
package com.syrevex.ro.ui.home.loyalty.challenges

import android.content.Context
import androidx.databinding.Bindable
import com.syrevex.ro.BR
import com.syrevex.ro.R
import com.syrevex.ro.models.LoyaltyChallenge
import com.syrevex.ro.models.LoyaltyTab
import com.syrevex.ro.models.ShimmerFakeItem
import com.syrevex.ro.models.ShimmerItem
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.storage.AppDataStorage
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.ui.home.loyalty.LoyaltyCategoryViewModel
import com.syrevex.ro.ui.util.shimmerItemList
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.recycler.EndlessPageLoader

private const val PAGE_SIZE = 20

class LoyaltyDashboardChallengesViewModel (
  context: Context,
  private val userService: UserService,
  private val loyaltyService: LoyaltyService,
  private val appDataStorage: AppDataStorage
) : BaseViewModel<LoyaltyChallengesEvent>(), EndlessPageLoader {

  /**
   * Placeholders built for one page size, appended during each load and removed when it ends.
   */
  private val shimmersList = shimmerItemList<LoyaltyChallenge>(PAGE_SIZE)
  private val categorySelectedBackgroundColor = context.getColor(R.color.challenge_dark_blue)

  /**
   * Page to request next; it advances only after a page loads, so a failed page is requested
   * again.
   */
  private var nextPage = 0
  /**
   * Set by getChallenges when the end is reached, and it stops hasMorePages.
   */
  private var lastPageEmpty = false
  /**
   * The running page load, or null; it prevents parallel loads and is cancelled on a category
   * change.
   */
  private var challengesLoadingJob: Job? = null


  // The extra arguments are the binding ids of dependent properties notified on change
  @get:Bindable
  var tab: LoyaltyTab? by notifyChange(null, 524, 144)
    private set

  @get:Bindable
  val challenges: MutableList<ShimmerItem<LoyaltyChallenge>> = shimmersList.toMutableList()

  @get:Bindable
  var showAutoEnrollModal by notifyChange(false)
    private set

  @get:Bindable
  var challengesCategories: List<LoyaltyCategoryViewModel> by notifyChange(listOf())
    private set

  @get:Bindable
  var detailsExpanded: Boolean by notifyChange(false)

  @get:Bindable
  var user: UserInfo? by notifyChange(null, 551, 264)
    private set


  init {
    // Each Authenticated emission reloads the first page and fetches categories first only if none
    // are held yet. Other states only clear the user.
    disposables += userService.userState()
      .subscribeBy { state ->
        if (state is Authenticated) {
          user = state.user
          loadManaged {
            if(challengesCategories.isEmpty()) {
              getChallengeCategories()
            }
            loadChallengesFirstPage()
          }
        } else {
          user = null
        }
      }

    // Initial load at construction, independent of the user state; if both loads run together,
    // loadChallenges reuses the running job.
    loadManaged {
      getChallengeCategories()
      loadChallengesFirstPage()
    }
  }

  /**
   * More pages exist only when the list holds a nonzero multiple of PAGE_SIZE, the end was not
   * flagged and the last item is no placeholder. For example, 40 loaded items gives true, 33 gives
   * false, and a trailing shimmer gives false.
   */
  override val hasMorePages: Boolean
    get() = (challenges.size % PAGE_SIZE == 0) && challenges.size != 0 && !lastPageEmpty && challenges.lastOrNull() !is ShimmerFakeItem<*>


  /**
   * Clears the list and restarts from page 0; a load that is already running is reused rather than
   * restarted.
   */
  internal fun loadChallengesFirstPage() {
    challenges.clear()
    nextPage = 0
    loadChallenges()
  }

  private fun loadChallenges() {
    // Starts a load only when none is running. The completion handler clears the field only if it
    // still holds this job, so an older cancelled job that finishes late cannot erase a newer one.
    challengesLoadingJob = challengesLoadingJob ?: launch {
      try {
        getChallenges(nextPage, PAGE_SIZE)
        nextPage++
      } catch (t: Throwable) {
        // A cancelled load leaves the list to the caller that cancelled it.
        if (t is CancellationException) throw t
        // The placeholders are dropped and the error emitted, while nextPage stays unchanged so
        // the next call retries that page.
        challenges.removeAll { it is ShimmerFakeItem<*> }
        notifyPropertyChanged(BR.challenges)
        emitError(t)
      }
    }.apply {
      invokeOnCompletion {
        if (challengesLoadingJob === this) challengesLoadingJob = null
      }
    }
  }

  /**
   * Swaps the tapped challenge for a new placeholder while the request runs. The placeholder is
   * then found again by identity, since the list may have shifted, and replaced by the server's
   * challenge on success or the original on failure. If the placeholder is gone, the event or
   * error is still emitted but nothing is put back.
   */
  fun acceptChallenge(challenge: LoyaltyChallenge) {
    launch {
      val index = challenges.indexOf(challenge)
      val placeholder = ShimmerFakeItem<LoyaltyChallenge>()
      challenges[index] = placeholder
      notifyPropertyChanged(BR.challenges)
      runCatching {
        loyaltyService.acceptChallenge(challenge.id).await()
      }.onFailure {
        val current = challenges.indexOfFirst { item -> item === placeholder }
        if (current >= 0) challenges[current] = challenge
        emitError(it)
      }.onSuccess {
        val current = challenges.indexOfFirst { item -> item === placeholder }
        if (current >= 0) challenges[current] = it
        emit(ChallengeAccepted(false))
      }
      notifyPropertyChanged(BR.challenges)
    }
  }

  fun selectChallengesCategory(category: LoyaltyCategoryViewModel) {
    // Rebuilds the chips so only the one matching the chosen filterValue is selected;
    // getChallenges reads the filter from this selection.
    challengesCategories = challengesCategories.map {
      it.copy(selected = it.filterValue == category.filterValue)
    }
    // Cancelled and cleared so loadChallenges starts a new job instead of reusing the old one; the
    // cancelled job rethrows and leaves the list alone.
    challengesLoadingJob?.cancel()
    challengesLoadingJob = null
    nextPage = 0
    challenges.clear()
    // A page load that is still running is cancelled before the new one starts.
    loadChallenges()
  }

  /**
   * Flips the user's auto-enroll flag on the server, pushes the flipped user to userService and
   * reloads the first page. A failure in these steps emits ChallengesAutoEnrollError. Success
   * emits ChallengeAccepted(true) only if user then reads as auto-enrolled. With no user, nothing
   * runs and nothing is emitted.
   */
  fun updateAutoEnroll() {
    launch {
      val result = runCatching {
        user?.let {
          loyaltyService.updateChallengesAutoEnroll(!it.challengesAutoEnroll).await()
          userService.pushState(it.copy(challengesAutoEnroll = !it.challengesAutoEnroll))
          loadChallengesFirstPage()
        }
      }
      if(result.isFailure) {
        emit(ChallengesAutoEnrollError)
      }
      if(result.isSuccess && user?.challengesAutoEnroll == true) {
        emit(ChallengeAccepted(true))
      }
    }
  }


  override fun loadNextPage() {
    loadChallenges()
  }

  fun refresh() {
    refreshManaged {
      getChallengeCategories()
      loadChallengesFirstPage()
    }
  }

  /**
   * Keeps the earlier selected chip if its filterValue is still present and otherwise selects the
   * first. For example, with chips [a, x, b] and x selected before, x stays selected; if x is
   * gone, a is selected. The first two chips are marked wide.
   */
  internal suspend fun getChallengeCategories() {
    val categories = loyaltyService.getChallengesCategories().await()
    val currentSelectedCategorySlug = challengesCategories.firstOrNull { it.selected }?.filterValue
    val somethingSelected = categories.findLast { it.filterValue == currentSelectedCategorySlug } != null

    challengesCategories = categories.mapIndexed { index, category ->
      LoyaltyCategoryViewModel(
        loyaltyCategory = category,
        selected = if(somethingSelected) (category.filterValue == currentSelectedCategorySlug) else (index == 0),
        selectedBackgroundColor = categorySelectedBackgroundColor,
        wide = index <= 1
      )
    }
  }

  fun updateChallengesAutoEnrollDelay() {
    launch {
      // On failure the modal stays shown and the error is shown.
      runCatching {
        loyaltyService.updateChallengesAutoEnrollDelay()
        showAutoEnrollModal = false
      }.onFailure {
        emitError(it)
      }
    }
  }

  /**
   * Placeholders are appended and published first, then the page is fetched with the selected
   * chip's filter and showAutoEnrollModal is updated from the response.
   */
  private suspend fun getChallenges(page: Int, pageSize: Int) {
    challenges.addAll(shimmersList)
    notifyPropertyChanged(BR.challenges)

    val selectedCategory = challengesCategories.firstOrNull { it.selected }
    val loyaltyDashboardHome = loyaltyService.getChallenges(page, pageSize, selectedCategory?.filterValue ?: "").await()
    val loyaltyChallenges = loyaltyDashboardHome.challenges
    showAutoEnrollModal = loyaltyDashboardHome.showAutoEnrollModal

    // Removes every ShimmerFakeItem, including one that stands in for a challenge being accepted.
    challenges.removeAll { it is ShimmerFakeItem<*> }
    // With a category, it is the last page once the total reaches its itemCount. For example, with
    // itemCount 25, page 0 gives 20 (not last) and page 1 gives 25 (last). Without one, it is set
    // when a page comes back empty.
    lastPageEmpty = selectedCategory?.let { it.itemCount == challenges.size + loyaltyChallenges.size } ?: loyaltyChallenges.isEmpty()
    challenges.addAll(loyaltyChallenges)
    notifyPropertyChanged(BR.challenges)
  }

  /**
   * ChallengesTabLoaded follows the assignment, so the fragment collapses the card with the tab
   * already bound.
   */
  fun loadTab(sectionId: Long, tabId: Long) {
    loadManaged {
      tab = loyaltyService.getTab(sectionId, tabId).await()
      emit(ChallengesTabLoaded)
    }
  }

  companion object {
    private const val PAGE_SIZE = 20
  }
}
