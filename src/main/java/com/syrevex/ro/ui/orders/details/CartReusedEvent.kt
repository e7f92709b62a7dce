/*
 * Stateless singleton OrderEvent subtype; every use shares one instance.
 */
package com.syrevex.ro.ui.orders.details

object CartReusedEvent : OrderEvent()
