/*
 * Singleton event emitted once a non-null gamification status is stored.
 */
package com.syrevex.ro.ui.home.gamification

data object GamificationStatusLoaded: GamificationEvent()
