/*
 * Drives a store finder: a map of shop markers under a draggable list sheet, backed by a view
 * model shared across the activity. Map readiness starts the chain: onMapReady styles the map,
 * then the location permission and settings checks lead either to loading the user location or
 * straight to loading shops, and the view model answers with ShopsEvent values handled in
 * onViewModelEvent. Those events rebuild cluster markers, whose tags hold shop ids so that marker
 * clicks and highlight lookups map back to Shop objects. selectShop is the single path for
 * changing the selection: it swaps the marker highlight, toggles the list sheet against the detail
 * motion transition and zooms the camera. A shop remembered before opening the closed-shop
 * description is reselected in onResume.
 */
package com.syrevex.ro.ui.home.contactandshops

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.whenResumed
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.LocationSettings
import com.syrevex.ro.R
import com.syrevex.ro.SupportMapFragment
import com.syrevex.ro.common.BaseClusterItem
import com.syrevex.ro.common.BaseLatLng
import com.syrevex.ro.common.BaseMap
import com.syrevex.ro.common.OnMapReadyCallback
import com.syrevex.ro.databinding.FragmentShopsBinding
import com.syrevex.ro.injector
import com.syrevex.ro.models.EpsilonEvent
import com.syrevex.ro.models.Shop
import com.syrevex.ro.models.ShopType
import com.syrevex.ro.ui.auth.showLoginRequiredDialog
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.GenericBottomSheetDialog
import com.syrevex.ro.ui.loyalty.donate.GenericBottomSheetDialogWithTimer
import com.syrevex.ro.util.getDisplayCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.launch
import net.zenvevik.autobind.adapters.ItemLayoutSelector
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.util.LOG
import net.zenvevik.core.util.dp2px
import net.zenvevik.core.util.hideKeyboard

/**
 * Integer arithmetic gives 204 * 50 / 100 = 102, the scrim alpha at a fully expanded sheet;
 * onSlide scales it, so a slideOffset of 0.5 yields 51.
 */
private const val BOTTOM_SHEET_BACKGROUND_ALPHA = 204 * 50 / 100

