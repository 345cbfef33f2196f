// Stand-in for datatransport's backend-registry / creation-context factories (minified J2.e_2):
// gives the context held by the factory, tagged with the kind.
package J2;

public final class e_2 implements e4.a_2 {
    public final K2.c_2 context;
    public final int kind;

    public e_2(K2.c_2 context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return context.get();
    }
}
