/*
 * Shows one recycling center passed in through navigation arguments. It copies the center into the
 * view model, loads a map preview pinned on it, and offers buttons for loyalty enrollment or
 * opening the location in an external maps app. The map arrives asynchronously through onMapReady,
 * which draws the pin from viewModel.center, so the center must be assigned before the map is
 * requested, as onViewCreated does. onResume asks the host activity, when it is a
 * MainActivityDelegate, to apply the loyalty color each time the screen returns to view.
 */
package com.syrevex.ro.ui.loyalty.recycling

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.syrevex.ro.R
import com.syrevex.ro.SupportMapFragment
import com.syrevex.ro.common.BaseMap
import com.syrevex.ro.common.OnMapReadyCallback
import com.syrevex.ro.databinding.FragmentLoyaltyRecyclingCenterDetailsBinding
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.auth.AuthActivity
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.util.navigateByDeeplink

import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.util.fillArguments
import net.zenvevik.core.util.orZero

class LoyaltyRecyclingCenterDetailsFragment :
    BaseFragment<FragmentLoyaltyRecyclingCenterDetailsBinding, LoyaltyRecyclingCenterDetailsViewModel>(R.layout.fragment_loyalty_recycling_center_details),
    OnMapReadyCallback {

    override val firebaseScreenName = "AFG - Centre de reciclare - Detalii"

    private val args by navArgs<LoyaltyRecyclingCenterDetailsFragmentArgs>()
    /**
     * Null when the fragment is detached or its activity does not implement the delegate; callers
     * use ?. and then skip the call.
     */
    private val mainActivityDelegate: MainActivityDelegate? get() = activity as? MainActivityDelegate
    /**
     * Stays null until onMapReady stores it, so showCenterLocationOnMap does nothing before the
     * map is ready.
     */
    private var map: BaseMap? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before loadMapAsync below, since onMapReady reads this center to place the
        // pin.
        viewModel.center = args.center
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnLoyaltyEnroll.setOnClickListener {
            // Signed-out users go through authentication first, then continue to the onboarding deep link
            if (viewModel.user == null) {
                startActivity(Intent(requireContext(), AuthActivity::class.java).fillArguments("deepLink" to "carrefour://loyalty/onboarding"))
            } else {
                navigateByDeeplink("carrefour://loyalty/onboarding")
            }
        }
        (childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment)
            .loadMapAsync(this)
        binding.cardLocation.setOnClickListener {
            // With no center set, the tap does nothing.
            val center = viewModel.center ?: return@setOnClickListener
            val intent = Intent(Intent.ACTION_VIEW)
            // Both the position and the query carry the coordinates, e.g.
            // geo:44.4,26.1?q=44.4,26.1, so a maps app centers on the point and also marks it.
            intent.data = Uri.parse("geo:${center.latitude},${center.longitude}?q=${center.latitude},${center.longitude}")
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        mainActivityDelegate?.setColor(requireContext().getColorCompat(R.color.loyalty_well_doing_primary))
    }

    override fun onMapReady(map: BaseMap) {
        this.map = map
        // The embedded map is a fixed preview; the location card above is how the user reaches an
        // interactive map.
        map.setAllGesturesEnabled(false)
        showCenterLocationOnMap()
    }

    private fun showCenterLocationOnMap() {
        map?.let { map ->
            viewModel.center?.let {
                // Clearing first means a repeated call replaces the pin instead of stacking a
                // second one.
                map.clear()
                map.addMarker(0.5f, 0.5f, it.latitude.orZero(), it.longitude.orZero())
                    ?.setIcon(R.drawable.pin_map_normal)
                // The camera targets the same coordinates as the pin, at a fixed zoom of 13.
                map.moveCamera(it.latitude.orZero(), it.longitude.orZero(), 13f)
            }
        }
    }
}
