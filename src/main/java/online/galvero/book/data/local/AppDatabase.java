package online.galvero.book.data.local;

import android.content.Context;

import androidx.room.RoomDatabase;

import app.db.dao.DocumentDao;
import app.db.dao.ExpansionTraceDao;
import app.db.dao.KnowledgeNodeDao;
import app.db.dao.KnowledgeRelationDao;

/**
 * The app's Room database: documents, knowledge nodes, their relations and expansion traces.
 */
public abstract class AppDatabase extends RoomDatabase {
    public static final String DATABASE_NAME = "cairnbook.db";
    public static final int VERSION = 1;

    protected AppDatabase(Context context, String name) {
        super(context, name, VERSION);
    }

    /** Opens the database file; a null name gives an in-memory database. */
    public static AppDatabase open(Context context, String name) {
        return new AppDatabase_Impl(context, name);
    }

    public abstract DocumentDao documentDao();

    public abstract KnowledgeNodeDao knowledgeNodeDao();

    public abstract KnowledgeRelationDao knowledgeRelationDao();

    public abstract ExpansionTraceDao expansionTraceDao();
}
