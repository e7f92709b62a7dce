/*
 * Shared statement that deletes every hit whose visitorId matches its single argument by LIKE;
 * HitDao_Impl binds index 1.
 */
package database.support;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HitDeleteStatement extends SharedSQLiteStatement {
    public HitDeleteStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        String _query = "DELETE FROM hits WHERE visitorId LIKE ?";
        return _query;
    }
}
