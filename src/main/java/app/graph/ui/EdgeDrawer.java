/*
 * Draws every graph edge as a curved line between two node cards, on a draw scope passed in by the
 * caller. Each end point comes from a node's stored position, multiplied by the current scale and
 * shifted by the origin, then moved to the facing side of the node's computed card size. Color,
 * stroke width and whether a glow and an arrowhead are drawn depend on the selected node id and
 * the branch state. The scale is read again on each use, so one pass uses the scale current at
 * each read.
 */
package app.graph.ui;

import U.c0_2;

import app.knowledge.GraphData;
import app.knowledge.GraphEdge;
import app.knowledge.GraphNode;

import app.chat.GraphContentKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.chat.j6_2;
import app.chat.z7;

import n0.K_2;
import n0.t_2;

import theme.Palette;

public final class EdgeDrawer implements s4.c_2 {
    public final GraphData graph;
    /**
     * Maps node id to node; an edge whose source or target id is absent is skipped, not drawn.
     */
    public final LinkedHashMap nodesById;
    /**
     * Screen offset added after scaling; with scale 2, origin (100, 50) and a node at (10, 20),
     * the card's top-left is (120, 90).
     */
    public final float originX;
    public final float originY;
    public final a1.b_2 density;
    /**
     * Null means nothing is selected, and then every edge is drawn as highlighted in the default
     * color.
     */
    public final String selectedNodeId;
    public final BranchState branchState;
    public final c0_2 scale;

    public EdgeDrawer(GraphData graphData, LinkedHashMap linkedHashMap, float f, float f2, a1.b_2 density, String str, BranchState branchState, c0_2 floatState) {
        this.graph = graphData;
        this.nodesById = linkedHashMap;
        this.originX = f;
        this.originY = f2;
        this.density = density;
        this.selectedNodeId = str;
        this.branchState = branchState;
        this.scale = floatState;
    }

