// Stand-in for kotlinx's JobSupport parent-handle field updater (minified name D4.f0_2.f).
package D4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class f0_2 {
    public static final AtomicReferenceFieldUpdater<I4.q_2, Object> f =
            AtomicReferenceFieldUpdater.newUpdater(I4.q_2.class, Object.class, "parentHandle");

    private f0_2() {
    }
}
