// Stand-in for Compose foundation's legacyfield.FieldState (generated skeleton: members written from their callers)
package legacyfield;

public class FieldState {
    public FieldState() {
    }
    public legacyfield.LayoutProxy layoutResult() {
        return new legacyfield.LayoutProxy();
    }
    public nodes.Coordinates coordinates() {
        return new nodes.Coordinates();
    }
}