    @Override
    public final Object l(Object obj) {
        p0.d_2 drawScope = (p0.d_2) obj;
        c0_2 floatState = this.scale;
        for (Iterator iterator = ((List) this.graph.edges).iterator(); iterator.hasNext();) {
            GraphEdge graphEdge = (GraphEdge) iterator.next();
            GraphNode graphNode = (GraphNode) this.nodesById.get(graphEdge.source);
            if (graphNode == null) {
                continue;
            }
            GraphNode graphNode2 = (GraphNode) this.nodesById.get(graphEdge.target);
            if (graphNode2 == null) {
                continue;
            }
            long position = graphNode.position;
            float c = this.originX;
            float d = this.originY;
            long offset = j6_2.a(floatState.e() * m0.c_2.f(position) + c, floatState.e() * m0.c_2.g(position) + d);
            long position2 = graphNode2.position;
            long offset2 = j6_2.a(floatState.e() * m0.c_2.f(position2) + c, floatState.e() * m0.c_2.g(position2) + d);
            a1.b_2 s = this.density;
            NodeSizePx size = GraphContentKt.computeNodeSize(graphNode, floatState.e(), s);
            NodeSizePx size2 = GraphContentKt.computeNodeSize(graphNode2, floatState.e(), s);
            // Centers add half the card size to the top-left; a 80 by 40 card at (120, 90) centers
            // at (160, 110).
            long center = j6_2.a(size.width / 2.0F + m0.c_2.f(offset), size.height / 2.0F + m0.c_2.g(offset));
            long center2 = j6_2.a(size2.width / 2.0F + m0.c_2.f(offset2), size2.height / 2.0F + m0.c_2.g(offset2));
            // Edges leave from the side of the source node that faces the target
            f4.h_2 pair;
            if (m0.c_2.f(center2) >= m0.c_2.f(center)) {
                m0.c_2 offset4 = new m0.c_2(j6_2.a(m0.c_2.f(offset) + size.width, m0.c_2.g(center)));
                m0.c_2 offset5 = new m0.c_2(j6_2.a(m0.c_2.f(offset2), m0.c_2.g(center2)));
                pair = new f4.h_2(offset4, offset5);
            } else {
                m0.c_2 offset6 = new m0.c_2(j6_2.a(m0.c_2.f(offset), m0.c_2.g(center)));
                m0.c_2 offset7 = new m0.c_2(j6_2.a(m0.c_2.f(offset2) + size2.width, m0.c_2.g(center2)));
                pair = new f4.h_2(offset6, offset7);
            }
            long from = ((m0.c_2) pair.e).a;
            long to = ((m0.c_2) pair.f).a;
            String selected = this.selectedNodeId;
            // With a selection, only edges whose id is in the branch edge set are highlighted; the
            // others are dimmed and drawn at half the stroke width.
            boolean highlighted = selected == null || branchState.branchEdgeIds.contains(Long.valueOf(graphEdge.id));
            long color;
            if (selected == null) {
                color = Palette.edgeDefault;
            } else if (highlighted) {
                color = Palette.edgeHighlight;
            } else {
                color = Palette.edgeDimmed;
            }
            float strokeWidth = highlighted ? 3.2F : 1.6F;
            float dir = m0.c_2.f(to) >= m0.c_2.f(from) ? 1.0F : -1.0F;
            // Handles reach half the horizontal gap, but never less than 56 times the scale; from
            // x 0 to x 200 at scale 1 gives max(100, 56) = 100, putting both control points at x
            // 100.
            float handleLength = Math.max(Math.abs(m0.c_2.f(to) - m0.c_2.f(from)) * 0.5F, floatState.e() * 56.0F);
            // The sign follows the direction of travel, so the curve bows outward for edges
            // running right to left too.
            float handle = dir * handleLength;
            long c3 = j6_2.a(m0.c_2.f(from) + handle, m0.c_2.g(from));
            long c4 = j6_2.a(m0.c_2.f(to) - handle, m0.c_2.g(to));
            n0.i path = K_2.h();
            path.a.moveTo(m0.c_2.f(from), m0.c_2.g(from));
            path.a.cubicTo(m0.c_2.f(c3), m0.c_2.g(c3), m0.c_2.f(c4), m0.c_2.g(c4), m0.c_2.f(to), m0.c_2.g(to));

            if (highlighted) {
                // The wider glow is drawn before the main stroke, so the main stroke is painted
                // over it.
                p0.d_2.O(drawScope, path, t_2.b(0.14F, color), new p0.h_2(strokeWidth + 5.0F, 0.0F, 1, 1, 18), 52);
            }
            p0.d_2.O(drawScope, path, t_2.b(highlighted ? 0.9F : 0.4F, color), new p0.h_2(strokeWidth, 0.0F, 1, 1, 18), 52);
            if (highlighted) {
                long arrowColor = t_2.b(0.9F, color);
                float currentScale = floatState.e();
                // The angle runs from the second control point to the end point, matching the
                // curve's direction where it arrives.
                float direction2 = (float) Math.atan2(m0.c_2.g(to) - m0.c_2.g(c4), m0.c_2.f(to) - m0.c_2.f(c4));
                // The arrowhead length comes from z7.d with 9 times the scale and the bounds 7 and
                // 13.
                float px = z7.d(currentScale * 9.0F, 7.0F, 13.0F);

                // Each barb sits 0.44879895 radians to one side of the arrival direction;
                // subtracting its cosine and sine from the tip puts it behind the tip.
                double leftAngle = direction2 - 0.44879895F;
                long langle = j6_2.a(m0.c_2.f(to) - (float) Math.cos(leftAngle) * px, m0.c_2.g(to) - (float) Math.sin(leftAngle) * px);
                double rightAngle = direction2 + 0.44879895F;
                long rangle = j6_2.a(m0.c_2.f(to) - (float) Math.cos(rightAngle) * px, m0.c_2.g(to) - px * (float) Math.sin(rightAngle));

                p0.d_2.t(drawScope, arrowColor, to, langle, strokeWidth, 1, 480);
                p0.d_2.t(drawScope, arrowColor, to, rangle, strokeWidth, 1, 480);
            }
        }
        return f4.o_2.a;
    }
}
