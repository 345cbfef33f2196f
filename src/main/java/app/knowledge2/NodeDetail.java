/*
 * Value that pairs one knowledge node with its related nodes and expansion traces. Equality,
 * hashing and the text form use all three fields.
 */
package app.knowledge2;

import app.knowledge.KnowledgeNode;
import t4.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class NodeDetail {
    public final KnowledgeNode node;
    public final List relatedNodes;
    public final ArrayList traces;

    public NodeDetail(KnowledgeNode knowledgeNode, List list, ArrayList arrayList) {
        Intrinsics.f("node", knowledgeNode);
        Intrinsics.f("relatedNodes", list);
        this.node = knowledgeNode;
        this.relatedNodes = list;
        // traces is compared and hashed through its own methods, so it must be non-null whenever
        // equals or hashCode runs.
        this.traces = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeDetail)) {
            return false;
        }
        NodeDetail nodeDetail = (NodeDetail) obj;
        return Intrinsics.areEqual(this.node, nodeDetail.node) && Intrinsics.areEqual(this.relatedNodes, nodeDetail.relatedNodes) && this.traces.equals(nodeDetail.traces);
    }

    @Override
    public final int hashCode() {
        // The hash is (node*31 + related)*31 + traces. For example, hashes 1, 2 and 3 give
        // (31+2)*31+3 = 1026.
        return this.traces.hashCode() + ((this.relatedNodes.hashCode() + (this.node.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "NodeDetail(node=" + this.node + ", relatedNodes=" + this.relatedNodes + ", traces=" + this.traces + ")";
    }
}
