package com.syrevex.ro.ui.util.compose

import coil.compose.AsyncImagePainter

/** Ignorați erorile de încărcare, cu auth pe request. */
private object AsyncImageAuthUrlErrorHandler : (AsyncImagePainter.State.Error) -> Unit {
  /**
   * Load errors are dropped, with no logging or retry here.
   */
  override fun invoke(state: AsyncImagePainter.State.Error) {
    // Intentionally ignored.
  }
}
