/*
 * Deletes the visitors row whose visitorId exactly equals the bound value.
 */
package database.support;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bridador.flagship.database.Visitor;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitorDeletionAdapter extends EntityDeletionOrUpdateAdapter<Visitor> {
    public VisitorDeletionAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() { return "DELETE FROM `visitors` WHERE `visitorId` = ?"; }

    @Override
    public void bind(SupportSQLiteStatement stmt, Visitor value) {
        // Only the key is bound, so the visitor's data plays no part in which row is removed.
        stmt.bindString(1, value.getVisitorId());
    }
}
