/*
 * Root type of the events the view model sends to BaseActivity's event handler.
 */
package com.syrevex.ro.ui.base

abstract class BaseActivityViewModelEvent
