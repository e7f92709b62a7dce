/*
 * Event carrying the maintenance check result; MainActivity acts only on false.
 */
package com.syrevex.ro.ui

class IsAppInMaintenance(val state: Boolean) : MainEvent()
