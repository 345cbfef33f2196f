/*
 * Holds the bodies of two closures, chosen by mode. Mode 0 calls a() on the first argument and
 * sends a new m0.c_2, built from its c field, to the callback held in owner. Other modes fold over
 * coroutine context elements. The Integer argument is a running count, and each element is
 * compared with what the owner's context yields for the same key. An IllegalStateException is
 * raised when an emitting job does not descend from the collector's.
 */
package app.reader;

/**
 * Two-argument callback. Mode 0 passes a value built from the first argument on to a
 * callback; any other mode counts matching coroutine context elements and checks that a
 * flow emission comes from the collecting coroutine.
 */
public final class FlowEmissionGuard implements s4.e_2 {

    /** Which closure this instance carries. */
    public final int mode;

    /** The callback (mode 0) or the collector (other modes). */
    public final Object owner;

    public FlowEmissionGuard(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object i(Object a, Object b) {
        switch (mode) {

            case 0: {
                z0.q_2 producer = (z0.q_2) a;
                m0.c_2 input = (m0.c_2) b;
                producer.a();
                m0.c_2 emitted = new m0.c_2(producer.c);
                ((s4.c_2) this.owner).l(emitted);
                return f4.o_2.a;
            }

            default: {
                // This is the running count of the fold. Once it becomes Integer.MIN_VALUE, later
                // increments keep it negative, for example MIN_VALUE + 2, so a mismatch stays
                // visible.
                int intValue = ((Integer) a).intValue();
                j4.g_2 element = (j4.g_2) b;
                j4.h_2 key = element.getKey();
                j4.g_2 element2 = ((H4.y_2) this.owner).i.t(key);
                // Elements under this key are compared by ancestry, not by identity.
                j4.h_2 jobKey = D4.u_2.f;
                if (key == jobKey) {
                    D4.Y_2 scopeCoroutine = (D4.Y_2) element2;
                    D4.Y_2 scopeCoroutine2 = (D4.Y_2) element;
                    // Walk up the parents of scope coroutines until the expected job is reached.
                    while (true) {
                        if (scopeCoroutine2 == null) {
                            scopeCoroutine2 = null;
                            break;
                        }
                        if (scopeCoroutine2 == scopeCoroutine) {
                            break;
                        }
                        if (scopeCoroutine2 instanceof I4.q_2) {
                            I4.q_2 safeCollector = (I4.q_2) scopeCoroutine2;
                            D4.k_2 childHandle = (D4.k_2) D4.f0_2.f.get(safeCollector);
                            D4.Y_2 parent = childHandle != null ? childHandle.getParent() : null;
                            scopeCoroutine2 = parent;
                        } else {
                            break;
                        }
                    }
                    if (scopeCoroutine2 != scopeCoroutine) {
                        throw new IllegalStateException((
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                            scopeCoroutine2 +
                            ", expected child of " +
                            scopeCoroutine +
                            ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        ).toString());
                    }
                    // A null expected element passes the check without counting, so the count
                    // grows only when both sides are present.
                    if (scopeCoroutine != null) {
                        intValue++;
                    }
                    return Integer.valueOf(intValue);
                }
                // Any other key counts only when both contexts hold the very same instance. For
                // example, count 3 becomes 4 on a match; otherwise the count is set to
                // Integer.MIN_VALUE.
                if (element == element2) {
                    intValue++;
                } else {
                    intValue = Integer.MIN_VALUE;
                }
                return Integer.valueOf(intValue);
            }
        }
    }
}
