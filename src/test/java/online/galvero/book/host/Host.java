package online.galvero.book.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import online.galvero.book.MainActivity;
import standin.ai.AiEndpointServer;
import standin.backend.BackendServer;
import standin.keystore.AndroidKeyStoreProvider;
import standin.runtime.Composition;
import standin.runtime.Fn;
import standin.ui.UiNode;

/**
 * The host's part: starts the stand-in AI endpoint and backend on this machine, then MainActivity
 * under Robolectric; prints the current screen as indented text and reads commands from standard
 * input (README, "Start"). Run with the README's start command; as a plain test it does nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Host {
    public static androidx.activity.ComponentActivity activity;
    public static AiEndpointServer aiServer;
    public static BackendServer backendServer;

    public static void main(String[] args) {
        System.setProperty("cairnbook.host", "1");
        org.junit.runner.Result result = JUnitCore.runClasses(Host.class);
        result.getFailures().forEach(f -> System.out.println("! " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        if (System.getProperty("cairnbook.host") == null) {
            return;
        }
        launch(true);
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
            if (line.trim().isEmpty()) {
                continue;
            }
            System.out.println("> " + line.trim());
            try {
                exec(line.trim());
            } catch (RuntimeException e) {
                Throwable root = e;
                while (root.getCause() != null) {
                    root = root.getCause();
                }
                System.out.println("! " + root);
            }
            print();
        }
    }

    /** Starts the stand-in servers and MainActivity as the start command does; tests call it too. */
    public static void launch(boolean say) throws Exception {
        AiEndpointServer ai = AiEndpointServer.start(0);
        BackendServer backend = BackendServer.start(0);
        aiServer = ai;
        backendServer = backend;
        System.setProperty("cairnbook.backend.url", backend.baseUrl());
        AndroidKeyStoreProvider.install(new File(RuntimeEnvironment.getApplication().getFilesDir(), "keystore.properties"));
        if (say) {
            System.out.println("AI endpoint stand-in: " + ai.baseUrl() + " (DashScope shape: " + ai.dashScopeBaseUrl()
                    + "), API key " + ai.apiKey() + "; backend stand-in: " + backend.baseUrl());
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
    }

    /** Runs one command line (see the README's table), then lets the screen settle. */
    public static void exec(String line) throws Exception {
        command(line);
        settle();
    }

    /** Whether some node on the current screen shows text, description or label containing the words. */
    public static boolean shows(String words) {
        for (UiNode n : Composition.current().root().all()) {
            for (String k : new String[] {"text", "description", "label", "value"}) {
                Object v = n.get(k);
                if (v != null && v.toString().contains(words)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String screen() {
        return Composition.current().root().dump();
    }

    private static android.widget.Toast lastToast;

    private static void print() {
        System.out.println("----");
        System.out.print(Composition.current().root().dump());
        // A toast shown since the last screen (toasts are not part of the composed tree).
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            System.out.println("Toast text=\"" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "\"");
        }
        System.out.println("----");
    }

    /** Runs what the main looper holds (recompositions, effects) and gives background work a moment. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void command(String line) throws Exception {
        String verb = line.split(" ", 2)[0];
        String rest = line.length() > verb.length() ? line.substring(verb.length() + 1).trim() : "";
        switch (verb) {
            case "tap":
                Fn.call(handler(rest, "onClick"));
                break;
            case "longpress":
                Fn.call(handler(rest, "onLongClick"));
                break;
            case "type": {
                int eq = rest.indexOf('=');
                Fn.call(handler(rest.substring(0, eq).trim(), "onValueChange"), rest.substring(eq + 1).trim());
                break;
            }
            case "toggle": {
                UiNode n = find(rest, "onCheckedChange");
                Fn.call(n.get("onCheckedChange"), !Boolean.TRUE.equals(n.get("checked")));
                break;
            }
            case "slide": {
                int eq = rest.lastIndexOf('=');
                Fn.call(handler(rest.substring(0, eq).trim(), "onValueChange"),
                        Float.parseFloat(rest.substring(eq + 1).trim()));
                break;
            }
            case "drag": {
                int from = rest.indexOf(" from ");
                if (from > 0) {
                    // drag WORDS from X Y to X2 Y2: a drag starting at a point (e.g. a region on a page).
                    String[] p = rest.substring(from + 6).replace(" to ", " ").trim().split("\\s+");
                    float x = Float.parseFloat(p[0]);
                    float y = Float.parseFloat(p[1]);
                    Fn.call(handler(rest.substring(0, from).trim(), "onDragFrom"), x, y,
                            Float.parseFloat(p[2]) - x, Float.parseFloat(p[3]) - y);
                    break;
                }
                String[] w = rest.split(" ");
                String words = String.join(" ", java.util.Arrays.copyOf(w, w.length - 2));
                Fn.call(handler(words, "onDrag"), Float.parseFloat(w[w.length - 2]), Float.parseFloat(w[w.length - 1]));
                break;
            }
            case "back":
                activity.onBackPressed();
                break;
            case "pick": {
                File f = new File(rest);
                if (!f.isFile()) {
                    throw new IllegalArgumentException("no file " + rest);
                }
                b.j_2 registry = activity.e();
                registry.dispatchResult(registry.latestPending(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
                break;
            }
            case "select": {
                UiNode web = first("WebView");
                Object bridge = web.get("bridge");
                bridge.getClass().getMethod("onTextSelected", String.class).invoke(bridge, rest);
                break;
            }
            case "wait":
                for (int i = 0; i < 30; i++) {
                    settle();
                }
                break;
            default:
                throw new IllegalArgumentException("unknown command " + verb);
        }
    }

    /** The node holding the handler for the first node whose text, description or label equals the words
     * (else contains them; else whose kind is the words, e.g. Canvas): the node itself or its nearest
     * ancestor that has the handler. */
    private static UiNode find(String words, String key) {
        List<UiNode> all = Composition.current().root().all();
        boolean seen = false;
        for (int pass = 0; pass < 3; pass++) {
            boolean exact = pass != 1;
            for (UiNode n : all) {
                for (String k : pass == 2 ? new String[] {"kind"} : new String[] {"text", "description", "label"}) {
                    Object v = pass == 2 ? n.kind : n.get(k);
                    if (v != null && (exact ? v.toString().equals(words) : v.toString().contains(words))) {
                        seen = true;
                        for (UiNode p = n; p != null; p = p.parent) {
                            if (p.get(key) != null) {
                                return p;
                            }
                        }
                    }
                }
            }
        }
        throw new IllegalArgumentException(seen ? "no " + key + " at \"" + words + "\"" : "nothing shows \"" + words + "\"");
    }

    private static UiNode first(String kind) {
        for (UiNode n : Composition.current().root().all()) {
            if (n.kind.equals(kind)) {
                return n;
            }
        }
        throw new IllegalArgumentException("no " + kind + " on screen");
    }

    private static Object handler(String words, String key) {
        return find(words, key).get(key);
    }
}
