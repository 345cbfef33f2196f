// Stand-in for androidx.room.RoomSQLiteQuery under its real name: a subtype of V1.RoomSqlQuery (which carries
// the members); acquire takes (argCount, sql) as the tree calls it.
package androidx.room;

public class RoomSQLiteQuery extends V1.RoomSqlQuery {
    protected RoomSQLiteQuery(int argCount, String sql) {
        super(argCount, sql);
    }

    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        return new RoomSQLiteQuery(argCount, sql);
    }
}
