package com.syrevex.ro.ui.util

import com.google.gson.Gson

fun <T> List<T>?.getOrNull(index: Int): T? {
    return try {
        // A null list or an index outside 0 until size gives null.
        this?.get(index)
    } catch (e: IndexOutOfBoundsException) {
        null
    }
}

fun <T> emptyArrayList() = arrayListOf<T>()

fun <T> convertDataClassListToJson(dataList: List<T>): String {
    val gson = Gson()
    return gson.toJson(dataList)
}

inline fun <reified T> convertJsonToDataClassList(jsonString: String): Array<T> {
    val gson = Gson()
    // Parsed as Array<T>, so elements are built as the requested data class.
    return gson.fromJson(jsonString, Array<T>::class.java)
}
