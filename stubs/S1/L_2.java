// Stand-in for navigation's NavType (minified S1.L_2): a(key, bundle) = get, f(a, b) = valueEquals; d = the type used
// when an argument builder sets none (LongType: the app's route arguments are ids read with getLong).
package S1;

import android.os.Bundle;

public abstract class L_2 {
    public static final J_2 LONG = new J_2("long");
    public static final J_2 INT = new J_2("integer");
    public static final J_2 STRING = new J_2("string");
    public static final J_2 BOOL = new J_2("boolean");
    public static final J_2 d = LONG;

    public final String name;

    protected L_2(String name) {
        this.name = name;
    }

    public Object a(String key, Bundle bundle) {
        return bundle.get(key);
    }

    public boolean f(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** The value of a route segment. */
    public abstract Object parse(String text);

    public abstract void put(Bundle bundle, String key, Object value);

    @Override
    public String toString() {
        return name;
    }
}
