/*
 * Value describing one relation as seen from a node. It holds the relation's id, type and label,
 * its direction, and the node at the other end by optional id and term, plus a flag for fragment
 * ends. Equality covers all seven fields.
 */
package app.knowledge2;

import reader.flow.TextUtil;
import t4.Intrinsics;

public final class RelatedNode {
    public final long relationId;
    public final String relationType;
    public final String relationLabel;
    public final String direction;
    /**
     * nodeId may be null. In that case toString prints nodeId=null and the hash counts it as 0.
     */
    public final Long nodeId;
    public final String nodeTerm;
    public final boolean isFragment;

    public RelatedNode(long j, String str, String str2, String str3, Long l, String str4, boolean z) {
        Intrinsics.f("relationType", str);
        Intrinsics.f("nodeTerm", str4);
        this.relationId = j;
        this.relationType = str;
        this.relationLabel = str2;
        this.direction = str3;
        this.nodeId = l;
        this.nodeTerm = str4;
        this.isFragment = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedNode)) {
            return false;
        }
        RelatedNode relatedNode = (RelatedNode) obj;
        return this.relationId == relatedNode.relationId && Intrinsics.areEqual(this.relationType, relatedNode.relationType) && Intrinsics.areEqual(this.relationLabel, relatedNode.relationLabel) && Intrinsics.areEqual(this.direction, relatedNode.direction) && Intrinsics.areEqual(this.nodeId, relatedNode.nodeId) && Intrinsics.areEqual(this.nodeTerm, relatedNode.nodeTerm) && this.isFragment == relatedNode.isFragment;
    }

    @Override
    public final int hashCode() {
        // Folds relationId, relationType, relationLabel and direction, in that order, through
        // hashCombine with factor 31. It then adds nodeId's hash, folds in nodeTerm and adds the
        // flag's hash.
        int hashCombine = TextUtil.hashCombine(TextUtil.hashCombine(TextUtil.hashCombine(Long.hashCode(this.relationId) * 31, 31, this.relationType), 31, this.relationLabel), 31, this.direction);
        Long l = this.nodeId;
        return Boolean.hashCode(this.isFragment) + TextUtil.hashCombine((hashCombine + (l == null ? 0 : l.hashCode())) * 31, 31, this.nodeTerm);
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order with their names.
        return "RelatedNode(relationId=" + this.relationId + ", relationType=" + this.relationType + ", relationLabel=" + this.relationLabel + ", direction=" + this.direction + ", nodeId=" + this.nodeId + ", nodeTerm=" + this.nodeTerm + ", isFragment=" + this.isFragment + ")";
    }
}
