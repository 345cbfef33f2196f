/*
 * Lays out graph nodes left to right and returns a map from node id to a packed x,y offset. A
 * breadth-first walk from the fixed id "fragment-root" gives reachable ids a depth. A depth-first
 * walk over edges between listed nodes then places the tree, with x growing by depth and y by a
 * shared row counter. Nodes that walk misses are stacked below, and the root always sits at the
 * origin.
 */
package app.chat;

import app.graph.ui.NumericSuffixComparator;
import app.knowledge.GraphEdge;
import app.knowledge.GraphNode;
import app.settings.ChainedComparator;
import collections.ArrayQueue;
import collections.CollectionSizes;
import collections.EmptyList;
import collections.IterableOps;
import collections.MapCapacity;
import collections.MutableListOps;
import layout.PackedOffset;
import kotlin.jvm.internal.Ref.FloatRef;
import runtime.NullChecks;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class GraphLayout {
	public static LinkedHashMap layoutNodes(List list, List list2, float density) {
		NullChecks.checkParameterNotNull("nodes", list);
		float density2 = density;
		Float valueOf = null;
		// A zero, negative or NaN density falls back to a scale of 1; a density of 2 gives
		// spacings of 560, 320 and 240.
		if (density2 > 0.0f) {
			valueOf = Float.valueOf(density2);
		}
		float scale = valueOf != null ? valueOf.floatValue() : 1.0f;
		float horizontalSpacing = 280.0f * scale;
		float rowSpacing = 160.0f * scale;
		float verticalSpacing = scale * 120.0f;
		LinkedHashMap adjacency = new LinkedHashMap();
		for (Object node : list) {
			adjacency.put(((GraphNode) node).id, new ArrayList());
		}
		// Edges from ids that are not listed nodes still get adjacency entries here, so depths can
		// pass through unknown ids.
		for (GraphEdge edge : (List<GraphEdge>) list2) {
			String source = edge.source;
			List children = (List) adjacency.get(source);
			if (children == null) {
				ArrayList newChildren = new ArrayList();
				adjacency.put(source, newChildren);
				children = newChildren;
			}
			children.add(edge.target);
		}
		// breadth-first depth of every node reachable from the root
		LinkedHashMap depths = new LinkedHashMap();
		ArrayQueue queue = new ArrayQueue();
		queue.addLast("fragment-root");
		depths.put("fragment-root", 0);
		while (!queue.isEmpty()) {
			String current = (String) queue.removeFirst();
			List children = (List) adjacency.get(current);
			if (children == null) {
				children = EmptyList.INSTANCE;
			}
			for (String child : (List<String>) children) {
				// The first discovery fixes a depth, which in breadth-first order is the shortest
				// edge count from the root; this check also keeps cycles from re-queuing ids.
				if (!depths.containsKey(child)) {
					Object current2 = depths.get(current);
					int currentDepth = Integer.valueOf(
						(current2 != null ? ((Integer) current2).intValue() : 0) + 1);
					depths.put(child, currentDepth);
					queue.addLast(child);
				}
			}
		}
		Object maxDepth = IterableOps.maxOrNull(depths.values());
		// Ids without a depth get consecutive depths past the deepest found: with a maximum of 3,
		// the first gets 4 and the next 5.
		int fallbackDepth = (maxDepth != null ? ((Integer) maxDepth).intValue() : 0) + 1;
		for (Object node : list) {
			if (!depths.containsKey(((GraphNode) node).id)) {
				depths.put(((GraphNode) node).id, fallbackDepth);
				fallbackDepth++;
			}
		}
		int capacity = MapCapacity.forSize(CollectionSizes.sizeOrDefault(list, 10));
		LinkedHashMap byId = new LinkedHashMap(capacity < 16 ? 16 : capacity);
		for (GraphNode node : (List<GraphNode>) list) {
			byId.put(node.id, node);
		}
		LinkedHashMap adjacency2 = new LinkedHashMap();
		for (GraphNode node : (List<GraphNode>) list) {
			adjacency2.put(node.id, new ArrayList());
		}
		for (GraphEdge edge : (List<GraphEdge>) list2) {
			// The root's edges survive only if a listed node has id "fragment-root"; otherwise the
			// depth-first pass places nothing and every node goes to the stacking loop below.
			if (byId.containsKey(edge.source) && byId.containsKey(edge.target)) {
				String source2 = edge.source;
				List children = (List) adjacency2.get(source2);
				if (children == null) {
					ArrayList newChildren = new ArrayList();
					adjacency2.put(source2, newChildren);
					children = newChildren;
				}
				children.add(edge.target);
			}
		}
		for (Map.Entry entry : (Set<Map.Entry>) adjacency2.entrySet()) {
			List list5 = (List) entry.getValue();
			if (list5.size() > 1) {
				MutableListOps.sortWith(list5, new NumericSuffixComparator());
			}
		}
		LinkedHashMap positions = new LinkedHashMap();
		FloatRef rowCounter = new FloatRef();
		rowCounter.element = verticalSpacing;
		positions.put("fragment-root", new PackedOffset(OffsetMath.pack(0.0f, 0.0f)));
		String[] roots = new String[] { "fragment-root" };
		LinkedHashSet seen = new LinkedHashSet(MapCapacity.forSize(1));
		String root = roots[0];
		seen.add(root);
		assignPositions(adjacency2, positions, horizontalSpacing, rowCounter, rowSpacing, "fragment-root", 1, seen);
		// nodes not reached from the root are stacked below, ordered by depth
		ArrayList unpositionedNodes = new ArrayList();
		for (Object node : list) {
			if (!positions.containsKey(((GraphNode) node).id)) {
				unpositionedNodes.add(node);
			}
		}
		Comparator comparator = new ChainedComparator(4, depths);
		List<GraphNode> sortedNodes = IterableOps.sortedWith(unpositionedNodes, comparator);
		for (GraphNode node : sortedNodes) {
			Object nodeDepth = depths.get(node.id);
			int depth = nodeDepth != null ? ((Integer) nodeDepth).intValue() : 1;
			// Stacked rows continue below the tree and take x from the breadth-first depth, so at
			// scale 1 a node at depth 4 lands at x = 1120.
			positions.put(node.id, new PackedOffset(OffsetMath.pack(depth * horizontalSpacing, rowCounter.element)));
			rowCounter.element += rowSpacing;
		}
		positions.put("fragment-root", new PackedOffset(OffsetMath.pack(0.0f, 0.0f)));
		return positions;
	}
	
	/**
	 * Preorder placement: each unseen child gets x = depth * horizontalSpacing and the current
	 * row, then its own subtree is placed before its next sibling. For root -> a -> b at scale 1,
	 * a lands at (280, 120), b at (560, 280), and the counter ends at 440.
	 */
	public static final void assignPositions(
		LinkedHashMap adjacency,
		LinkedHashMap positions,
		float horizontalSpacing,
		FloatRef rowCounter,
		float rowSpacing,
		String source,
		int depth,
		Set seen
	) {
		List children = (List) adjacency.get(source);
		if (children == null) {
			children = EmptyList.INSTANCE;
		}
		for (String target : (List<String>) children) {
			// Marking before recursing means a node reached by several paths keeps only its first
			// position, and cycles end.
			if (!seen.contains(target)) {
				seen.add(target);
				positions.put(target, 
					new PackedOffset(OffsetMath.pack(depth * horizontalSpacing, rowCounter.element)));
				rowCounter.element += rowSpacing;
				assignPositions(adjacency, positions, horizontalSpacing, rowCounter, rowSpacing, target, depth + 1, seen);
			}
		}
	}
}
