/*
 * Hosts the loyalty dashboard, a tab strip bound to a pager that cannot be swiped and whose pages
 * are built from the view model's tab list. Tabs are built again whenever the view model emits
 * LoyaltyTabsLoaded, but only once the fragment is started. The adapter reads viewModel.tabs live,
 * so every rebuild is followed by notifyDataSetChanged. Deeplinks pick a tab by type, park the
 * target in pendingDeeplinksForTabs and pass it to the page once that page is selected.
 * listenToScrollChanges swaps tab icons and indicator height, and a lifecycle callback offers an
 * onboarding story for the page that was resumed.
 */
package com.syrevex.ro.ui.home.loyalty

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.withResumed
import androidx.lifecycle.withStarted
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentLoyaltyDashboardBinding
import com.syrevex.ro.databinding.ItemLoyaltyTabBinding
import com.syrevex.ro.models.LoyaltyTabType
import com.syrevex.ro.models.TabChallenges
import com.syrevex.ro.models.TabCsr
import com.syrevex.ro.models.TabDonate
import com.syrevex.ro.models.TabEvents
import com.syrevex.ro.models.TabPromotions
import com.syrevex.ro.models.TabQuizzes
import com.syrevex.ro.models.TabRecycling
import com.syrevex.ro.models.TabVouchers
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.home.HomeFragmentDelegate
import com.syrevex.ro.ui.home.TopAndBottomNavScrollCoordinator
import com.syrevex.ro.ui.home.loyalty.challenges.LoyaltyDashboardChallengesFragment
import com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateFragment
import com.syrevex.ro.ui.home.loyalty.events.LoyaltyDashboardEventsFragment
import com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsFragment
import com.syrevex.ro.ui.home.loyalty.quizzes.LoyaltyDashboardQuizzesFragment
import com.syrevex.ro.ui.home.loyalty.vouchers.LoyaltyDashboardVouchersFragment
import com.syrevex.ro.ui.loyalty.DummyFragment
import com.syrevex.ro.ui.util.setImageUrl
import com.syrevex.ro.ui.util.BottomNavDeeplinkHandler
import com.syrevex.ro.ui.util.LoyaltyTabDeeplinkHandler
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.dp2Px
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.zenvevik.core.compat.getDrawableCompat

/**
 * Same literal as the tab id key that createFragment puts into each page's arguments.
 */
const val TAB_ID = "tabId"

/**
 * Same literal as the section id key that createFragment puts into each page's arguments.
 */
const val SECTION_ID = "sectionId"

