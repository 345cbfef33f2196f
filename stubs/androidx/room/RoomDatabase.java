// Stand-in for androidx.room.RoomDatabase: one SQLite file opened through android.database.sqlite, nested
// transactions, and an invalidation tracker that tells table observers after each committed write.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class RoomDatabase {
    /** A table observer: told once per committed write (or write outside a transaction) to one of its tables. */
    public static final class Observer {
        final Set<String> tables = new HashSet<>();
        final Runnable onInvalidated;

        Observer(String[] tables, Runnable onInvalidated) {
            for (String t : tables) {
                this.tables.add(t.toLowerCase());
            }
            this.onInvalidated = onInvalidated;
        }
    }

    private static final class TxState {
        int depth;
        boolean failed;
        boolean[] successful = new boolean[8];
        final Set<String> written = new HashSet<>();
    }

    private final SQLiteOpenHelper openHelper;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    private final ThreadLocal<TxState> txState = ThreadLocal.withInitial(TxState::new);
    /** The one thread that runs queries, suspend DAO calls and transactions (Room's query/transaction executor). */
    public final ExecutorService queryExecutor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "room-db");
        t.setDaemon(true);
        return t;
    });

    /** name null opens an in-memory database. */
    protected RoomDatabase(Context context, String name, int version) {
        this.openHelper = new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                db.setForeignKeyConstraintsEnabled(true);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                dropAllTables(db);
                createAllTables(db);
            }
        };
    }

    /** The schema (Room's generated createAllTables). */
    protected abstract void createAllTables(SQLiteDatabase db);

    /** Drops every table, for a destructive migration. */
    protected abstract void dropAllTables(SQLiteDatabase db);

    public SQLiteDatabase getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    public void beginTransaction() {
        getWritableDatabase().beginTransaction();
        TxState s = txState.get();
        if (s.depth == s.successful.length) {
            s.successful = java.util.Arrays.copyOf(s.successful, s.depth * 2);
        }
        s.successful[s.depth++] = false;
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
        TxState s = txState.get();
        if (s.depth > 0) {
            s.successful[s.depth - 1] = true;
        }
    }

    public void endTransaction() {
        TxState s = txState.get();
        getWritableDatabase().endTransaction();
        if (s.depth == 0) {
            return;
        }
        // A nested level left without success rolls the whole transaction back, as SQLiteDatabase does.
        if (!s.successful[--s.depth]) {
            s.failed = true;
        }
        if (s.depth == 0) {
            Set<String> written = new HashSet<>(s.written);
            boolean failed = s.failed;
            s.written.clear();
            s.failed = false;
            if (!failed) {
                notifyObservers(written);
            }
        }
    }

    public boolean inTransaction() {
        return txState.get().depth > 0;
    }

    /** Records a write to a table: observers hear of it now, or when the enclosing transaction commits. */
    public void onTableWritten(String table) {
        if (table == null) {
            return;
        }
        TxState s = txState.get();
        if (s.depth > 0) {
            s.written.add(table.toLowerCase());
        } else {
            Set<String> one = new HashSet<>();
            one.add(table.toLowerCase());
            notifyObservers(one);
        }
    }

    private void notifyObservers(Set<String> written) {
        if (written.isEmpty()) {
            return;
        }
        for (Observer o : observers) {
            for (String t : written) {
                if (o.tables.contains(t)) {
                    o.onInvalidated.run();
                    break;
                }
            }
        }
    }

    public Observer addObserver(String[] tables, Runnable onInvalidated) {
        Observer o = new Observer(tables, onInvalidated);
        observers.add(o);
        return o;
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Runs a query with its bound arguments (each bound with its own type, as Room does). */
    public Cursor query(V1.RoomSqlQuery query) {
        return getWritableDatabase().rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, new String[0], null);
    }

    public void close() {
        openHelper.close();
        queryExecutor.shutdown();
    }
}
