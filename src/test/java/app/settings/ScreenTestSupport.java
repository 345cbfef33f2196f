package app.settings;

import androidx.datastore.preferences.core.PreferencesKt;
import app.settings2.SettingsDataStoreKt;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.robolectric.RuntimeEnvironment;
import standin.runtime.Composition;
import standin.ui.UiNode;

/** What the settings screen tests share: the one settings store, read and emptied, and the nodes on screen. */
final class ScreenTestSupport {
    private ScreenTestSupport() {
    }

    static z1.h_2 store() {
        return SettingsDataStoreKt.getDataStore(RuntimeEnvironment.getApplication());
    }

    @SuppressWarnings("unchecked")
    static <T> T first(Object flow) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2<Object, Object, Object>) (scope, k) -> FlowKt.first((Flow<?>) flow, (Continuation) k));
    }

    /** The DataStore is one per process: each test starts from an empty one. */
    static void clearSettings() throws Exception {
        edit(prefs -> prefs.clear());
    }

    /** Edits the store as it holds its values (under the settings' own encoding). */
    static void edit(java.util.function.Consumer<D1.b_2> block) throws Exception {
        Function2<Object, Object, Object> transform = (prefs, c) -> {
            block.accept((D1.b_2) prefs);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2<Object, Object, Object>) (scope, k) -> PreferencesKt.edit(store(), (Function2) transform, (Continuation) k));
    }

    /** The value stored under a key, as the store holds it. */
    static Object stored(D1.d_2 key) throws Exception {
        D1.b_2 prefs = first(store().getData());
        return prefs.c(key);
    }

    /** Lets the app work (main looper, background jobs) until the condition holds, at most ten seconds. */
    static boolean until(java.util.function.BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            online.galvero.book.host.Host.settle();
        }
        return condition.getAsBoolean();
    }

    /** The message in the snackbar now, or null. */
    static String snackbar() {
        return nodes("Snackbar").stream().map(n -> (String) n.get("text")).findFirst().orElse(null);
    }

    static List<UiNode> nodes(String kind) {
        return Composition.current().root().all().stream().filter(n -> n.kind.equals(kind)).collect(Collectors.toList());
    }

    /** The values shown by the nodes of one kind (text fields), top to bottom. */
    static List<Object> values(String kind) {
        return nodes(kind).stream().map(n -> n.get("value")).collect(Collectors.toList());
    }
}
