// Stand-in for androidx.lifecycle's CreationExtras (minified L3.e_2): what a factory gets to build a view model with:
// the application, the owner, and the SavedStateHandle of the owner (a back-stack entry's route arguments).
package L3;

import java.util.LinkedHashMap;
import java.util.Map;

public class e_2 implements extras.CreationExtras {
    public static final String APPLICATION = "application";
    public static final String OWNER = "owner";
    public static final String SAVED_STATE_HANDLE = "savedStateHandle";
    public static final String ARGUMENTS = "arguments";

    protected final Map<Object, Object> map = new LinkedHashMap<>();

    public e_2() {
    }

    public e_2(Map<Object, Object> initial) {
        if (initial != null) map.putAll(initial);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    public e_2 set(Object key, Object value) {
        map.put(key, value);
        return this;
    }

    public android.app.Application application() {
        return (android.app.Application) map.get(APPLICATION);
    }

    /** The owner's SavedStateHandle (a fresh empty one when the owner has none). */
    public androidx.lifecycle.SavedStateHandle savedStateHandle() {
        Object h = map.get(SAVED_STATE_HANDLE);
        if (h instanceof androidx.lifecycle.SavedStateHandle) return (androidx.lifecycle.SavedStateHandle) h;
        Object args = map.get(ARGUMENTS);
        return androidx.lifecycle.SavedStateHandle.of(args instanceof android.os.Bundle ? (android.os.Bundle) args : null);
    }
}
