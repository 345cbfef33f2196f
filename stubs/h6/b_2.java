// Stand-in for an R8-merged navigation lambda (minified h6.b_2): the navArgument builder block; kind 14 sets the
// argument type to LongType (the route ids). f_2 holds the builder (a K3.c_2 whose f is the type).
package h6;

public final class b_2 {
    public final int kind;
    public final Object f_2;

    public b_2(int kind) {
        this.kind = kind;
        this.f_2 = new K3.c_2(kind, null);
    }

    public void s() {
        if (kind == 14) {
            ((K3.c_2) f_2).f = S1.L_2.LONG;
        }
    }
}
