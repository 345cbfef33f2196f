package app.graph.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.common.RoomFlows;
import app.db.dao.DocumentDao;
import app.db.dao.DocumentQueryCallable;
import app.db.dao.NodeDao;
import app.db.dao.NodeQueryCallable;
import app.db.dao.RelationDao;
import app.db.dao.RelationQueryCallable;
import app.db.dao.TraceDao;
import app.db.dao.TraceQueryCallable;
import app.flow.CombineFlow;
import kotlinx.coroutines.flow.Flow;
import app.flow.EntitlementsFactory;
import app.flow.MutableValueFlow;
import app.flow.ReadOnlyStateFlow;
import app.flow.ReadyState;
import app.knowledge.GraphData;
import app.knowledge2.GraphAssembler;
import app.knowledge2.KnowledgeRepository;
import app.lang.Checks;
import app.room.QueryFlow;
import app.sql.RoomSql;

import online.galvero.book.data.local.AppDatabase_Impl;

/**
 * Exposes the graph for one document, built from four Room queries, plus a selection that starts
 * empty and is set when a node is opened from the map.
 */
public final class DocumentViewModel extends ViewModel {
    public final KnowledgeRepository repository;
    public final long documentId;
    public final ReadOnlyStateFlow graphState;
    public final ReadOnlyStateFlow selectionState;
    /** The node id (GraphNode.id) whose branch the map highlights, or null. */
    private final MutableValueFlow selection;

    public DocumentViewModel(SavedStateHandle savedStateHandle, KnowledgeRepository repository) {
        super();
        Checks.checkParameter("savedStateHandle", savedStateHandle);
        Checks.checkParameter("knowledgeRepository", repository);
        this.repository = repository;
        Long savedId = (Long) savedStateHandle.get("documentId");
        // A missing "documentId" entry becomes 0, and every query below is then bound to id 0.
        this.documentId = savedId != null ? savedId.longValue() : 0L;
        DocumentDao documentDao = repository.documentDao;
        RoomSql documentQuery = RoomSql.acquire(1, "SELECT * FROM documents WHERE id = ?");
        documentQuery.bindLong(this.documentId, 1);
        String[] documentTables = {"documents"};
        DocumentQueryCallable documentCallable = new DocumentQueryCallable(documentDao, documentQuery, 2);
        // Each query flow is tied to its table name, so a write to that table runs the query
        // again.
        QueryFlow documentFlow = RoomFlows.createFlow((AppDatabase_Impl) documentDao.database, documentTables, documentCallable);
        NodeDao nodeDao = repository.nodeDao;
        RoomSql nodeQuery = RoomSql.acquire(1, "SELECT * FROM knowledge_nodes WHERE documentId = ? ORDER BY createdAt ASC");
        nodeQuery.bindLong(this.documentId, 1);
        String[] nodeTables = {"knowledge_nodes"};
        NodeQueryCallable nodeCallable = new NodeQueryCallable(nodeDao, nodeQuery, 0);
        QueryFlow nodeFlow = RoomFlows.createFlow((AppDatabase_Impl) nodeDao.database, nodeTables, nodeCallable);
        RelationDao relationDao = repository.relationDao;
        RoomSql relationQuery = RoomSql.acquire(1, "SELECT * FROM knowledge_relations WHERE documentId = ? ORDER BY createdAt ASC");
        relationQuery.bindLong(this.documentId, 1);
        String[] relationTables = {"knowledge_relations"};
        RelationQueryCallable relationCallable = new RelationQueryCallable(relationDao, relationQuery, 0);
        QueryFlow relationFlow = RoomFlows.createFlow((AppDatabase_Impl) relationDao.database, relationTables, relationCallable);
        TraceDao traceDao = repository.traceDao;
        // Traces come newest first and are capped at 12. The limit binds to the second
        // placeholder.
        RoomSql traceQuery = RoomSql.acquire(2, "SELECT * FROM expansion_traces WHERE documentId = ? ORDER BY createdAt DESC LIMIT ?");
        traceQuery.bindLong(this.documentId, 1);
        traceQuery.bindLong(12, 2);
        String[] traceTables = {"expansion_traces"};
        TraceQueryCallable traceCallable = new TraceQueryCallable(traceDao, traceQuery, 0);
        QueryFlow traceFlow = RoomFlows.createFlow((AppDatabase_Impl) traceDao.database, traceTables, traceCallable);
        GraphAssembler assembler = new GraphAssembler(repository, null);
        Flow[] flows = {documentFlow, nodeFlow, relationFlow, traceFlow};
        // GraphData.EMPTY is the value seen before the assembler yields a graph. Collection stays
        // active for 5000 ms after the last subscriber leaves, so a short gap does not restart the
        // four queries.
        graphState = EntitlementsFactory.stateIn(new CombineFlow(flows, assembler), ViewModelKt.getViewModelScope(this), ReadyState.whileSubscribed(5000L, 2), GraphData.EMPTY);
        // Selection starts as null, and only a read-only view of it is exposed; selectNode writes it.
        MutableValueFlow selection = EntitlementsFactory.mutableOf(null);
        this.selection = selection;
        this.selectionState = new ReadOnlyStateFlow(selection);
    }

    /** Selects a node of the map: its branch (it and its ancestors) is highlighted. */
    public final void selectNode(String nodeId) {
        this.selection.setValue(nodeId);
    }

    /**
     * Keeps one dragged node's position (packed offset); nodeId 0 is the document's root node.
     */
    public final void saveNodePosition(long nodeId, long position) {
        D4.A_2.q(ViewModelKt.getViewModelScope(this), null, null, new DocumentMapLambda(java.util.Collections.singletonMap(nodeId, new m0.c_2(position)), this, null), 3);
    }

    /**
     * Keeps the positions of a re-arranged map (node rawId to offset); an empty map launches
     * nothing.
     */
    public final void saveNodePositions(java.util.Map positions) {
        if (!positions.isEmpty()) {
            D4.A_2.q(ViewModelKt.getViewModelScope(this), null, null, new DocumentMapLambda(positions, this, null), 3);
        }
    }
}
