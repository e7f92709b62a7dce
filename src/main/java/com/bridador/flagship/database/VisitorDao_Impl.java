/*
 * Reads and writes the visitors table, which is keyed by visitorId and holds one data string per
 * visitor. Insert, delete and update each run one adapter inside its own transaction. upsert is
 * handed to the VisitorDao interface's default implementation, and get maps at most one matching
 * row into a Visitor.
 */
package com.bridador.flagship.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import database.support.VisitorDeletionAdapter;
import database.support.VisitorInsertionAdapter;
import database.support.VisitorUpdateAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitorDao_Impl implements VisitorDao {
    public final RoomDatabase database;
    public final VisitorInsertionAdapter insertAdapter;
    public final VisitorDeletionAdapter deleteAdapter;
    public final VisitorUpdateAdapter updateAdapter;

    public VisitorDao_Impl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new VisitorInsertionAdapter(database);
        deleteAdapter = new VisitorDeletionAdapter(database);
        updateAdapter = new VisitorUpdateAdapter(database);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(Visitor visitor) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long result = insertAdapter.insertAndReturnId(visitor);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete(Visitor visitor) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Matches visitorId by exact equality, unlike get, which matches with LIKE.
            deleteAdapter.handle(visitor);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(Visitor visitor) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Rewrites data in the row whose visitorId equals the visitor's own; if no row
            // matches, nothing changes.
            updateAdapter.handle(visitor);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void upsert(Visitor visitor) {
        // Handed to the interface's default implementation, which receives this DAO to make its
        // own calls.
        VisitorDao.DefaultImpls.upsert(this, visitor);
    }

    @Override
    public List<Visitor> get(String visitorId) {
        // LIMIT 1 means the returned list holds zero or one Visitor. LIKE turns % and _ in the
        // argument into wildcards, and when several rows match, the query does not fix which one
        // comes back.
        final String _sql = "SELECT * FROM visitors WHERE visitorId LIKE ? LIMIT 1"; //NON-NLS
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, visitorId);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfVisitorId0 = CursorUtil.getColumnIndexOrThrow(_cursor, "visitorId"); //NON-NLS
            final int _cursorIndexOfData1 = CursorUtil.getColumnIndexOrThrow(_cursor, "data"); //NON-NLS
            // The list is presized to the cursor's row count, which is at most 1 here.
            final List<Visitor> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Visitor _item;
                final String _tmpVisitorId;
                _tmpVisitorId = _cursor.getString(_cursorIndexOfVisitorId0);
                final String _tmpData;
                _tmpData = _cursor.getString(_cursorIndexOfData1);
                _item = new Visitor(_tmpVisitorId,_tmpData);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even when reading a column
            // throws.
            _cursor.close();
            _statement.release();
        }
    }
}