class LoyaltyDashboardFragment :
    BaseFragment<FragmentLoyaltyDashboardBinding, LoyaltyDashboardViewModel>(R.layout.fragment_loyalty_dashboard),
    BottomNavDeeplinkHandler,
    TabLayout.OnTabSelectedListener,
    LoyaltyDashboardDelegate {

    override val firebaseScreenName = "Home AFG"

    private val mainActivityDelegate: MainActivityDelegate?
        get() = activity as? MainActivityDelegate

    private val homeDelegate: HomeFragmentDelegate?
        get() = parentFragment as? HomeFragmentDelegate

    /**
     * Maps a pager position to a deeplink target that is still waiting for that page; entries are
     * removed when handled, so each target is delivered at most once.
     */
    private val pendingDeeplinksForTabs = mutableMapOf<Int, LoyaltyTabType>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Not recursive, so only fragments held directly by childFragmentManager, which are the
        // pager pages, reach lifecycleCallbacks.
        childFragmentManager.registerFragmentLifecycleCallbacks(lifecycleCallbacks, false)
        with(binding.loyaltyTabsViewPager) {
            adapter = LoyaltyTabsPagerAdapter()
            // With swiping off, pages change only through tab taps or setCurrentItem, and
            // offscreenPageLimit keeps one neighbouring page on each side alive.
            isUserInputEnabled = false
            offscreenPageLimit = 1
        }

        // A view model that outlived an earlier view already has tabs, so the new pager is filled
        // at once instead of staying empty until the reload below emits.
        if (viewModel.tabs.isNotEmpty()) {
            initiateTabs()
            binding.loyaltyTabsViewPager.adapter?.notifyDataSetChanged()
        }

        // Events are dropped while the fragment is not added, so the handler never touches views
        // of a detached fragment.
        viewModel.addEventHandler(this) {
            if (isAdded) onViewModelEvent(it)
        }

        viewModel.loadSectionsTabs()
        binding.loyaltyViewPagerTabLayout.addOnTabSelectedListener(this)
        binding.loyaltyTabsViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // FragmentStateAdapter tags its pages as "f" + item id
                (childFragmentManager.findFragmentByTag("f$position") as? ScrollableToTop)?.scrollToTop()
                viewModel.scrollTopState?.let { listenToScrollChanges(it) }
                // The position is always within tabs because getItemCount returns tabs.size; the
                // home screen then moves its bar colour to this tab's colour.
                val appBarColor = viewModel.tabs[position].colors.appBarColor
                homeDelegate?.transitionHomeColorTo(appBarColor)
                // Delivers any deeplink that handleTabDeeplink parked for this position.
                handlePendingDeeplink(position)
            }
        })
    }

    override fun onPause() {
        super.onPause()
        TopAndBottomNavScrollCoordinator.resetAnimation()
    }

    /**
     * Removing the parked target first means whichever of onPageSelected or handleTabDeeplink runs
     * first is the only one to deliver it. The 200 ms delay gives the selected page time to be
     * created and tagged. If the fragment is still missing or does not implement
     * LoyaltyTabDeeplinkHandler, the target is dropped.
     */
    private fun handlePendingDeeplink(selectedTab: Int) {
        val deeplinkTab = pendingDeeplinksForTabs.remove(selectedTab) ?: return
        launch {
            delay(200)
            val fragment = childFragmentManager.findFragmentByTag("f$selectedTab") as? LoyaltyTabDeeplinkHandler
            fragment?.handleLoyaltyTabDeeplink(deeplinkTab)
        }
    }

    override fun onDestroyView() {
        // Pairs with the registration in onViewCreated, so each view registers the callbacks
        // exactly once.
        childFragmentManager.unregisterFragmentLifecycleCallbacks(lifecycleCallbacks)
        super.onDestroyView()
    }

    /**
     * Offers the onboarding story for the resumed page type after 300 ms. storyJob cancels a
     * launch that is still waiting, so switching pages quickly tries only the last page: resumes
     * at 0 and 100 ms leave one attempt at 400 ms. Quiz and placeholder pages get no story.
     */
    private val lifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        private var storyJob: Job? = null
        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            super.onFragmentStarted(fm, f)
            storyJob?.cancel()
            storyJob = launch {
                delay(300)
                when (f) {
                    is LoyaltyDashboardChallengesFragment -> {
                        mainActivityDelegate?.tryLaunchOnboardingStory("carrefour://loyalty/experiences/challenges")
                    }

                    is LoyaltyDashboardPromotionsFragment -> {
                        mainActivityDelegate?.tryLaunchOnboardingStory("carrefour://loyalty/promotions/promotion")
                    }

                    is LoyaltyDashboardEventsFragment -> {
                        mainActivityDelegate?.tryLaunchOnboardingStory("carrefour://loyalty/experiences/events")
                    }

                    is LoyaltyDashboardVouchersFragment -> {
                        mainActivityDelegate?.tryLaunchOnboardingStory("carrefour://loyalty/promotions/vouchers")
                    }

                    is LoyaltyDashboardDonateFragment -> {
                        mainActivityDelegate?.tryLaunchOnboardingStory("carrefour://loyalty/gooddeeds/ngo")
                    }
                }
            }
        }
    }

    private fun onViewModelEvent(event: LoyaltyDashboardEvent) {
        when (event) {
            is LoyaltyTabsLoaded -> launch {
                // withStarted holds the rebuild until the lifecycle is at least STARTED, so an
                // event that arrives while the fragment is stopped is applied when it comes back.
                lifecycle.withStarted {
                    initiateTabs()
                    binding.loyaltyTabsViewPager.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Attaches a new TabLayoutMediator, which makes one tab per adapter item and gives each a
     * custom view with that tab's title and icon; an index past the end of tabs keeps the default
     * tab view.
     */
    private fun initiateTabs() {
        TabLayoutMediator(binding.loyaltyViewPagerTabLayout, binding.loyaltyTabsViewPager) { viewPagerTab, index ->
            viewModel.tabs.getOrNull(index)?.let { loyaltyTab ->
                val tabLayout = getLoyaltyDashboardTabLayout(loyaltyTab.tabTitle, loyaltyTab.tabIconUrl)
                viewPagerTab.customView = tabLayout
            }
        }.attach()
        // Posted so that the tab views exist before touch listeners are attached to them.
        binding.loyaltyViewPagerTabLayout.post {
            attachTabTouchListeners()
        }
    }

    /**
     * Polls every 100 ms until tabs are loaded, then waits for RESUMED before selecting. A tab
     * matches when its type has the same class as the target, and a Donate tab also matches
     * Recycling and Csr targets. For example, tabs Events and Donate with target Csr give index 1.
     * A tab with a null type never matches, and a target with no match is ignored.
     */
    private fun handleTabDeeplink(targetTab: LoyaltyTabType) {
        launch {
            while (viewModel.tabs.isEmpty()) {
                delay(100)
            }
            lifecycle.withResumed {
                val index = viewModel.tabs.indexOfFirst { tab ->
                        (tab.type ?: return@indexOfFirst false).let { type ->
                            type::class == targetTab::class || (type is TabDonate && targetTab is TabRecycling)
                                    || (type is TabDonate && targetTab is TabCsr)
                        }
                    }
                if (index != -1) {
                    // The target is parked before switching because setCurrentItem may fire
                    // onPageSelected; the direct call below covers a tab that is already selected,
                    // where no page change fires.
                    pendingDeeplinksForTabs[index] = targetTab
                    binding.loyaltyTabsViewPager.setCurrentItem(index, false)
                    handlePendingDeeplink(index)
                }
            }
        }
    }

    /**
     * Both icon views load the same URL with the same placeholder, and listenToScrollChanges shows
     * only one of them at a time.
     */
    private fun getLoyaltyDashboardTabLayout(tabTitle: String?, tabIcon: String?): View {
        return ItemLoyaltyTabBinding.inflate(layoutInflater).run {
            tvLoyaltyTabTitle.text = tabTitle
            ivLoyaltyTab.setImageUrl(tabIcon, requireContext().getDrawableCompat(R.drawable.ph_square), true, null, false, false)
            ivLoyaltyTabScrolled.setImageUrl(tabIcon, requireContext().getDrawableCompat(R.drawable.ph_square), true, null, false, false)
            root
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) { }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab == null) return
        // Cleared so that the next listenToScrollChanges report is applied instead of being
        // skipped as unchanged.
        viewModel.scrollTopState = null
        val tabView = tab.customView
        // Logs the tapped tab's title, taken from its custom view; a tab without that view logs
        // nothing.
        tabView?.findViewById<TextView>(R.id.tv_loyalty_tab_title)?.let {
            logCustomFirebaseEvent(
                "Afg_Tap_Category",
                bundleOf(
                    "category_name" to it.text,
                )
            )
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (tab == null) return
        // Dims the deselected tab to 80% opacity, then animates it back to full.
        tab.customView. run {
            this?.alpha = 0.8F
            this?.animate()?.alpha(1f)?.start()
        }
    }

    override fun handleDestination(destination: UriDestination) {
        // Any other destination is ignored here.
        if (destination is UriDestination.LoyaltySectionDestination) {
            handleTabDeeplink(destination.tab)
        }
    }

    /**
     * Gives each tab a press effect: it shrinks to 92% on down and returns to full size on up or
     * cancel, 80 ms each way.
     */
    private fun attachTabTouchListeners() {
        val tabLayout = binding.loyaltyViewPagerTabLayout
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i) ?: continue
            val view = tab.view ?: continue
            view.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> v.animate()
                        .scaleX(0.92f)
                        .scaleY(0.92f)
                        .setDuration(80)
                        .start()

                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_CANCEL -> v.animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(80)
                        .start()
                }
                // Returning false leaves the event unconsumed, so the tab still receives the tap.
                false
            }
        }
    }

    override fun listenToScrollChanges(isAtTop: Boolean) {
        // A repeated report of the same state returns here, so views change only when the state
        // changes.
        if (viewModel.scrollTopState == isAtTop) return

        viewModel.scrollTopState = isAtTop
        val tabLayout = binding.loyaltyViewPagerTabLayout

        // At the top each tab shows the large icon view, and when scrolled it shows the compact
        // one.
        viewModel.tabs.forEachIndexed { index, _ ->
            val tabView = tabLayout.getTabAt(index)?.customView
            tabView?.findViewById<ImageView>(R.id.iv_loyalty_tab)?.apply {
                visibility = if (isAtTop) View.VISIBLE else View.GONE
            }
            tabView?.findViewById<ImageView>(R.id.iv_loyalty_tab_scrolled)?.apply {
                visibility = if (isAtTop) View.GONE else View.VISIBLE
            }
        }
        // Indicator height follows the header state: 82 dp at the top, 54 dp when scrolled.
        binding.loyaltyViewPagerTabLayout.setSelectedTabIndicatorHeight(
            (if (isAtTop) 82 else 54).dp2Px(requireContext())
        )
        if (tabLayout.tabMode == TabLayout.MODE_SCROLLABLE) {
            val tabView = tabLayout.getTabAt(tabLayout.selectedTabPosition)?.view
            // Posted so the centring uses tab bounds after the icon swap has been laid out.
            // targetScroll centres the selected tab: left 300, right 500 and width 400 give 200,
            // showing 200 to 600 around the tab's centre at 400.
            tabView?.post {
                val targetScroll = (tabView.left + tabView.right - tabLayout.width) / 2
                tabLayout.smoothScrollTo(targetScroll, 0)
            }
        }
    }

    /**
     * Page count and page types are read from viewModel.tabs on every call, so the adapter must be
     * notified whenever tabs is replaced.
     */
    private inner class LoyaltyTabsPagerAdapter : FragmentStateAdapter(this) {
        override fun getItemCount() = viewModel.tabs.size

        override fun createFragment(position: Int): Fragment {
            val loyaltyTab = viewModel.tabs.getOrNull(position)
            // Recycling, Csr and Donate tabs share the donate page, and a missing tab or unknown
            // type gets DummyFragment.
            val fragment: Fragment = when (loyaltyTab?.type) {
                is TabEvents -> LoyaltyDashboardEventsFragment()
                is TabVouchers -> LoyaltyDashboardVouchersFragment()
                is TabQuizzes -> LoyaltyDashboardQuizzesFragment()
                is TabPromotions -> LoyaltyDashboardPromotionsFragment()
                is TabChallenges -> LoyaltyDashboardChallengesFragment()
                is TabRecycling -> LoyaltyDashboardDonateFragment()
                is TabCsr -> LoyaltyDashboardDonateFragment()
                is TabDonate -> LoyaltyDashboardDonateFragment()
                else -> DummyFragment()
            }
            // Keys equal SECTION_ID and TAB_ID, and both values are null when the position has no
            // tab.
            fragment.arguments = bundleOf(
                "sectionId" to viewModel.getSectionIdForTab(loyaltyTab?.id),
                "tabId" to loyaltyTab?.id
            )
            return fragment
        }
    }
}
