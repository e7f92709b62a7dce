/*
 * Stateless singleton OrderEvent, a separate case from OrderCanceledEvent.
 */
package com.syrevex.ro.ui.orders.details

object SuborderCanceledEvent : OrderEvent()
