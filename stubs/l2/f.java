// Stand-in for an R8-merged holder with one flag (minified l2.f; o = the flag).
package l2;

public class f {
    public boolean o;

    public f() {
    }
}
