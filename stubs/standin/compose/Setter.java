// Stand-in for Compose UI's ComposeUiNode.Companion setters (SetModifier, SetMeasurePolicy,
// SetCompositionLocalMap, SetCompositeKeyHash...): invoke(node, value). SetModifier copies the
// modifier's handlers and semantics onto the standin.ui.UiNode; the others are inert.
package standin.compose;

import standin.ui.UiNode;

public final class Setter implements AnySetter {
    public static final Setter MODIFIER = new Setter("SetModifier");
    public static final Setter MEASURE_POLICY = new Setter("SetMeasurePolicy");
    public static final Setter LOCALS = new Setter("SetCompositionLocalMap");
    public static final Setter KEY_HASH = new Setter("SetCompositeKeyHash");
    public static final Setter DENSITY = new Setter("SetDensity");
    public static final Setter INERT = new Setter("Inert");

    public final String name;

    private Setter(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (this == MODIFIER && node instanceof UiNode) {
            Mod.applyTo(value, (UiNode) node);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return name;
    }
}
