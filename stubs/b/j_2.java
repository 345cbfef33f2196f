// Stand-in for androidx.activity's ActivityResultRegistry (minified b.j_2): b = key -> request code, d = launched keys,
// b(rc, contract, input) = onLaunch (records the launch and starts the contract's intent on the activity);
// dispatchResult hands a result (e.g. the document the person picked) to the registered callback.
package b;

import android.app.Activity;
import android.content.Intent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class j_2 {
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    private final Map<Integer, String> keyOf = new HashMap<>();
    private final Map<String, Object[]> callbacks = new HashMap<>();
    private final Activity activity;
    private int next = 0x10000;
    /** The launches not yet answered: {request code, contract, intent}. */
    public final ArrayList<Object[]> pending = new ArrayList<>();

    public j_2(Activity activity) {
        this.activity = activity;
    }

    /** register(key, contract, callback): callback is a function of the result, or a state holding one. */
    public e.e_2 register(String key, J1.B_2 contract, Object callback) {
        Integer rc = b.get(key);
        if (rc == null) {
            rc = next++;
            b.put(key, rc);
            keyOf.put(rc, key);
        }
        callbacks.put(key, new Object[]{contract, callback});
        return new e.e_2(this, key, contract);
    }

    public void unregister(String key) {
        d.remove(key);
        Integer rc = b.remove(key);
        if (rc != null) keyOf.remove(rc);
        callbacks.remove(key);
    }

    /** onLaunch(requestCode, contract, input). */
    public void b(int requestCode, J1.B_2 contract, Cloneable input) {
        Intent intent = contract.createIntent(activity, input);
        pending.add(new Object[]{requestCode, contract, intent});
        if (activity != null) {
            try {
                activity.startActivityForResult(intent, requestCode);
            } catch (RuntimeException noActivity) {
                // no picker on this device: the launch stays pending for dispatchResult
            }
        }
    }

    /** The request code of the latest launch still waiting for its result, or -1. */
    public int latestPending() {
        return pending.isEmpty() ? -1 : (Integer) pending.get(pending.size() - 1)[0];
    }

    /** Hands a result to the launcher registered for requestCode; false when none is. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        pending.removeIf(p -> (Integer) p[0] == requestCode);
        String key = keyOf.get(requestCode);
        if (key == null) return false;
        d.remove(key);
        Object[] cb = callbacks.get(key);
        if (cb == null) return false;
        Object result = ((J1.B_2) cb[0]).parseResult(resultCode, data);
        Object f = cb[1];
        if (f instanceof U.R0_2) f = ((U.R0_2) f).getValue();
        standin.runtime.Fn.call(f, result);
        return true;
    }
}
