package com.syrevex.ro.ui.util.compose

import coil.compose.AsyncImagePainter

/** Ignorați erorile de încărcare. */
private object AsyncImageUrlErrorHandler : (AsyncImagePainter.State.Error) -> Unit {
  /**
   * Load errors are dropped, with no logging or retry here.
   */
  override fun invoke(state: AsyncImagePainter.State.Error) {
    // Intentionally ignored.
  }
}
