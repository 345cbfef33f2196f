/*
 * A comparator whose kind chooses how two elements are ordered. Kinds 0 to 3 ask a delegate first
 * and break a tie with a second key. Any other kind ranks GraphNodes by ids looked up in a map.
 * The delegate's type and the element type both depend on kind and are cast unchecked, so a
 * mismatched pairing throws ClassCastException at the first compare.
 */
package app.settings;

import java.util.Comparator;
import java.util.LinkedHashMap;

import app.chat.Comparisons;
import app.knowledge.ContentSection;
import app.knowledge.GraphNode;
import node.UiNode;
import semantics.SemanticsEntry;
import sorting.OrderComparator;

public final class ChainedComparator implements Comparator {

    public final Object delegate;
    public final int kind;

    /**
     * The single-argument form fixes kind 1. That pairs a plain Comparator with a UiNode.Z_ORDER
     * tie-break on the SemanticsEntry nodes.
     */
    public ChainedComparator(Comparator comparator) {
        this.kind = 1;
        this.delegate = comparator;
    }

    public ChainedComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0: {
                int compare = ((DComparator) this.delegate).compare(left, right);
                // A delegate tie falls back to the ContentSection key, so sections with different
                // keys never compare equal.
                return compare == 0 ? Comparisons.compareValues(((ContentSection) left).key, ((ContentSection) right).key) : compare;
            }
            case 1: {
                int compare2 = ((Comparator) this.delegate).compare(left, right);
                if (compare2 == 0) {
                    UiNode leftNode = ((SemanticsEntry) left).node;
                    UiNode rightNode = ((SemanticsEntry) right).node;
                    compare2 = UiNode.Z_ORDER.compare(leftNode, rightNode);
                }
                return compare2;
            }
            case 2: {
                int compare3 = ((ChainedComparator) this.delegate).compare(left, right);
                // A tie is broken by numeric id. For example, ids 3 and 7 compare negative, so the
                // entry with id 3 sorts first.
                return compare3 == 0 ? Comparisons.compareValues(Integer.valueOf(((SemanticsEntry) left).id), Integer.valueOf(((SemanticsEntry) right).id)) : compare3;
            }
            case 3: {
                int compare4 = ((OrderComparator) this.delegate).compare(left, right);
                return compare4 == 0 ? Comparisons.compareValues(((ContentSection) left).key, ((ContentSection) right).key) : compare4;
            }
            default: {
                // unknown ids rank as 1
                String leftId = ((GraphNode) left).id;
                LinkedHashMap map = (LinkedHashMap) this.delegate;
                Integer num = (Integer) map.get(leftId);
                // Example: with map {a=0}, node a gets rank 0 and sorts before any unlisted id
                // (rank 1). Two unlisted ids compare equal, so their relative order is left to the
                // sort.
                Integer leftRank = num != null ? num.intValue() : 1;
                Integer num2 = (Integer) map.get(((GraphNode) right).id);
                return Comparisons.compareValues(leftRank, num2 != null ? num2.intValue() : 1);
            }
        }
    }
}
