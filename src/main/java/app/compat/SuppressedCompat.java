/*
 * Finds Throwable's public addSuppressed method that takes exactly one Throwable by scanning
 * getMethods once, when the class loads. It stores the method in a static field so callers can
 * invoke it reflectively. The field is null when no such method turns up.
 */
package app.compat;

import java.lang.reflect.Method;

import t4.Intrinsics;

public abstract class SuppressedCompat {
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.c(methods);
        int length = methods.length;
        int index = 0;
        Method method;
        // finds Throwable.addSuppressed(Throwable), or leaves null
        while (true) {
            // Cleared at the top of every pass, so leaving through the bounds check leaves method
            // null instead of holding the last entry examined.
            method = null;
            Object next = null;
            if (index >= length) {
                break;
            }
            method = methods[index];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                Intrinsics.e("getParameterTypes(...)", parameterTypes);
                // An overload with any other parameter count leaves next null, so the Throwable
                // check below fails and the scan moves on.
                if (parameterTypes.length == 1) {
                    next = parameterTypes[0];
                }
                if (Intrinsics.areEqual(next, Throwable.class)) {
                    next = method;
                    break;
                }
            }
            index++;
        }
        addSuppressedMethod = method;
        // looks up getSuppressed; the result is not kept
        int length2 = methods.length;
        int suppressedIndex = 0;
        while (suppressedIndex < length2 && !Intrinsics.areEqual(methods[suppressedIndex].getName(), "getSuppressed")) {
            suppressedIndex++;
        }
    }
}
