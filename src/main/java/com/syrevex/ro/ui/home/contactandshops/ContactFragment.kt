/*
 * Shows a contact screen with an embedded map and two contact buttons. onViewCreated requests the
 * map asynchronously and wires the buttons, which hand off to the phone dialer and to an email
 * app. Later, onMapReady keeps the map, styles it and centres it at zoom 15 on a single marker at
 * a fixed coordinate.
 */
package com.syrevex.ro.ui.home.contactandshops

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.syrevex.ro.R
import com.syrevex.ro.SupportMapFragment
import com.syrevex.ro.common.BaseLatLng
import com.syrevex.ro.common.BaseMap
import com.syrevex.ro.common.OnMapReadyCallback
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.base.NoopViewModel
import com.syrevex.ro.databinding.FragmentContactBinding

import net.zenvevik.core.util.LOG

/**
 * Fixed coordinate used as both the marker position and the camera target in onMapReady.
 */
internal val carrefourHq = BaseLatLng(44.479377, 26.104959)

class ContactFragment : BaseFragment<FragmentContactBinding, NoopViewModel>(R.layout.fragment_contact),
    OnMapReadyCallback {

    override val firebaseScreenName = "Contul meu - Contact"

    private var map: BaseMap? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        childFragmentManager.findFragmentById(R.id.map_fragment)
            .let { it as SupportMapFragment }
            .loadMapAsync(this)

        binding.btnCallUs.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in, so placing no call
            // needs no call permission.
            startActivity(
                Intent(Intent.ACTION_DIAL, Uri.parse("tel:${getString(R.string.call_center_phone)}"))
            )
        }
        binding.btnEmailUs.setOnClickListener {
            startActivity(Intent(Intent.ACTION_SENDTO).apply {
                type = "message/rfc822"
                data = Uri.parse("mailto:help@mail.example")
            })
        }
    }

    override fun onMapReady(map: BaseMap) {
        this.map = map
        try {
            // A missing style resource is logged and the map keeps its default look.
            map.setMapStyle(R.raw.map_style)
        } catch (ex: Resources.NotFoundException) {
            LOG.e(ex.message.toString(), ex)
        }

        // addMarker may return null, in which case no icon is set.
        map.addMarker(carrefourHq.latitude, carrefourHq.longitude)
            ?.setIcon(R.drawable.pin_map_hypermarket)
        map.animateCamera(carrefourHq.latitude, carrefourHq.longitude, 15f)
    }
}
