/*
 * Creates and drops the four tables behind AppDatabase and hands out one DAO object of each type
 * per database instance. createAllTables and dropAllTables work on the SQLiteDatabase they are
 * given; each DAO getter builds its DAO on first call with this database and returns that same
 * object afterwards, even when first calls race on several threads.
 */
package online.galvero.book.data.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.db.dao.DocumentDao;
import app.db.dao.ExpansionTraceDao;
import app.db.dao.KnowledgeNodeDao;
import app.db.dao.KnowledgeRelationDao;

/**
 * The generated side of AppDatabase: the schema and one instance of each DAO. Column order follows
 * the entity field order used by the insert adapters; ids with 0 are assigned by SQLite.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile makes a DAO built inside the lock visible to threads that read the field without
     * taking the lock.
     */
    private volatile DocumentDao _documentDao;
    private volatile KnowledgeNodeDao _knowledgeNodeDao;
    private volatile KnowledgeRelationDao _knowledgeRelationDao;
    private volatile ExpansionTraceDao _expansionTraceDao;

    public AppDatabase_Impl(Context context, String name) {
        super(context, name);
    }

    @Override
    protected void createAllTables(SQLiteDatabase db) {
        // With AUTOINCREMENT, SQLite never reuses an id, even after the row holding the largest id
        // is deleted; layoutX, layoutY and lastOpenedAt are the only nullable columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `documents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `sourceType` TEXT NOT NULL, `filePath` TEXT NOT NULL, `contentText` TEXT NOT NULL, `layoutX` REAL, `layoutY` REAL, `lastOpenedAt` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `knowledge_nodes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `documentId` INTEGER NOT NULL, `term` TEXT NOT NULL, `normalizedTerm` TEXT NOT NULL, `description` TEXT NOT NULL, `basicContent` TEXT NOT NULL, `exampleContent` TEXT NOT NULL, `examContent` TEXT NOT NULL, `contentJson` TEXT NOT NULL, `layoutX` REAL, `layoutY` REAL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // Not unique, so one document may hold several nodes with the same normalizedTerm.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_knowledge_nodes_documentId_normalizedTerm` ON `knowledge_nodes` (`documentId`, `normalizedTerm`)");
        // fromNodeId may be null while toNodeId may not.
        db.execSQL("CREATE TABLE IF NOT EXISTS `knowledge_relations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `documentId` INTEGER NOT NULL, `fromNodeId` INTEGER, `toNodeId` INTEGER NOT NULL, `relationType` TEXT NOT NULL, `sourceSection` TEXT NOT NULL, `selectedText` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
        // Relations are unique per (from, to, type); the insert is OR IGNORE.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_knowledge_relations_fromNodeId_toNodeId_relationType` ON `knowledge_relations` (`fromNodeId`, `toNodeId`, `relationType`)");
        // Because SQLite treats NULLs as distinct in the unique index above, two relations with
        // null fromNodeId and equal toNodeId and relationType both insert; only rows with a
        // fromNodeId are deduplicated. This index serves lookups by document.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_knowledge_relations_documentId` ON `knowledge_relations` (`documentId`)");
        // Traces hold the same fields as relations but have no unique index, so repeated
        // expansions each add a row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `expansion_traces` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `documentId` INTEGER NOT NULL, `selectedText` TEXT NOT NULL, `sourceSection` TEXT NOT NULL, `relationType` TEXT NOT NULL, `fromNodeId` INTEGER, `toNodeId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_expansion_traces_documentId` ON `expansion_traces` (`documentId`)");
    }

    /**
     * No table declares a foreign key, so the drop order carries no constraint.
     */
    @Override
    protected void dropAllTables(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `documents`");
        db.execSQL("DROP TABLE IF EXISTS `knowledge_nodes`");
        db.execSQL("DROP TABLE IF EXISTS `knowledge_relations`");
        db.execSQL("DROP TABLE IF EXISTS `expansion_traces`");
    }

    @Override
    public DocumentDao documentDao() {
        // Double-checked: the first null test skips the lock once the DAO exists; the second,
        // under the lock on this, stops two threads that both saw null from building two DAOs. The
        // other three getters repeat this pattern on the same lock.
        if (_documentDao == null) {
            synchronized (this) {
                if (_documentDao == null) {
                    _documentDao = new DocumentDao(this);
                }
            }
        }
        return _documentDao;
    }

    @Override
    public KnowledgeNodeDao knowledgeNodeDao() {
        if (_knowledgeNodeDao == null) {
            synchronized (this) {
                if (_knowledgeNodeDao == null) {
                    _knowledgeNodeDao = new KnowledgeNodeDao(this);
                }
            }
        }
        return _knowledgeNodeDao;
    }

    @Override
    public KnowledgeRelationDao knowledgeRelationDao() {
        if (_knowledgeRelationDao == null) {
            synchronized (this) {
                if (_knowledgeRelationDao == null) {
                    _knowledgeRelationDao = new KnowledgeRelationDao(this);
                }
            }
        }
        return _knowledgeRelationDao;
    }

    @Override
    public ExpansionTraceDao expansionTraceDao() {
        if (_expansionTraceDao == null) {
            synchronized (this) {
                if (_expansionTraceDao == null) {
                    _expansionTraceDao = new ExpansionTraceDao(this);
                }
            }
        }
        return _expansionTraceDao;
    }
}
