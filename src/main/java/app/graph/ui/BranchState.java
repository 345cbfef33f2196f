/*
 * Holds the sets of node ids and edge ids that form the current branch, compared by value.
 * EdgeDrawer looks up edge ids in branchEdgeIds as Long values.
 */
package app.graph.ui;

import java.util.LinkedHashSet;

public final class BranchState {
    public final LinkedHashSet branchNodeIds;
    public final LinkedHashSet branchEdgeIds;

    public BranchState(LinkedHashSet linkedHashSet, LinkedHashSet linkedHashSet2) {
        this.branchNodeIds = linkedHashSet;
        this.branchEdgeIds = linkedHashSet2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BranchState)) {
            return false;
        }
        BranchState branchState = (BranchState) obj;
        // Set equality ignores insertion order, so two states with the same ids in a different
        // order are equal.
        if (!this.branchNodeIds.equals(branchState.branchNodeIds) || !this.branchEdgeIds.equals(branchState.branchEdgeIds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each set's hash is the sum of its elements' hashes and so ignores order, which keeps
        // hashCode consistent with equals.
        return this.branchEdgeIds.hashCode() + (this.branchNodeIds.hashCode() * 31);
    }

    public final String toString() {
        return "BranchState(branchNodeIds=" + this.branchNodeIds + ", branchEdgeIds=" + this.branchEdgeIds + ")";
    }
}
