/*
 * Loads a loyalty section's title and one of its tabs, signals success once the tab is set, and
 * then fetches the first page of quizzes. Each step runs inside loadManaged, and tab and quizzes
 * notify bound views whenever they are replaced.
 */
package com.syrevex.ro.ui.home.loyalty.quizzes

import androidx.databinding.Bindable
import com.syrevex.ro.models.LoyaltyQuiz
import com.syrevex.ro.models.LoyaltyTab
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.ui.util.SuccessEvent
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class LoyaltyDashboardQuizzesViewModel(
    private val loyaltyService: LoyaltyService
) : BaseViewModel<SuccessEvent>() {

    private var sectionTitle: String? = null

    @get:Bindable
    var tab: LoyaltyTab? by notifyChange(null)
        private set

    @get:Bindable
    var quizzes: List<LoyaltyQuiz> by notifyChange(listOf())
        private set

    fun loadTab(sectionId: Long, tabId: Long) {
        loadManaged {
            // The section request is awaited before the tab request, so the two calls run one
            // after the other.
            sectionTitle = loyaltyService
                .getSection(sectionId)
                .await()
                .title

            tab =
                loyaltyService.getTab(sectionId, tabId).await()

            // Emitted before any quiz request starts, so observers get it while quizzes is still
            // the empty list.
            emit(SuccessEvent)

            // Starts its own loadManaged block rather than fetching quizzes inline here.
            loadQuizzes()
        }
    }

    private fun loadQuizzes() {
        loadManaged {
            // Always fetches the first page of 20 quizzes (the page size of the other loyalty
            // lists), replacing the list rather than appending.
            quizzes = loyaltyService
                .getQuizzes(page = 0, size = 20)
                .await()
        }
    }
}
