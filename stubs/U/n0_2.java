// Stand-in for Compose runtime's RecomposeScopeImpl (minified U.n0_2): d takes the restart lambda (updateScope).
package U;

public class n0_2 extends runtime.RecomposeScope {
    public Object d;
}
