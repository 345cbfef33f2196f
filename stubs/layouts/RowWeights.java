// Stand-in for Compose foundation's layouts.RowWeights (generated skeleton: members written from their callers)
package layouts;

public class RowWeights {
    public RowWeights() {
    }
    public static standin.compose.AnyModifier fill() {
        return standin.compose.Mod.from(null);
    }
}
