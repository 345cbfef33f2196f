// Stand-in helper (no library twin): presents receivers and values made by the real Kotlin/kotlinx runtime (scopes, flow collectors,
// Unit) under the stand-in names.
package standin.kotlin;

public final class Receivers {
    private Receivers() {
    }

    public static Object adapt(Object receiver) {
        if (receiver == kotlin.Unit.INSTANCE) {
            return f4.o_2.a;
        }
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof D4.x)) {
            return new I4.c_2(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext());
        }
        if (receiver instanceof kotlinx.coroutines.flow.FlowCollector && !(receiver instanceof G4.h_2)) {
            return G4.h_2.adapt((kotlinx.coroutines.flow.FlowCollector) receiver);
        }
        return receiver;
    }
}
