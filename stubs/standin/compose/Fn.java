// Stand-in helper for the Compose stand-ins: calls a function object (kotlin FunctionN, the stand-in
// function interfaces, composable lambdas) with the given arguments, whatever its method is named.
package standin.compose;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Calls a function object with the given arguments. Kotlin Function0 to Function4 are called
 * directly. Otherwise reflection picks a public instance method of that arity with only Object
 * parameters, taking invoke first, then a bridge method. Failing that, it takes any method of that
 * arity whose name has at most two characters. A null f or no match gives null.
 */
public final class Fn {
    private Fn() {
    }

    /** Calls f with args; answers null when f is null or has no method of that arity. */
    public static Object call(Object f, Object... args) {
        if (f == null) {
            return null;
        }
        int n = args.length;
        if (n == 0 && f instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) f).invoke();
        }
        if (n == 1 && f instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, ?>) f).invoke(args[0]);
        }
        if (n == 2 && f instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, ?>) f).invoke(args[0], args[1]);
        }
        if (n == 3 && f instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) f).invoke(args[0], args[1], args[2]);
        }
        if (n == 4 && f instanceof kotlin.jvm.functions.Function4) {
            return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) f).invoke(args[0], args[1], args[2], args[3]);
        }
        Method m = find(f.getClass(), n);
        if (m == null) {
            return null;
        }
        try {
            m.setAccessible(true);
            return m.invoke(f, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof RuntimeException) {
                throw (RuntimeException) c;
            }
            if (c instanceof Error) {
                throw (Error) c;
            }
            throw new RuntimeException(c);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** True when f can be called with n arguments. */
    public static boolean accepts(Object f, int n) {
        return f != null && find(f.getClass(), n) != null;
    }

    private static Method find(Class<?> c, int n) {
        Method best = null;
        for (Method m : c.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != n
                    || m.getDeclaringClass() == Object.class) {
                continue;
            }
            boolean allObj = true;
            for (Class<?> p : m.getParameterTypes()) {
                if (p != Object.class) {
                    allObj = false;
                }
            }
            if (!allObj) {
                continue;
            }
            if (m.getName().equals("invoke")) {
                return m;
            }
            if (best == null || (m.isBridge() && !best.isBridge())) {
                best = m;
            }
        }
        if (best == null) {
            for (Method m : c.getMethods()) {
                if (!Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == n
                        && m.getDeclaringClass() != Object.class && m.getName().length() <= 2) {
                    return m;
                }
            }
        }
        return best;
    }
}
