/*
 * Covers two ways into the stories screens under Robolectric, with HomeRule set up before each
 * test. One test starts home, waits for a named story in the dashboard strip and clicks its badge,
 * then opens the StoriesActivity that was started and waits for the story image. The other starts
 * from an onboarding link with id 1 and opens the NewStoryActivity that was started. It then marks
 * the call log and presses share, and waits for the share POST made after that mark and for a
 * chooser or send intent.
 */
package com.syrevex.ro.home

import backend.obj
import com.google.gson.JsonArray
import com.syrevex.ro.R
import com.syrevex.ro.Screen
import com.syrevex.ro.home.Home.backend
import com.syrevex.ro.home.Home.click
import com.syrevex.ro.Screen.mark
import com.syrevex.ro.Screen.shows
import com.syrevex.ro.home.Home.start
import com.syrevex.ro.home.Home.tap
import com.syrevex.ro.Screen.waitCall
import com.syrevex.ro.Screen.waitText
import com.syrevex.ro.Screen.waitView
import com.syrevex.ro.ui.home.DEEPLINK_ONBOARDING
import com.syrevex.ro.ui.stories.NewStoryActivity
import com.syrevex.ro.ui.stories.StoriesActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 63: the stories of the dashboard and of links. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.syrevex.ro.ShadowRootBeer::class])
class StoriesTest {

    @get:Rule
    val rule = HomeRule()

    @Test
    fun `63 a story of the dashboard strip opens the stories screen`() {
        val activity = start()
        waitText(activity, "Retete de vara")

        click(activity, "NOU") // the story's picture and its badge open it, not its title

        // Screen.waitStarted gives the intent the app asked to start, and Home.open turns it into
        // an activity of the given class, so the wait below reads the new screen rather than home.
        val stories = Home.open(StoriesActivity::class.java, Screen.waitStarted(StoriesActivity::class.java))
        Screen.waitUntil(what = "the story shown") { Home.described(stories, "StoryImage") }
    }

    @Test
    fun `63 an onboarding link opens its story and sharing it is recorded`() {
        val activity = start("$DEEPLINK_ONBOARDING/1")
        val story = Home.open(NewStoryActivity::class.java, Screen.waitStarted(NewStoryActivity::class.java))
        Screen.waitUntil(what = "the story shown") { Home.described(story, "story share button") }
        // The mark is taken once the story shows, so the share call waited for below can only come
        // from the tap and not from the story loading.
        val since = mark()

        Home.clickDescribed(story, "story share button")

        waitCall("POST /api/v2/Homescreen/OnboardingShare", since)
        Screen.waitStarted("the share sheet") { it.action == android.content.Intent.ACTION_CHOOSER || it.action == android.content.Intent.ACTION_SEND }
    }
}
