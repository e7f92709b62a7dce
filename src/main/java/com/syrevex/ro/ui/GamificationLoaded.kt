/*
 * Event carrying the gamification check result; null means the check failed or timed out.
 */
package com.syrevex.ro.ui

import com.syrevex.ro.models.GamificationSpin

class GamificationLoaded(val response: GamificationSpin?) : MainEvent()
