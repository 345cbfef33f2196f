// Stand-in for Compose foundation's layouts.Arrangements (generated skeleton: members written from their callers)
package layouts;

// spacedBy, top and start as layout.Arrangements has them.
public class Arrangements extends layout.Arrangements {
    public Arrangements() {
    }
    public static standin.compose.AnyArrangement defaultArrangement = standin.compose.Arrange.DEFAULT;
}
