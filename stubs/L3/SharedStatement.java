// Stand-in for androidx.room.SharedSQLiteStatement (minified name L3.SharedStatement): one compiled statement
// per subclass, reused when free (acquire/release); its SQL comes from createQuery().
package L3;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import a2.SqlStatement;

public abstract class SharedStatement {
    private static final Pattern TABLE = Pattern.compile(
        "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+`?(\\w+)`?",
        Pattern.CASE_INSENSITIVE);

    protected final androidx.room.RoomDatabase database;
    private SqlStatement shared;
    private boolean inUse;

    public SharedStatement(androidx.room.RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    private SqlStatement compile() {
        String sql = createQuery();
        Matcher m = TABLE.matcher(sql);
        String table = m.find() ? m.group(1) : null;
        // Compiles straight on the writable database, skipping the main-thread and transaction
        // checks that RoomDatabase.compileStatement makes.
        return new SqlStatement(database, database.getWritableDatabase().compileStatement(sql), table);
    }

    /**
     * Unlike Room's acquire, no main-thread check runs first.
     */
    public SqlStatement acquire() {
        synchronized (this) {
            if (!inUse) {
                inUse = true;
                if (shared == null) {
                    shared = compile();
                }
                shared.clearBindings();
                return shared;
            }
        }
        return compile();
    }

    public void release(SqlStatement statement) {
        synchronized (this) {
            if (statement == shared) {
                inUse = false;
            }
        }
    }
}
