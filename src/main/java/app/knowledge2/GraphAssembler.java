/*
 * Turns a document row and its knowledge-node, relation and expansion-trace rows into one
 * GraphData. invoke copies those four inputs into a fresh instance and runs invokeSuspend at once.
 * invokeSuspend indexes the node rows by id and emits the document as a root node followed by the
 * knowledge nodes. It then maps relations to edges and traces to ExpansionTrace values with their
 * terms resolved. A null document yields GraphData.EMPTY, whatever the lists hold.
 */
package app.knowledge2;

import app.callbacks.QuinaryCallback;
import app.chat.PositionCodec;
import app.chat.ResultUtil;
import app.db.DocumentEntity;
import app.db.ExpansionTraceEntity;
import app.db.KnowledgeNodeEntity;
import app.db.KnowledgeRelationEntity;
import app.knowledge.ExpansionTrace;
import app.knowledge.GraphData;
import app.knowledge.GraphEdge;
import app.knowledge.GraphNode;
import app.knowledge.KnowledgeRelation;
import f4.Unit;
import h4.ListBuilder;
import j4.Continuation;
import l4.SuspendLambda;
import reader.flow.TextUtil;
import t4.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GraphAssembler extends SuspendLambda implements QuinaryCallback {
    public DocumentEntity rootNode;
    public List nodes;
    public List edges;
    public List traces;
    public final KnowledgeRepository repository;

    public GraphAssembler(KnowledgeRepository repository, Continuation continuation) {
        // Arity 5 matches invoke's four inputs plus the continuation.
        super(5, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        // A new instance per call keeps separate invocations from sharing the four input fields.
        GraphAssembler kVar = new GraphAssembler(this.repository, (Continuation) serializable);
        kVar.rootNode = (DocumentEntity) obj;
        kVar.nodes = (List) obj2;
        kVar.edges = (List) obj3;
        kVar.traces = (List) obj4;
        return kVar.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtil.throwOnFailure(obj);
        DocumentEntity root = this.rootNode;
        List nodeRows = this.nodes;
        List relationRows = this.edges;
        List traceRows = this.traces;
        if (root == null) {
            return GraphData.EMPTY;
        }
        this.repository.getClass();
        // The id index is sized from the node list, with a floor of 16 entries.
        int nodeIndexCapacity = g4.y_2.b(g4.n_2.j(nodeRows, 10));
        if (nodeIndexCapacity < 16) {
            nodeIndexCapacity = 16;
        }
        LinkedHashMap nodesById = new LinkedHashMap(nodeIndexCapacity);
        // Rows are keyed by boxed id. If two rows share an id, the later row wins in the map, but
        // both still become graph nodes below.
        for (Object obj2 : nodeRows) {
            nodesById.put(Long.valueOf(((KnowledgeNodeEntity) obj2).id), obj2);
        }
        ListBuilder graphNodes = g4.m_2.d();
        Float x = root.layoutX;
        Float y = root.layoutY;
        boolean hasLayout = x != null && y != null;
        // The root always comes first, with id fragment-root and numeric id 0. It gets a packed
        // position only when both layoutX and layoutY are set; otherwise its position is 0 and its
        // layout flag is false.
        graphNodes.add(new GraphNode(
                "fragment-root",
                0L,
                "fragment",
                root.title,
                B4.f.J(160, root.contentText),
                hasLayout ? PositionCodec.packPosition(x != null ? x : 0.0f, y != null ? y : 0.0f) : 0L,
                hasLayout
        ));
        // Each knowledge row becomes node knowledge-<id> in list order, so id 42 gives
        // knowledge-42. The row follows the same rule as the root for its layout.
        for (KnowledgeNodeEntity row : (Iterable<KnowledgeNodeEntity>) nodeRows) {
            Float nodeX = row.layoutX;
            Float nodeY = row.layoutY;
            boolean nodeHasLayout = nodeX != null && nodeY != null;
            graphNodes.add(new GraphNode(
                    "knowledge-" + row.id,
                    row.id,
                    "knowledge",
                    row.term,
                    row.description,
                    nodeHasLayout ? PositionCodec.packPosition(row.layoutX != null ? nodeX : 0.0f, nodeY != null ? nodeY : 0.0f) : 0L,
                    nodeHasLayout
            ));
        }
        List graphNodeItems = g4.m_2.c(graphNodes);
        ArrayList graphEdges = new ArrayList(g4.n_2.j(relationRows, 10));
        // An edge whose fromNodeId is null, or for which nodeIdOrNull yields null, starts at
        // fragment-root. The target is always knowledge-<toNodeId>.
        for (KnowledgeRelationEntity relation : (Iterable<KnowledgeRelationEntity>) relationRows) {
            Number source = relation.fromNodeId;
            String sourceId = source != null ? TextUtil.nodeIdOrNull(source.longValue(), "knowledge-") : null;
            if (sourceId == null) {
                sourceId = "fragment-root";
            }
            String type = relation.relationType;
            Intrinsics.f("type", type);
            // The label comes from RELATION_TYPES and falls back to the raw type, so a type
            // missing from the map, such as custom, is labelled custom.
            Map map = KnowledgeRelation.RELATION_TYPES;
            String typeLabel = (String) map.get(type);
            graphEdges.add(new GraphEdge(relation.id, sourceId, "knowledge-" + relation.toNodeId, type, relation.sourceSection, typeLabel == null ? type : typeLabel));
        }
        List graphEdgeItems = graphEdges;
        ArrayList expansions = new ArrayList(g4.n_2.j(traceRows, 10));
        // Terms are resolved through nodesById, so a trace that points at nodes absent from
        // nodeRows still appears, just without those terms.
        for (ExpansionTraceEntity trace : (Iterable<ExpansionTraceEntity>) traceRows) {
            Number source = trace.fromNodeId;
            String fromTerm = null;
            // fromTerm stays null when the trace has no source node or when the source id is not
            // among the rows.
            if (source != null) {
                KnowledgeNodeEntity nodeRow = (KnowledgeNodeEntity) nodesById.get(source.longValue());
                if (nodeRow != null) {
                    fromTerm = nodeRow.term;
                }
            }
            KnowledgeNodeEntity targetRow = (KnowledgeNodeEntity) nodesById.get(trace.toNodeId);
            String toTerm;
            // A missing target row, or one with a null term, gives an empty toTerm rather than
            // null.
            if (targetRow != null && targetRow.term != null) {
                toTerm = targetRow.term;
            } else {
                toTerm = "";
            }
            expansions.add(new ExpansionTrace(
                    trace.id,
                    trace.selectedText,
                    trace.sourceSection,
                    trace.relationType,
                    trace.fromNodeId,
                    trace.toNodeId,
                    trace.createdAt,
                    fromTerm,
                    toTerm
            ));
        }
        // The graph's title and text come from the document row itself, not from any node.
        return new GraphData(
                root.title,
                root.contentText,
                graphNodeItems,
                graphEdgeItems,
                expansions
        );
    }
}
