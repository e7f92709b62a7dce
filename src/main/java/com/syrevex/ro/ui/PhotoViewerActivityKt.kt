/*
 * Intent extra keys read by PhotoViewerActivity: the photo list and starting index.
 */
@file:JvmName("PhotoViewerActivityKt")

package com.syrevex.ro.ui

const val PHOTOS_LIST = "photos_list"

const val SELECTED_PHOTO_INDEX = "selected_photo_index"
