// Stand-in for the feature-flag SDK com.bridador.flagship (not served by any registry).
// The Room database itself (DefaultDatabase_Impl, the DAO implementations, the schema and its
// migration) is in src/main/java; these are the types it implements and stores.
package com.bridador.flagship.database

import androidx.room.RoomDatabase

/** Visitors and the hits waiting to be sent for them. */
abstract class DefaultDatabase : RoomDatabase() {
    abstract fun visitorDao(): VisitorDao

    abstract fun hitDao(): HitDao
}

/** A visitor row: [data] is the visitor's JSON (its context, consent and authentication). */
class Visitor(val visitorId: String, val data: String)

/** A hit row: [data] is the hit's JSON. */
class Hit(val visitorId: String, val data: String) {
    var id: Long = 0
}

interface VisitorDao {
    fun insert(visitor: Visitor): Long

    fun delete(visitor: Visitor)

    fun update(visitor: Visitor)

    fun get(visitorId: String): List<Visitor>

    /** Adds the row, or replaces the one with the same visitorId. */
    fun upsert(visitor: Visitor) {
        if (insert(visitor) == -1L) update(visitor)
    }
}

interface HitDao {
    fun insert(hit: Hit): Long

    fun delete(visitorId: String)

    fun delete(visitorId: String, ids: List<Long>)

    fun get(visitorId: String): List<Hit>

    /** Takes out up to 100 of the visitor's hits: they are returned and deleted. */
    fun pop(visitorId: String): List<Hit> {
        val hits = get(visitorId)
        delete(visitorId, hits.map { it.id })
        return hits
    }
}
