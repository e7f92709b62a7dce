/*
 * Connects a Room database holding two tables, visitors and hits, to its schema, migrations and
 * data access objects. createOpenHelper builds the SQLite open helper around a
 * DatabaseSchemaDelegate. That delegate calls back into the static accessors here to reach the
 * protected callback list, store the open database handle and start invalidation tracking. The two
 * DAO getters create their implementations lazily and reuse them afterwards, and clearAllTables
 * empties both tables in one transaction.
 */
package com.bridador.flagship.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import database.support.DatabaseSchemaDelegate;
import database.support.Migration1To2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DefaultDatabase_Impl extends DefaultDatabase {
    // Volatile so that the unlocked null check in visitorDao sees an instance fully published by
    // another thread.
    public volatile VisitorDao_Impl visitorDaoImpl;
    public volatile HitDao_Impl hitDaoImpl;

    public DefaultDatabase_Impl() { }

    // These static bridges let DatabaseSchemaDelegate, in another package, read the protected
    // mCallbacks list; all three return the same list, so destructive, create and open callbacks
    // come from one registry.
    public static List<? extends RoomDatabase.Callback> getDestructiveCallbacks(DefaultDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getCreateCallbacks(DefaultDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getOpenCallbacks(DefaultDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    // Called from DatabaseSchemaDelegate.onOpen before any open callback runs, so callbacks
    // already see the live handle.
    public static void setDatabase(DefaultDatabase_Impl impl, SupportSQLiteDatabase db) {
        impl.mDatabase = db;
    }

    public static void initInvalidationTracker(DefaultDatabase_Impl impl, SupportSQLiteDatabase db) {
        impl.internalInitInvalidationTracker(db);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Only these two table names are tracked; a table missing from this list would not notify
        // observers when it changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "visitors", "hits"); //NON-NLS
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The first hash must match the identity hash that DatabaseSchemaDelegate.createAllTables
        // writes into room_master_table.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new DatabaseSchemaDelegate(this), "153c86145807fbdbf19c1317e3551b74", "5e17f79d8aff636ac000e5d9afe0c13e"); //NON-NLS
        final SupportSQLiteOpenHelper.Configuration _supportConfigSQLite = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openHelper).build();
        final SupportSQLiteOpenHelper _podSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_supportConfigSQLite);
        return _podSQLiteOpenHelper;
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        List<Migration> _autoMigrations = new ArrayList<>();
        // The version 1 to 2 step is registered as an automatic migration; it changes no tables,
        // so a version 1 file is accepted as version 2 as it stands.
        _autoMigrations.add(new Migration1To2());
        return _autoMigrations;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Neither DAO needs type converters, so both lists are empty.
        _typeConvertersMap.put(VisitorDao.class, VisitorDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(HitDao.class, HitDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because deleting and vacuuming both tables can
        // block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `visitors`"); //NON-NLS
            _db.execSQL("DELETE FROM `hits`"); //NON-NLS
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM run after the transaction ends, even when a DELETE threw.
            // VACUUM cannot run inside a transaction, so the inTransaction check skips it while an
            // outer transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public VisitorDao visitorDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
        // check inside the lock stops two threads from each building one.
        if (visitorDaoImpl != null) {
            return visitorDaoImpl;
        } else {
            synchronized(this) {
                if (visitorDaoImpl == null) {
                    visitorDaoImpl = new VisitorDao_Impl(this);
                }
                return visitorDaoImpl;
            }
        }
    }

    @Override
    public HitDao hitDao() {
        // Same lazy, create-once pattern as visitorDao.
        if (hitDaoImpl != null) {
            return hitDaoImpl;
        } else {
            synchronized(this) {
                if (hitDaoImpl == null) {
                    hitDaoImpl = new HitDao_Impl(this);
                }
                return hitDaoImpl;
            }
        }
    }
}
