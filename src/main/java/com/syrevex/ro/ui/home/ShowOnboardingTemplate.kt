/*
 * HomeEvent carrying an id, a story flag and two colour ints.
 */
package com.syrevex.ro.ui.home

import androidx.annotation.ColorInt

class ShowOnboardingTemplate(val id: Long, val isStory: Boolean, @ColorInt val appBarColor: Int, @ColorInt val backgroundColor: Int) : HomeEvent() {
}
