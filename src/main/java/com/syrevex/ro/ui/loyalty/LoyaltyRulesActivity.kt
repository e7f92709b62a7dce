/*
 * Hosts a LoyaltyRulesFragment in fragment_container and passes it the launching intent's extras
 * as arguments, so its navArgs can be read outside navigation.
 */
package com.syrevex.ro.ui.loyalty

import android.os.Bundle

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity

import com.syrevex.ro.R

class LoyaltyRulesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loyalty_rules)

        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, LoyaltyRulesFragment().apply {
                arguments = intent.extras
            })
            .commit()
    }
}
