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

fun <T> convertJsonToDataClassList(jsonString: String): Array<T> {
    val gson = Gson()
    // Parsed as Array<Any>, so elements keep Gson's generic types; the cast is unchecked.
    return gson.fromJson(jsonString, Array<Any>::class.java) as Array<T>
}
