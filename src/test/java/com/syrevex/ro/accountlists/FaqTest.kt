/*
 * Walks the FAQ from the account hub: it opens a category, opens an answer, likes it, likes it
 * again, and then goes back to the category list. Ratings are checked in the backend's seed
 * content, where each FAQ category holds an array of articles with an id and a rating.
 */
package com.syrevex.ro.accountlists

import androidx.navigation.findNavController
import backend.obj
import com.google.gson.JsonArray
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.TestApp
import com.syrevex.ro.Screen.click
import com.syrevex.ro.accountlists.Acc.login
import com.syrevex.ro.accountlists.Acc.newUser
import com.syrevex.ro.accountlists.Acc.start
import com.syrevex.ro.accountlists.Acc.string
import com.syrevex.ro.accountlists.Acc.tap
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitDestination
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.Screen.waitView
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.account.AccountFragmentArgs
import com.syrevex.ro.ui.home.DEEPLINK_ACCOUNT
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 52: the FAQ, its answers and their ratings. */
@RunWith(RobolectricTestRunner::class)
class FaqTest {

    /**
     * Flattens every category's articles and takes the one with this id. first throws when no
     * article has that id, and the lock keeps the read from overlapping a change.
     */
    private fun faqRating(id: Int): Int = synchronized(TestApp.backend.state) {
        TestApp.backend.state.seed.getAsJsonObject("content").getAsJsonArray("faq")
            .flatMap { it.asJsonObject.getAsJsonArray("articles") }.map { it.asJsonObject }
            .first { it["id"].asInt == id }["rating"].asInt
    }

    @Test
    fun `52 the FAQ opens a category, shows an answer and takes a rating`() {
        login()
        val activity = start(DEEPLINK_ACCOUNT)
        waitDestination(activity, R.id.newAccountFragment)
        waitText(activity, string(R.string.account_faq))
        click(activity, string(R.string.account_faq))
        waitDestination(activity, R.id.fAQFragment)
        waitCall("GET /api/v2/EShop/faq")
        waitText(activity, "Livrare")
        click(activity, "Livrare")

        waitDestination(activity, R.id.fAQArticlesFragment)
        waitText(activity, "Cat costa livrarea?")
        click(activity, "Cat costa livrarea?")
        waitText(activity, "Livrarea costa 14.99 lei")
        // The like button rates article 21, the answer opened above, and its stored rating must
        // become 1.
        tap(activity, R.id.iv_like)
        waitCall("POST /api/v2/EShop/faq/rate")
        Screen.waitUntil(what = "the rating saved") { faqRating(21) == 1 }

        // A second tap on the same button clears the rating, so the stored value goes back to 0.
        tap(activity, R.id.iv_like)
        Screen.waitUntil(what = "the rating cleared by a second tap") { faqRating(21) == 0 }
        // Going back from the article leaves the app on the category list.
        Screen.back(activity)
        waitDestination(activity, R.id.fAQFragment)
    }
}
