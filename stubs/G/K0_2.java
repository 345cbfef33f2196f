// Stand-in for a Kotlin-merged lambda class (minified G.K0_2) as a Function1 picked by kind: kind 3 = activity-compose's
// rememberLauncherForActivityResult registration effect (DisposableEffect): registers the contract with the registry
// under the key, keeps the launcher in the holder, and returns it as the dispose result (dispose = unregister).
package G;

public class K0_2 implements s4.c_2 {
    private final Object p0, p1, p2, p3, p4;
    private final int kind;

    public K0_2(Object p0, Object p1, Object p2, Object p3, Object p4, int kind) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope) {
        if (kind == 3) {
            e.e_2 launcher = ((b.j_2) p1).register((String) p2, (J1.B_2) p3, p4);
            ((c.a_2) p0).a = launcher;
            return launcher;
        }
        throw new IllegalStateException("G.K0_2: no kind " + kind);
    }
}
