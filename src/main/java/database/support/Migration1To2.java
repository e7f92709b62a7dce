/*
 * Registers a version 1 to 2 step whose migrate leaves every table as it is.
 */
package database.support;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration1To2 extends Migration {
    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // No schema changes between versions 1 and 2
    }
}
