// Stands in for androidx.room RoomOpenDelegate: schema version, identity hashes and the schema callbacks.
package unnamed;

public abstract class OpenHelper {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public OpenHelper(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createTables(DbConnection db);

    public abstract void dropTables(DbConnection db);

    public abstract void onCreate(DbConnection db);

    public abstract void onOpen(DbConnection db);

    public abstract void afterMigrate(DbConnection db);

    public abstract void beforeMigrate(DbConnection db);

    public abstract ValidationResult validateSchema(DbConnection db);
}
