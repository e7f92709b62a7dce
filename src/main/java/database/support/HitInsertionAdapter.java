/*
 * Binds a Hit into an INSERT OR IGNORE on the hits table, so a conflicting row is skipped without
 * an error.
 */
package database.support;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bridador.flagship.database.Hit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HitInsertionAdapter extends EntityInsertionAdapter<Hit> {
    public HitInsertionAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() { return "INSERT OR IGNORE INTO `hits` (`visitorId`,`data`,`id`) VALUES (?,?,nullif(?, 0))"; }

    @Override
    public void bind(SupportSQLiteStatement stmt, Hit value) {
        stmt.bindString(1, value.getVisitorId());
        stmt.bindString(2, value.getData());
        // Through nullif, an id of 0 becomes NULL and SQLite assigns the next AUTOINCREMENT id; a
        // nonzero id is inserted as given.
        stmt.bindLong(3, value.getId());
    }
}
