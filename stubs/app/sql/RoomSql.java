// Stand-in for androidx.room.RoomSQLiteQuery (invented name app.sql.RoomSql): a subtype of
// androidx.room.RoomSQLiteQuery / V1.RoomSqlQuery, which carry the members.
package app.sql;

public class RoomSql extends androidx.room.RoomSQLiteQuery {
    protected RoomSql(int argCount, String sql) {
        super(argCount, sql);
    }

    public static RoomSql acquire(int argCount, String sql) {
        return new RoomSql(argCount, sql);
    }
}
