// Stands in for androidx.room DBUtil.dropFtsSyncTriggers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MigrationSupport {
    private MigrationSupport() {
    }

    /** Drops Room's FTS content-sync triggers before a migration. */
    public static void prepareMigration(DbConnection db) {
        List<String> triggers = new ArrayList<>();
        DbStatement query = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (query.step()) {
                triggers.add(query.getText(0));
            }
        } finally {
            query.close();
        }
        for (String name : triggers) {
            if (name.startsWith("room_fts_content_sync_")) {
                // Room's version drops each trigger by its bare name, while this quotes the name
                // in backticks and doubles any backticks inside it.
                WavHeaderWriter.exec(db, "DROP TRIGGER IF EXISTS `" + name.replace("`", "``") + "`");
            }
        }
    }
}
