/*
 * Overwrites the data of the visitors row found by the visitor's own visitorId.
 */
package database.support;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bridador.flagship.database.Visitor;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitorUpdateAdapter extends EntityDeletionOrUpdateAdapter<Visitor> {
    public VisitorUpdateAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() { return "UPDATE OR IGNORE `visitors` SET `visitorId` = ?,`data` = ? WHERE `visitorId` = ?"; }

    @Override
    public void bind(SupportSQLiteStatement stmt, Visitor value) {
        stmt.bindString(1, value.getVisitorId());
        stmt.bindString(2, value.getData());
        // The same visitorId fills both the SET and the WHERE, so the key never changes. OR IGNORE
        // skips the update on a constraint conflict instead of failing.
        stmt.bindString(3, value.getVisitorId());
    }
}
