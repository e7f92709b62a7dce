/*
 * Inserts a visitor's id and data. OR IGNORE skips the row when the visitorId key already exists,
 * so the stored data is kept.
 */
package database.support;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bridador.flagship.database.Visitor;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitorInsertionAdapter extends EntityInsertionAdapter<Visitor> {
    public VisitorInsertionAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() { return "INSERT OR IGNORE INTO `visitors` (`visitorId`,`data`) VALUES (?,?)"; }

    @Override
    public void bind(SupportSQLiteStatement stmt, Visitor value) {
        // Indexes 1 and 2 follow the column order in the INSERT text.
        stmt.bindString(1, value.getVisitorId());
        stmt.bindString(2, value.getData());
    }
}
