// Stand-in for an R8-merged lambda class (minified name A4.n_2); kind 3 is OkioStorage's producePath: the file the given
// Function0 produces, as an okio Path.
package A4;

import java.io.File;

public final class n_2 extends t4.l_2 implements s4.a_2 {
    public final int kind;
    public final Object source;

    public n_2(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object b() {
        Object produced = ((s4.a_2) source).b();
        if (produced instanceof File) {
            return okio.Path.Companion.get(((File) produced).getAbsoluteFile(), false);
        }
        return produced;
    }
}
