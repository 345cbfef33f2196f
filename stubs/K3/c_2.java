// Stand-in for an R8-merged lazy holder (minified name K3.c_2): kind 6 wraps the settings DataStore (and is itself a
// DataStore handing on to f); other kinds (navigation argument builders, flags) only hold their value in f.
package K3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class c_2 implements z1.h_2 {
    public final int kind;
    public Object f;

    public c_2(int kind, Object value) {
        this.kind = kind;
        this.f = value;
    }

    @Override
    public Flow getData() {
        return ((z1.h_2) f).getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return ((z1.h_2) f).updateData(transform, continuation);
    }
}
