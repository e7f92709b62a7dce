/*
 * Holds a summary length of 185, private, so visible only within this file.
 */
package com.syrevex.ro.models

private const val DESCRIPTION_SUMMARY_LENGTH = 185
