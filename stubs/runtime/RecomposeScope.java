// Stand-in for Compose runtime's RecomposeScope as the code names it (runtime.RecomposeScope): updateScope takes the
// restart lambda. Recomposition always runs the whole tree, so it is kept but not needed.
package runtime;

public class RecomposeScope {
    public Object updateScope;
}
