/*
 * Singleton home event with no payload; every use shares one instance.
 */
package com.syrevex.ro.ui.home

data object CheckRequirements : HomeEvent()
