// Stand-in helper (not a library class): calls a function object of any of the names the code uses
// (real kotlin.jvm.functions.FunctionN, the s4.* stand-ins, the app's own callback interfaces).
package standin.runtime;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Runs a function object with the given arguments: a null object gives null, a Kotlin FunctionN
 * matching the argument count (0 to 5) or a Runnable (returning Unit) is called directly, and
 * otherwise reflection calls a public instance method taking that many parameters, preferring one
 * named invoke, else the first listed name of at most two characters other than equals. accepts
 * uses the same test, and f0 to f2 wrap objects through call.
 */
public final class Fn {
    private Fn() {
    }

    public static Object call(Object f, Object... args) {
        if (f == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                if (f instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) f).invoke();
                if (f instanceof Runnable) { ((Runnable) f).run(); return kotlin.Unit.INSTANCE; }
                break;
            case 1:
                if (f instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) f).invoke(args[0]);
                break;
            case 2:
                if (f instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) f).invoke(args[0], args[1]);
                break;
            case 3:
                if (f instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3) f).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (f instanceof kotlin.jvm.functions.Function4) return ((kotlin.jvm.functions.Function4) f).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                if (f instanceof kotlin.jvm.functions.Function5) return ((kotlin.jvm.functions.Function5) f).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            default:
                break;
        }
        Method m = find(f.getClass(), args.length);
        if (m == null) {
            throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + f.getClass().getName());
        }
        try {
            m.setAccessible(true);
            return m.invoke(f, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** True when f can be called with n arguments. */
    public static boolean accepts(Object f, int n) {
        if (f == null) return false;
        switch (n) {
            case 0: if (f instanceof kotlin.jvm.functions.Function0 || f instanceof Runnable) return true; break;
            case 1: if (f instanceof kotlin.jvm.functions.Function1) return true; break;
            case 2: if (f instanceof kotlin.jvm.functions.Function2) return true; break;
            case 3: if (f instanceof kotlin.jvm.functions.Function3) return true; break;
            case 4: if (f instanceof kotlin.jvm.functions.Function4) return true; break;
            default: break;
        }
        return find(f.getClass(), n) != null;
    }

    private static Method find(Class<?> c, int n) {
        Method best = null;
        for (Method m : c.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class || m.getParameterCount() != n) continue;
            String name = m.getName();
            if (name.equals("invoke")) return m;
            if (best == null && name.length() <= 2 && !name.equals("equals")) best = m;
        }
        return best;
    }

    /** A real kotlin Function0 over any nullary function object. */
    public static kotlin.jvm.functions.Function0<Object> f0(Object f) {
        if (f instanceof kotlin.jvm.functions.Function0) return (kotlin.jvm.functions.Function0<Object>) f;
        return () -> call(f);
    }

    public static kotlin.jvm.functions.Function1<Object, Object> f1(Object f) {
        if (f instanceof kotlin.jvm.functions.Function1) return (kotlin.jvm.functions.Function1<Object, Object>) f;
        return a -> call(f, a);
    }

    public static kotlin.jvm.functions.Function2<Object, Object, Object> f2(Object f) {
        if (f instanceof kotlin.jvm.functions.Function2) return (kotlin.jvm.functions.Function2<Object, Object, Object>) f;
        return (a, b) -> call(f, a, b);
    }
}
