/*
 * No-argument callback that toggles the favorite-store homepage setting in the view model.
 */
package com.syrevex.ro.ui.home.dashboard

class ToggleFavoriteStoreHandler(val fragment: NewDashboardFragment): () -> Unit {
    override fun invoke() {
        fragment.viewModel.toggleFavoriteStoreInHomepageSetting()
    }
}
