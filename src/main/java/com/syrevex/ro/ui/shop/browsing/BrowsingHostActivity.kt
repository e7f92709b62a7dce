/*
 * Hosts the browsing fragments in a single container and drives them from its intent's
 * BrowsingOptions. It loads categories into the view model and swaps between the product list,
 * filters and categories fragments on request. Back from filters or categories returns to the
 * product list. A new intent reloads categories with its options.
 */
package com.syrevex.ro.ui.shop.browsing

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.activity.enableEdgeToEdge
import androidx.navigation.navArgs

import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentBrowsingHostBinding
import com.syrevex.ro.ui.base.BaseActivity
import com.syrevex.ro.ui.shop.product.ProductDetailsActivity
import com.syrevex.ro.ui.shop.product.ProductDetailsActivityArgs

import net.zenvevik.core.util.fillArguments

class BrowsingHostActivity : BaseActivity<FragmentBrowsingHostBinding, BrowsingViewModel>(R.layout.fragment_browsing_host) {
    private val args: BrowsingHostActivityArgs by navArgs()
    override val firebaseScreenName: String = "Generic Container - Ecommerce"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate so the window is configured before the
        // layout is set.
        this.enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Runs on every creation, including recreation, because the view model request is driven
        // from here.
        viewModel.loadCategories(args.options)

        // On recreation the fragment manager restores the shown fragment, so the product list is
        // only added on first creation.
        if (savedInstanceState == null) {
            showProductList()
        }
    }

    /**
     * Replaces the container's fragment with a fade. commitAllowingStateLoss lets the commit run
     * after state is saved instead of throwing, at the cost of that transaction possibly being
     * lost.
     */
    private fun loadFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            .replace(R.id.container, fragment)
            .commitAllowingStateLoss()
    }

    fun showFilters() {
        loadFragment(FiltersFragment())
    }

    fun showCategories() {
        loadFragment(CategoriesFragment())
    }

    fun showProductList() {
        loadFragment(ProductListFragment())
    }

    /**
     * The view model's current title is passed as the product's category path.
     */
    fun goToProductDetails(productId: String, configuration: String) {
        val intent = Intent(this, ProductDetailsActivity::class.java).fillArguments()
        intent.putExtras(
            ProductDetailsActivityArgs(
                productId = productId,
                categoryPath = viewModel.title,
                configuration = configuration,
            ).toBundle(),
        )
        startActivity(intent)
    }

    /**
     * View model errors are ignored at the activity level.
     */
    override fun onViewModelError(e: Throwable) = Unit

    @SuppressLint("MissingSuperCall")
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Only the product list lets back leave the activity; filters and categories fall back to
        // the list.
        if (supportFragmentManager.findFragmentById(R.id.container) is ProductListFragment) {
            super.onBackPressed()
        } else {
            showProductList()
        }
    }

    override fun onNewIntent(intent: Intent) {
        // setIntent comes first so the local navArgs delegate reads the new intent's extras.
        setIntent(intent)
        val args: BrowsingHostActivityArgs by navArgs()
        viewModel.reloadCategories(args.options)
        super.onNewIntent(intent)
    }
}
