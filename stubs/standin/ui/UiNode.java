// Stand-in for Compose UI's layout tree: a plain tree of what a person would see and do on the
// screen (texts, icon descriptions, fields, handlers), built by the stand-in composer and components.
package standin.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UiNode {
    public final String kind;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode set(String key, Object value) {
        if (value != null) {
            props.put(key, value);
        }
        return this;
    }

    public Object get(String key) {
        return props.get(key);
    }

    /** Text that this node shows, or null. */
    public String text() {
        Object t = props.get("text");
        return t == null ? null : t.toString();
    }

    /** Depth-first list of this node and all below it. */
    public List<UiNode> all() {
        List<UiNode> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(UiNode n, List<UiNode> out) {
        out.add(n);
        for (UiNode c : n.children) {
            collect(c, out);
        }
    }

    /** Indented text of the tree: one line a node with its kind and its shown properties. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(this, 0, sb);
        return sb.toString();
    }

    private static void dump(UiNode n, int depth, StringBuilder sb) {
        StringBuilder line = new StringBuilder();
        for (Map.Entry<String, Object> e : n.props.entrySet()) {
            Object v = e.getValue();
            if (v instanceof String || v instanceof Number || v instanceof Boolean) {
                line.append(' ').append(e.getKey()).append('=').append('"').append(v).append('"');
            } else if (e.getKey().startsWith("on")) {
                line.append(" [").append(e.getKey()).append(']');
            }
        }
        boolean boring = line.length() == 0 && n.parent != null;
        if (!boring) {
            sb.append("  ".repeat(depth)).append(n.kind).append(line).append('\n');
        }
        for (UiNode c : n.children) {
            dump(c, boring ? depth : depth + 1, sb);
        }
    }
}
