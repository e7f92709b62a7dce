/*
 * Tells Room's open helper how to create, drop, open and validate schema version 2 of the visitors
 * and hits tables. createAllTables and onValidateSchema describe the same two tables, and both
 * must stay in step with each other and with the identity hash passed in
 * DefaultDatabase_Impl.createOpenHelper. Lifecycle events are forwarded to the callbacks
 * registered on the database, reached through its static accessors.
 */
package database.support;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bridador.flagship.database.DefaultDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseSchemaDelegate extends RoomOpenHelper.Delegate {
    public final DefaultDatabase_Impl database;

    public DatabaseSchemaDelegate(DefaultDatabase_Impl database) {
        // 2 is the schema version, the same version Migration1To2 upgrades to.
        super(2);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `visitors` (`visitorId` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`visitorId`))"); //NON-NLS
        // AUTOINCREMENT stops SQLite from reusing the ids of deleted hits.
        db.execSQL("CREATE TABLE IF NOT EXISTS `hits` (`visitorId` TEXT NOT NULL, `data` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"); //NON-NLS
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash; it must equal the first hash given to RoomOpenHelper,
        // or the identity check fails when the file is opened.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '153c86145807fbdbf19c1317e3551b74')"); //NON-NLS
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Runs only for destructive migrations; all rows in both tables are gone before the
        // callbacks are told.
        db.execSQL("DROP TABLE IF EXISTS `visitors`"); //NON-NLS
        db.execSQL("DROP TABLE IF EXISTS `hits`"); //NON-NLS
        if (DefaultDatabase_Impl.getDestructiveCallbacks(database) != null) {
            for (RoomDatabase.Callback roomDatabaseCallback : DefaultDatabase_Impl.getDestructiveCallbacks(database)) {
                roomDatabaseCallback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        if (DefaultDatabase_Impl.getCreateCallbacks(database) != null) {
            for (RoomDatabase.Callback roomDatabaseCallback : DefaultDatabase_Impl.getCreateCallbacks(database)) {
                roomDatabaseCallback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The handle is stored and invalidation tracking started before the open callbacks run, so
        // those callbacks can already use the database and its observers.
        DefaultDatabase_Impl.setDatabase(database, db);
        DefaultDatabase_Impl.initInvalidationTracker(database, db);
        if (DefaultDatabase_Impl.getOpenCallbacks(database) != null) {
            for (RoomDatabase.Callback roomDatabaseCallback : DefaultDatabase_Impl.getOpenCallbacks(database)) {
                roomDatabaseCallback.onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes any full-text-search sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) { }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> _columnsVisitors = new HashMap<>(2);
        // Column arguments are name, type, not-null flag, position in the primary key (0 means not
        // part of it) and default value. visitorId has position 1, making it the only key column.
        _columnsVisitors.put("visitorId", new TableInfo.Column("visitorId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitors.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> _foreignKeysVisitors = new HashSet<>(0);
        HashSet<TableInfo.Index> _indicesVisitors = new HashSet<>(0);
        TableInfo _infoVisitors = new TableInfo("visitors", _columnsVisitors, _foreignKeysVisitors, _indicesVisitors); //NON-NLS
        TableInfo _existingVisitors = TableInfo.read(db, "visitors"); //NON-NLS
        // TableInfo.read inspects the live table. Any difference in columns, keys or indices fails
        // validation, and the message shows both the expected and the found description.
        if (!_infoVisitors.equals(_existingVisitors)) {
            return new RoomOpenHelper.ValidationResult(false, "visitors(com.bridador.flagship.database.Visitor).\n Expected:\n" + _infoVisitors + "\n Found:\n" + _existingVisitors); //NON-NLS
        }
        HashMap<String, TableInfo.Column> _columnsHits = new HashMap<>(3);
        _columnsHits.put("visitorId", new TableInfo.Column("visitorId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHits.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // In hits, id is the only key column; visitorId and data both have position 0.
        _columnsHits.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> _foreignKeysHits = new HashSet<>(0);
        HashSet<TableInfo.Index> _indicesHits = new HashSet<>(0);
        TableInfo _infoHits = new TableInfo("hits", _columnsHits, _foreignKeysHits, _indicesHits); //NON-NLS
        TableInfo _existingHits = TableInfo.read(db, "hits"); //NON-NLS
        if (!_infoHits.equals(_existingHits)) {
            return new RoomOpenHelper.ValidationResult(false, "hits(com.bridador.flagship.database.Hit).\n Expected:\n" + _infoHits + "\n Found:\n" + _existingHits); //NON-NLS
        }
        // Reached only when both tables match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
