/*
 * Hosts a two-page ViewPager2 with shops at position 0 and contact at position 1, backed by a
 * ShopsViewModel. The fragment copies its navigation arguments into the view model, then builds
 * the pager after a short delay. Once the pager is set up, it clears the bindable loading flag.
 * The bindable pageSelected tracks the visible page, first from the arguments and then from the
 * pager callback. submitSelectedStoreId publishes the view model's selected shop id as a fragment
 * result.
 */
package com.syrevex.ro.ui.home.contactandshops

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentContactAndShopsBinding
import com.syrevex.ro.ui.base.BaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.zenvevik.core.binding.notifyChange

class ContactAndShopsFragment : BaseFragment<FragmentContactAndShopsBinding, ShopsViewModel>(
    layoutId = R.layout.fragment_contact_and_shops
), ContactAndShopsDelegate {


    /**
     * The view model is owned by the hosting activity instead of this fragment, so its state lives
     * as long as the activity.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    /**
     * Tab 0 gives the shops name; any other tab value gives the contact name.
     */
    override val firebaseScreenName: String
        get() = "Contul meu - " + (if (args.preselectedTab == 0) "Magazine" else "Contact și suport")

    val args: ContactAndShopsFragmentArgs by navArgs()

    @get:Bindable
    var loading: Boolean by notifyChange(true); private set

    @get:Bindable
    var pageSelected by notifyChange(0); private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting this in onCreate means the bound value already matches the requested tab before
        // the pager exists.
        pageSelected = args.preselectedTab
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These flags are set before the delay, so the view model holds them before the pager
        // creates either page.
        viewModel.fromCheckout = args.fromCheckout
        viewModel.shouldSelectHolidaysTab = args.comeFromHome

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        launch {
            delay(300)
            with(binding.contactAndShopsViewPager) {
                adapter = ContactAndShopsPagerAdapter(this@ContactAndShopsFragment)
                // Swiping is turned off, so the page changes only through code calling
                // setCurrentItem.
                isUserInputEnabled = false
                // With a limit of 2 and only two pages, once loaded both pages stay created
                // instead of being recreated when switched.
                offscreenPageLimit = 2
                registerOnPageChangeCallback(
                    object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            pageSelected = position
                        }
                    }
                )
                // The callback is registered first, so this jump updates pageSelected. Passing
                // false skips the scroll animation.
                setCurrentItem(args.preselectedTab, false)

                // -1 is the argument default meaning no store was passed, and a preselected store
                // only applies to the shops tab.
                if (args.preselectedTab == 0 && args.selectedStoreMetiId != -1L) {
                    viewModel.preselectedShopMetiId = args.selectedStoreMetiId
                }

                loading = false
            }
        }
    }

    override fun submitSelectedStoreId() {
        // If no shop is selected, 0 is sent.
        val selectedShopId = viewModel.selectedShop?.metiStoreId ?: 0L
        // The same string serves as both the request key and the bundle key, so a listener must
        // use it for both.
        setFragmentResult("KEY_CHOSEN_SHOP_ID", bundleOf("KEY_CHOSEN_SHOP_ID" to selectedShopId))
    }

    inner class ContactAndShopsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        /**
         * Must stay in step with createFragment, which throws for any position other than 0 or 1.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> ShopsFragment()
            1 -> ContactFragment()
            else -> error("No item for the tab position $position")
        }
    }
}
