/*
 * Reads whether a scroll is in progress and the pixel scroll value as a pair.
 */
package com.syrevex.ro.ui.util.compose

import androidx.compose.foundation.ScrollState

internal class ScrollSnapshot(
  private val scrollState: ScrollState,
) : () -> Pair<Boolean, Int> {
  override fun invoke(): Pair<Boolean, Int> = scrollState.isScrollInProgress to scrollState.value
}
