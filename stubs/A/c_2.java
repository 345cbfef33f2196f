// Stand-in for Compose foundation's LazyItemScope (minified A.c_2): inert.
package A;

public class c_2 {
    public c_2() {
    }
}
