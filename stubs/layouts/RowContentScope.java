// Stand-in for Compose foundation's layouts.RowContentScope (generated skeleton: members written from their callers)
package layouts;

public interface RowContentScope {
    static standin.compose.AnyModifier weighted() {
        return standin.compose.Mod.from(null);
    }
}
