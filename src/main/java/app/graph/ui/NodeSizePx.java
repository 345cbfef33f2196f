/*
 * Holds a node's width and height in pixels as a value type. Both fields are compared with
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package app.graph.ui;

public final class NodeSizePx {
    public final float width;
    public final float height;

    public NodeSizePx(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof NodeSizePx)) {
            return false;
        }
        if(Float.compare(this.width, ((NodeSizePx)object0).width) != 0) {
            return false;
        }
        return Float.compare(this.height, ((NodeSizePx)object0).height) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash combines the same two fields, width times 31 plus height, which keeps it
        // consistent with equals.
        return Float.hashCode(this.height) + Float.hashCode(this.width) * 0x1F;
    }

    @Override
    public final String toString() {
        return "NodeSizePx(width=" + this.width + ", height=" + this.height + ")";
    }
}
