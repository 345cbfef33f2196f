// Stand-in for Compose runtime's effects (LaunchedEffect, DisposableEffect, SideEffect, rememberUpdatedState,
// rememberCoroutineScope, collectAsState), shared by every name the code uses for them (U.d_2, runtime.ComposeUtils).
package standin.runtime;

import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    private static composition.GroupComposer c(Object composer) {
        return (composition.GroupComposer) composer;
    }

    /** An effect remembered under its keys; gone once it left composition. */
    abstract static class Keyed implements Composition.Forgettable {
        final Object[] keys;
        boolean gone;

        Keyed(Object[] keys) {
            this.keys = keys;
        }
    }

    /** Whether the effect at this slot is one of this kind with the same keys (then it is kept as it is). */
    private static boolean kept(composition.GroupComposer cp, Class<? extends Keyed> kind, Object[] keys) {
        Object v = cp.sideRead("e");
        return kind.isInstance(v) && Arrays.equals(((Keyed) v).keys, keys);
    }

    // ---- LaunchedEffect
    static final class Launched extends Keyed {
        Job job;

        Launched(Object[] keys) {
            super(keys);
        }

        @Override
        public void forgotten() {
            gone = true;
            if (job != null) job.cancel(null);
        }
    }

    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, Object block) {
        kotlin.jvm.functions.Function2 body = block instanceof kotlin.jvm.functions.Function2
                ? (kotlin.jvm.functions.Function2) block : Fn.f2(block);
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
    }

    /** LaunchedEffect(keys…) { block }: (re)started when a key changes, cancelled when it leaves composition. */
    public static void launchedEffect(Object composer, Object[] keys, Object block) {
        composition.GroupComposer cp = c(composer);
        if (kept(cp, Launched.class, keys)) return;
        Launched h = new Launched(keys);
        cp.sideWrite(h);
        h.job = launch(cp.composition().scope(), block);
    }

    // ---- DisposableEffect
    static final class Disposable extends Keyed {
        Object result;

        Disposable(Object[] keys) {
            super(keys);
        }

        @Override
        public void forgotten() {
            gone = true;
            Object r = result;
            result = null;
            if (r instanceof U.G_2) {
                ((U.G_2) r).a();
            } else if (r != null) {
                Fn.call(r);
            }
        }
    }

    /** DisposableEffect(keys…) { effect }: effect runs after the pass; its result's dispose runs on key change or leaving. */
    public static void disposableEffect(Object composer, Object[] keys, Object effect) {
        composition.GroupComposer cp = c(composer);
        if (kept(cp, Disposable.class, keys)) return;
        Disposable h = new Disposable(keys);
        cp.sideWrite(h);
        cp.composition().afterPass(() -> {
            if (!h.gone) {
                h.result = Fn.call(effect, new androidx.compose.runtime.DisposableEffectScope());
            }
        });
    }

    /** SideEffect { block }: runs after every pass. */
    public static void sideEffect(Object composer, Object block) {
        c(composer).composition().afterPass(() -> Fn.call(block));
    }

    /** rememberUpdatedState(value). */
    public static U.Z_2 rememberUpdated(Object value, Object composer) {
        composition.GroupComposer cp = c(composer);
        Object v = cp.sideRead("e");
        if (v instanceof SnapshotState) {
            ((SnapshotState) v).setQuietly(value);
            return (SnapshotState) v;
        }
        SnapshotState s = new SnapshotState(value);
        cp.sideWrite(s);
        return s;
    }

    // ---- rememberCoroutineScope
    /** A scope on the main thread whose job is a child of the composition's; the caller remembers it. */
    public static I4.c_2 newScope(Object composer) {
        CoroutineScope parent = c(composer).composition().scope();
        Job parentJob = (Job) parent.getCoroutineContext().get(Job.Key);
        return new I4.c_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(parentJob)
                .plus(kotlinx.coroutines.Dispatchers.getMain()));
    }

    static final class RememberedScope implements Composition.Forgettable {
        final I4.c_2 scope;

        RememberedScope(I4.c_2 scope) {
            this.scope = scope;
        }

        @Override
        public void forgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** rememberCoroutineScope() including its remember. */
    public static I4.c_2 rememberScope(Object composer) {
        composition.GroupComposer cp = c(composer);
        Object v = cp.sideRead("e");
        if (v instanceof RememberedScope) return ((RememberedScope) v).scope;
        RememberedScope r = new RememberedScope(newScope(composer));
        cp.sideWrite(r);
        return r.scope;
    }

    // ---- collectAsState
    static final class Collector implements Composition.Forgettable {
        final Object flow;
        final SnapshotState state;
        Job job;

        Collector(Object flow, SnapshotState state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public void forgotten() {
            if (job != null) job.cancel(null);
        }
    }

    /** flow.collectAsState(initial): a StateFlow starts from its value; every emission is written to the state. */
    @SuppressWarnings("unchecked")
    public static U.Z_2 collectAsState(Object flow, Object initial, Object composer) {
        composition.GroupComposer cp = c(composer);
        Object v = cp.sideRead("e");
        if (v instanceof Collector && ((Collector) v).flow == flow) {
            return ((Collector) v).state;
        }
        Object start = flow instanceof kotlinx.coroutines.flow.StateFlow
                ? ((kotlinx.coroutines.flow.StateFlow<Object>) flow).getValue() : initial;
        SnapshotState state = new SnapshotState(start);
        Collector col = new Collector(flow, state);
        cp.sideWrite(col);
        if (flow instanceof kotlinx.coroutines.flow.Flow) {
            kotlinx.coroutines.flow.Flow<Object> f = (kotlinx.coroutines.flow.Flow<Object>) flow;
            kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> body =
                    (scope, cont) -> f.collect((value, c2) -> {
                        state.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }, cont);
            col.job = BuildersKt.launch(cp.composition().scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
        }
        return state;
    }
}
