package com.syrevex.ro.ui.loyalty.challenges

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import net.zenvevik.core.util.fillArguments

fun Context.startScanActivity(challengeId: Long) =
    startActivity(Intent(this, ScanActivity::class.java).fillArguments(KEY_CHALLENGE_ID to challengeId).apply {
        // With CLEAR_TOP and SINGLE_TOP, an existing ScanActivity is reused and receives the new
        // challenge id instead of stacking another instance.
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    })

/**
 * Returns null without starting anything when the fragment has no context.
 */
fun Fragment.startScanActivity(challengeId: Long) = context?.startScanActivity(challengeId)

const val KEY_CHALLENGE_ID = "challenge_id"
const val IS_FROM_RECYCLE = "isFromRecycle"