class ShopsFragment :
    BaseFragment<FragmentShopsBinding, ShopsViewModel>(R.layout.fragment_shops),
    OnMapReadyCallback {


    override val firebaseScreenName: String
        get() = "Contul meu - Magazine"

    /**
     * Non-null only when the parent fragment implements ContactAndShopsDelegate; otherwise calls
     * through it are skipped.
     */
    private val contactAndShopsDelegate: ContactAndShopsDelegate?
        get() = parentFragment as? ContactAndShopsDelegate

    /**
     * Scopes the view model to the activity, so search text, selection and preselection outlive
     * this fragment's view, which is why onViewCreated and onResume reset parts of it.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    /**
     * Bindable flag switching the details between the address and holiday schedule tabs.
     */
    @get:Bindable
    var holidayScheduleSelected by notifyChange(false)
        private set

    private var map: BaseMap? = null
    /**
     * Markers built from the latest shop list; each item's tag is its shop id, used to find the
     * marker of a selected shop.
     */
    private val clusterItems: MutableList<BaseClusterItem> = mutableListOf()
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>
    /**
     * Sheet peek height in pixels, 30% of the real display height; it also sets the map's bottom
     * padding.
     */
    private var peekHeight = 0

    /**
     * Stops every non-forced location update from rebuilding markers; reset whenever a new map is
     * requested.
     */
    private var mapInitializedWithShops = false

    /**
     * Selection held across navigation to the closed-shop description and restored once in
     * onResume.
     */
    private var lastSelectedShop: Shop? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injected before onViewCreated so dependencies used during view setup are in place.
        requireContext().injector.injectFields(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events are handled only while the fragment is attached, since the handlers touch the
        // map, binding and context.
        viewModel.addEventHandler(this) { event -> if (isAdded) onViewModelEvent(event as ShopsEvent) }

        // The shared view model may still hold a selection from an earlier visit; clearing it
        // starts the screen on the list.
        viewModel.selectedShop = null

        epsilonAnalytics.logEvent(EpsilonEvent.FindStore)

        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
        // The map reference is a fragment field and belongs to the previous view, so it is dropped
        // and the async load is requested for the new map fragment.
        map = null
        mapInitializedWithShops = false
        mapFragment.loadMapAsync(this)
        // The map's foreground acts as a scrim; it starts fully transparent and onSlide darkens it
        // as the sheet rises.
        binding.mapFragment.foreground.alpha = 0

        bottomSheetBehavior = BottomSheetBehavior.from(binding.containerShops)
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // While the sheet covers the map, map gestures are off; other states, such as
                // dragging or settling, leave them as they were.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        map?.setAllGesturesEnabled(false)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        map?.setAllGesturesEnabled(true)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                binding.mapFragment.foreground.alpha = (BOTTOM_SHEET_BACKGROUND_ALPHA * slideOffset).toInt()
            }
        })

        val size = Point()
        view.context.getDisplayCompat()?.getRealSize(size)
        // Example: a 2400 px tall display gives a 720 px peek; if no display is found, size stays
        // 0 and so does the peek.
        peekHeight = (size.y * 0.3).toInt()
        bottomSheetBehavior.peekHeight = peekHeight

        // Focus is routed through the click listener so both ways into search collapse the sheet
        // and clear any selection.
        binding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) binding.etSearch.callOnClick()
        }
        binding.etSearch.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            selectShop(null)
        }
    }

    /**
     * Back first clears a selected shop and is consumed; only with no selection does the default
     * handling run.
     */
    override fun onBackPressed(): Boolean {
        return if (viewModel.selectedShop != null) {
            selectShop(null)
            true
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.searchInput = ""
        lastSelectedShop?.let {
            selectShop(it)
            lastSelectedShop = null
        }
    }

    override fun onMapReady(map: BaseMap) {
        this.map = map
        // Removes markers from any earlier setup before the style, padding and listeners are
        // applied again.
        map.clear()
        try {
            map.setMapStyle(R.raw.map_style)
        } catch (e: Resources.NotFoundException) {
            LOG.e(e)
        }
        // Bottom padding keeps the camera focus above the sheet; with a 720 px peek it is 1224 px.
        map.setPadding(
            dp2px(4),
            dp2px(64),
            dp2px(4),
            (peekHeight * 1.7f).toInt()
        )
        map.setOnMapClickListener {
            selectShop(null)
        }

        // Loading starts only once a map exists, so the marker work that follows has somewhere to
        // draw.
        checkLocationPermission()
    }

    fun onShopClicked(view: View, item: Any?, position: Int) {
        if (item is Shop) {
            // A search event is logged only when the shop was picked from a non-empty search.
            if (viewModel.searchInput.isNotEmpty()) logCustomFirebaseEvent(
                "Stores_Search",
                bundleOf("search_query" to viewModel.searchInput)
            )

            logCustomFirebaseEvent(
                "Stores_Details_View",
                bundleOf("store_id" to item.metiStoreId, "name" to item.name)
            )
            hideKeyboard(view)
            selectShop(item)
        }
    }

    /**
     * The shop whose metiStoreId equals the favorite id gets its own layout, others the plain one.
     */
    val shopLayoutSelector =
        ItemLayoutSelector { item ->
            if ((item as? Shop)?.metiStoreId == viewModel.favoriteStoreMetiId) R.layout.item_favorite_shop else R.layout.item_shop
        }

    fun onRadioGroupCheckedChanged(radioButtonId: Int) {
        when (radioButtonId) {
            R.id.rb_address -> holidayScheduleSelected = false
            R.id.rb_holiday_schedule -> holidayScheduleSelected = true
        }
    }

    /**
     * Submits through the parent delegate when present, then leaves this screen either way.
     */
    fun onSelectCheckoutShop() {
        contactAndShopsDelegate?.submitSelectedStoreId()
        findNavController().popBackStack()
    }

    fun onToggleHomePageShopClicked() {
        viewModel.toggleFavoriteStoreInHomepageSetting()
    }

    fun onDirectionsClicked() {
        viewModel.selectedShop?.run {
            // Example: a shop at 44.4, 26.1 gives geo:44.4,26.1?q=44.4,26.1, passing the point as
            // both position and query.
            val navigationIntentUri =
                Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude")
            val intent = Intent(Intent.ACTION_VIEW, navigationIntentUri)
            // runCatching swallows the failure when no app can handle the URI; the screen log
            // below still runs.
            runCatching { startActivity(intent) }
            analytics.logFirebaseScreen("Magazine - $name ‐ Directie", this@ShopsFragment::class.simpleName)
        }
    }

    fun goToClosedShopDescription() {
        // Remembered so onResume reselects this shop after the description closes; with no
        // selection, both arguments are empty strings.
        lastSelectedShop = viewModel.selectedShop
        val action =
            ContactAndShopsFragmentDirections.actionContactAndShopsToGenericDescription(
                viewModel.selectedShop?.name ?: "",
                viewModel.selectedShop?.closedStatus?.description ?: ""
            )
        findNavController().navigate(action)
    }

    fun onShopFavoriteClicked(removeAction: Boolean = false) {
        // Removing a favorite asks for confirmation first, adding calls setFavoriteShop directly,
        // and users who are not logged in get the login prompt instead.
        if (viewModel.loggedIn) {
            if (removeAction) {
                val context = requireContext()
                GenericBottomSheetDialog(
                    context,
                    context.getDrawableCompat(R.drawable.ic_question_mark),
                    getString(R.string.shops_favorite_shop_remove_title),
                    getString(R.string.shops_favorite_shop_remove_subtitle),
                    getString(R.string.shops_favorite_shop_remove),
                    getString(R.string.alert_give_up),
                    onContinueClicked = { viewModel.setFavoriteShop() },
                ).show()
            } else {
                viewModel.setFavoriteShop()
            }
        } else {
            context?.showLoginRequiredDialog("carrefour://stores")
        }
    }

    /**
     * Registered as a property initializer, during construction, because the Activity Result API
     * requires registration before the fragment starts; a denial still loads shops, just without a
     * user location.
     */
    private val locationPermissionRequestLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                checkIfLocationIsActivated()
            } else {
                viewModel.loadShops()
            }
        }

    private fun checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext().applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) checkIfLocationIsActivated() else locationPermissionRequestLauncher.launch(
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    private fun checkIfLocationIsActivated() {
        // Of the two callbacks, one requests the user location and the other loads shops without
        // it.
        LocationSettings.checkLocationSettings(
            requireContext(),
            { viewModel.loadUserLocation() },
            { viewModel.loadShops() }
        )
    }

    internal fun onViewModelEvent(event: ShopsEvent) {
        when (event) {
            is UserLocationUpdated -> {
                // A significant move reloads shops, whose ShopsLoaded event then forces a marker
                // rebuild; otherwise markers are built only if shops exist and this map has none
                // yet.
                if (event.significantUpdate) viewModel.loadShops()
                else if (viewModel.shops.isNotEmpty()) initializeMapWithShops()
                // The my-location layer follows whether any user location is known.
                map?.setMyLocationEnabled(viewModel.userLocation != null)
            }
            is ShopsLoaded -> initializeMapWithShops(true)
            is FavoriteShopUpdated -> {
                // The confirmation sheet appears only when a favorite is now set.
                if (event.hasFavorite) {
                    requireContext().run {
                        GenericBottomSheetDialogWithTimer(
                            this,
                            getDrawableCompat(R.drawable.ic_generate_voucher),
                            "",
                            getString(R.string.shops_favorite_shop_selected),
                            "",
                            getString(R.string.generic_understood),
                        ).show()
                    }
                }
                // The selection itself is unchanged, so selectShop would skip the marker;
                // redrawing here lets the favorite pin replace, or give way to, the per-type pin.
                handleSelectedMarker(viewModel.selectedShop)
            }
        }
    }

    private fun initializeMapWithShops(force: Boolean = false) {
        map?.let {
            // Without force, only the first call for a map builds markers.
            if (mapInitializedWithShops && !force) return
            mapInitializedWithShops = true
            addMarkers(viewModel.shops)
            launch {
                // Selection and camera moves wait until the fragment is resumed.
                whenResumed {
                    // -1L means no preselection; the id is matched within filteredShops, and a
                    // miss ends in selectShop(null). Passing false keeps the holiday-tab
                    // preselection, and the reset makes it apply once.
                    if (viewModel.preselectedShopMetiId != -1L) {
                        selectShop(
                            viewModel.filteredShops.firstOrNull { shop ->
                                shop.metiStoreId == viewModel.preselectedShopMetiId
                            },
                            false
                        )
                        viewModel.preselectedShopMetiId = -1L
                    }
                    // With nothing selected, the camera goes to the user location, falling back to
                    // the first shop; an empty list leaves it where it is.
                    if (viewModel.selectedShop == null) {
                        viewModel.shops.firstOrNull()?.let { zoomInOnUserLocation(it) }
                    }
                }
            }
        }
    }

    private fun handleSelectedMarker(shop: Shop?) {
        // Expects the map to be set. A null shop passes null for both marker and icon; otherwise
        // the favorite pin takes precedence over the per-type selected pin.
        map!!.showSelectedMarker(
            shop?.let { clusterItems.firstOrNull { it.tag == shop.id } },
            shop?.let {
                if (it.metiStoreId == viewModel.favoriteStoreMetiId) R.drawable.pin_favorite_store
                else when (it.type) {
                    ShopType.HYPERMARKET -> R.drawable.pin_map_hypermarket_selected
                    ShopType.MARKET -> R.drawable.pin_map_market_selected
                    ShopType.EXPRESS -> R.drawable.pin_map_express_selected
                }
            }
        )
    }

    internal fun selectShop(shop: Shop?, shouldStopTabPreselection: Boolean = true) {
        // The marker is redrawn only when the selection actually changes.
        if (viewModel.selectedShop != shop) {
            handleSelectedMarker(shop)
        }

        viewModel.selectedShop = shop

        if (shop == null) {
            setShopsBottomSheetVisibility(true)
            binding.motionLayout.transitionToStart()
        } else {
            // A user-driven selection ends the holiday-tab preselection, while the preselection
            // path passes false to keep it.
            if (viewModel.shouldSelectHolidaysTab && shouldStopTabPreselection) viewModel.shouldSelectHolidaysTab =
                false

            setShopsBottomSheetVisibility(false)
            binding.motionLayout.transitionToEnd()
            zoomInOnLocation(shop.latitude, shop.longitude)

            analytics.logFirebaseScreen("Magazine - ${shop.name}", this::class.simpleName)
        }
        // Padding is reapplied after every selection change with the same values as in onMapReady.
        map?.setPadding(
            dp2px(4),
            dp2px(64),
            dp2px(4),
            (peekHeight * 1.7).toInt()
        )
    }

    internal fun zoomInOnUserLocation(fallbackShop: Shop) {
        map ?: return
        val userLocation = viewModel.userLocation
        // A zero latitude or longitude counts as no location; for example, (0.0, 26.1) falls back
        // to the shop.
        if (userLocation != null && userLocation.latitude != 0.0 && userLocation.longitude != 0.0) {
            zoomInOnLocation(userLocation.latitude, userLocation.longitude)
        } else {
            zoomInOnLocation(fallbackShop.latitude, fallbackShop.longitude)
        }
    }

    private fun zoomInOnLocation(latitude: Double, longitude: Double) {
        val map = this.map ?: return
        // Zooms in to at least level 15 but never out: 12 becomes 15, and 17 stays 17.
        val zoom =
            if (map.cameraZoomLevel < 15.0f) 15f else map.cameraZoomLevel
        map.animateCamera(
            lat = latitude,
            lng = longitude,
            zoom = zoom
        )
    }

    private fun setShopsBottomSheetVisibility(visible: Boolean) {
        if (visible) {
            binding.containerShops.visibility = View.VISIBLE
        } else {
            binding.containerShops.visibility = View.GONE
            // Collapsing on hide means the sheet reappears at its peek height.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun addMarkers(shops: List<Shop>) {
        val map = this.map ?: return
        clusterItems.clear()
        clusterItems.addAll(shops.map { shop ->
            BaseClusterItem(
                location = BaseLatLng(shop.latitude, shop.longitude),
                title = shop.name,
                icon = when (shop.type) {
                    ShopType.HYPERMARKET -> R.drawable.pin_map_hypermarket
                    ShopType.MARKET -> R.drawable.pin_map_market
                    ShopType.EXPRESS -> R.drawable.pin_map_express
                }
            ).apply {
                tag = shop.id
            }
        })

        map.addClusterItems(clusterItems)
        // A cluster tap zooms one level in, centred on the cluster, and consumes the tap.
        map.setOnClusterClickListener { latLng ->
            val map = this.map ?: return@setOnClusterClickListener false
            map.animateCamera(
                lat = latLng.latitude,
                lng = latLng.longitude,
                zoom = map.cameraZoomLevel + 1f
            )
            true
        }
        // Only Long tags are matched against shop ids; an unknown tag returns false, reporting the
        // click as not consumed.
        map.setOnClusterItemClickListener { clusterItem ->
            val shop =
                viewModel.shops.firstOrNull { clusterItem.tag is Long && it.id == clusterItem.tag.toString().toLong() }
                    ?: return@setOnClusterItemClickListener false
            selectShop(shop)
            // Losing focus does not trigger the search deselection, which fires only when focus is
            // gained.
            binding.etSearch.clearFocus()
            hideKeyboard(binding.cardView)
            return@setOnClusterItemClickListener true
        }
    }
}
