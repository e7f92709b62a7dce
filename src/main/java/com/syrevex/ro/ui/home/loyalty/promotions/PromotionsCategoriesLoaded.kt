/*
 * A stateless promotions event with no data, so every use refers to the same instance.
 */
package com.syrevex.ro.ui.home.loyalty.promotions

object PromotionsCategoriesLoaded : LoyaltyDashboardPromotionsEvent()
