/*
 * Enum whose one constant carries the name string of a cache file.
 */
package com.syrevex.ro.services

enum class SagaCacheFile(val fileName: String) {
    SAGA_CONTENT_CACHE_FILE("saga_content_cache_file")
}
