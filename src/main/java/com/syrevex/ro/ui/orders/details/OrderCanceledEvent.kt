/*
 * Stateless singleton OrderEvent case; every use shares one instance with no data.
 */
package com.syrevex.ro.ui.orders.details

object OrderCanceledEvent : OrderEvent()
