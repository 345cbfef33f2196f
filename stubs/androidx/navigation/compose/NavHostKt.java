// Stand-in for navigation-compose's NavHost and rememberNavController (real names): NavHost builds the graph once
// through the builder function (a (NavGraphBuilder) -> Unit such as NavGraphBuilderFunction), navigates to the start
// route, and composes the top back-stack entry's content with the entry as LocalViewModelStoreOwner; back presses
// pop the stack while it holds more than the start entry.
package androidx.navigation.compose;

import standin.runtime.Fn;

public final class NavHostKt {
    private NavHostKt() {
    }

    /**
     * rememberNavController(): one controller per place in the composition, saveable as rememberSaveable is: its back
     * stack goes into the activity's saved state, and the controller of the recreated activity restores it.
     */
    public static S1.D_2 rememberNavController(Object composer) {
        composition.GroupComposer c = (composition.GroupComposer) composer;
        String key = Integer.toString(c.P, 36);
        Object v = c.sideRead("n");
        if (v instanceof S1.D_2) return (S1.D_2) v;
        S1.D_2 nav = new S1.D_2(c.composition().context());
        c.sideWrite(nav);
        if (c.composition().context() instanceof androidx.activity.ComponentActivity) {
            androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) c.composition().context();
            android.os.Bundle saved = activity.consumeRestored(key);
            if (saved != null) nav.restoreState(saved);
            activity.registerSaveable(key, nav::saveState);
        }
        return nav;
    }

    public static void NavHost(S1.D_2 navController, String startDestination, Object modifier, Object builder,
            Object composer, int changed) {
        composition.GroupComposer c = (composition.GroupComposer) composer;
        c.startGroup(0x4e415648);
        try {
            if (!navController.hasGraph()) {
                S1.B_2 graph = new S1.B_2(navController);
                Fn.call(builder, graph);
                navController.setGraph(graph.destinations, startDestination);
            }
            standin.activity.Back.handler(navController.g.size() > 1, (kotlin.jvm.functions.Function0<Object>) () -> {
                navController.popBackStack();
                return kotlin.Unit.INSTANCE;
            }, c);
            S1.k_2 top = navController.currentBackStackEntry();
            if (top != null) {
                c.startMovableGroup(0x454e5452, top.id);
                c.provide(standin.lifecycle.ViewModels.LOCAL_OWNER, top);
                try {
                    Fn.call(top.f.content, AnimatedScope.instance(), top, c, 0);
                } finally {
                    c.endGroup(false);
                }
            }
        } finally {
            c.endGroup(false);
        }
    }

    /** The AnimatedContentScope (q.g_2) a destination's content receives; made by name (the UI stand-ins own it). */
    static final class AnimatedScope {
        private static Object instance;

        static synchronized Object instance() {
            if (instance == null) {
                try {
                    Class<?> cls = Class.forName("q.g_2");
                    if (cls.isInterface()) {
                        instance = java.lang.reflect.Proxy.newProxyInstance(cls.getClassLoader(), new Class<?>[]{cls},
                                (p, m, a) -> m.getName().equals("toString") ? "AnimatedContentScope"
                                        : m.getName().equals("hashCode") ? 0
                                        : m.getName().equals("equals") ? (Object) (p == a[0]) : null);
                    } else {
                        java.lang.reflect.Constructor<?> k = cls.getDeclaredConstructor();
                        k.setAccessible(true);
                        instance = k.newInstance();
                    }
                } catch (ReflectiveOperationException | LinkageError e) {
                    instance = new Object();
                }
            }
            return instance;
        }
    }
}
