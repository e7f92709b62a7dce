/*
 * Builds a challenge row's text by putting the amount still left before the challenge target into
 * the subtitle's [COUNT] placeholder.
 */
package com.syrevex.ro.ui.selfscan.scan

import com.syrevex.ro.models.ChallengeProgress
import com.syrevex.ro.models.SelfScanChallengeProgress
import com.syrevex.ro.models.SelfScanChallengeType
import com.syrevex.ro.util.toCommaSeparatedDecimalsNumber

import net.zenvevik.base.ItemViewModel

import kotlin.math.roundToInt

class SelfScanChallengeItemViewModel(
    val challenge: ChallengeProgress,
    val productProgress: SelfScanChallengeProgress
) : ItemViewModel() {

    private val count = challenge.target - productProgress.quantity
    /**
     * Case is ignored. PRICE challenges use the two-decimal formatter, and other types round, so
     * 2.6 becomes "3".
     */
    val textTemplate = challenge.subTitle.replace(
        "[COUNT]",
        if (challenge.type == SelfScanChallengeType.PRICE) count.toCommaSeparatedDecimalsNumber(2)
        else count.roundToInt().toString(),
        true
    )

}
