package com.syrevex.ro.ui.util.compose

import coil.compose.AsyncImagePainter

/** Ignorați evenimentele din starea de încărcare pentru AsyncImage. */
private object AsyncImageUrlLoadingHandler : (AsyncImagePainter.State.Loading) -> Unit {
  /**
   * Loading states are dropped, so no side effect runs meanwhile.
   */
  override fun invoke(state: AsyncImagePainter.State.Loading) {
    // Intentionally ignored loading state side effects.
  }
}
