/*
 * Reads and writes rows of the hits table, each holding a visitor id, a data string and an
 * auto-assigned id. Inserts go through HitInsertionAdapter, and whole-visitor deletes go through
 * the shared HitDeleteStatement. Deletes of chosen ids build their SQL on each call. Each write
 * runs in its own transaction, and pop is handed to the HitDao interface's default implementation.
 */
package com.bridador.flagship.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import database.support.HitDeleteStatement;
import database.support.HitInsertionAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HitDao_Impl implements HitDao {
    public final RoomDatabase database;
    public final HitInsertionAdapter insertAdapter;
    public final HitDeleteStatement deleteStatement;

    public HitDao_Impl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new HitInsertionAdapter(database);
        deleteStatement = new HitDeleteStatement(database);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(Hit hit) {
        // Throws if the current thread is inside a suspending transaction, where this blocking
        // call must not run.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long result = insertAdapter.insertAndReturnId(hit);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete(String visitorId) {
        database.assertNotSuspendingTransaction();
        // The statement is pooled and reused; the outer finally returns it to the pool even when
        // the delete throws.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        int _argIndex = 1;
        // visitorId is matched with LIKE, so % and _ in the argument act as wildcards rather than
        // literal characters.
        _stmt.bindString(_argIndex, visitorId);
        try {
            database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(_stmt);
        }
    }

    @Override
    public List<Hit> pop(String visitorId) {
        return HitDao.DefaultImpls.pop(HitDao_Impl.this, visitorId);
    }

    // Builds one placeholder per id. For example, ids [4, 9] give "DELETE FROM hits WHERE
    // visitorId LIKE ? AND id IN (?,?)", with visitorId bound at index 1, 4 at index 2 and 9 at
    // index 3. An empty list yields "IN ()", which SQLite treats as matching nothing.
    @Override
    public void delete(String visitorId, List<Long> ids) {
        database.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM hits WHERE visitorId LIKE ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        // The SQL is compiled on every call because the placeholder count changes with ids.size().
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindString(_argIndex, visitorId);
        _argIndex = 2;
        for (long __item : ids) {
            _stmt.bindLong(_argIndex, __item);
            _argIndex++;
        }
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<Hit> get(String visitorId) {
        // LIMIT 100 caps each read, so a visitor with more than 100 hits gets only 100 per call.
        // There is no ORDER BY, so which 100 are returned is not fixed by the query.
        final String _sql = "SELECT * FROM hits WHERE visitorId LIKE ? LIMIT 100"; //NON-NLS
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, visitorId);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfVisitorId0 = CursorUtil.getColumnIndexOrThrow(_cursor, "visitorId"); //NON-NLS
            final int _cursorIndexOfData1 = CursorUtil.getColumnIndexOrThrow(_cursor, "data"); //NON-NLS
            final int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "id"); //NON-NLS
            final List<Hit> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Hit _item;
                final String _tmpVisitorId;
                _tmpVisitorId = _cursor.getString(_cursorIndexOfVisitorId0);
                final String _tmpData;
                _tmpData = _cursor.getString(_cursorIndexOfData1);
                // The id is not a constructor argument, so it is set afterwards from the id
                // column.
                _item = new Hit(_tmpVisitorId,_tmpData);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId2);
                _item.setId(_tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even when mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
