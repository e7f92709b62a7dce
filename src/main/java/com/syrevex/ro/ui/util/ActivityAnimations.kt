/*
 * String constant keys for activity animation options: slide-up/slide-down and reversed.
 */
package com.syrevex.ro.ui.util

const val USE_SLIDE_UP_SLIDE_DOWN_ANIMATION = "use_slide_up_slide_down_animation"
const val USE_REVERSED_ANIMATION = "use_reversed_animation"
