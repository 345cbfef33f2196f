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
    public static org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private static String appLocales = "";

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
        launch(true, false);
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
            if (line.trim().isEmpty()) {
                continue;
            }
            System.out.println("> " + line.trim());
            try {
                if (activity.isDestroyed() && !line.trim().equals("restart")) {
                    throw new IllegalStateException("the app is not running (restart or quit)");
                }
                exec(line.trim());
            } catch (RuntimeException e) {
                Throwable root = e;
                while (root.getCause() != null) {
                    root = root.getCause();
                }
                System.out.println("! " + root);
                e.printStackTrace();
            }
            print();
        }
    }

    /** Starts the stand-in servers and MainActivity as the start command does, accepting the first-run
     * privacy consent when it shows (printed when say is set); tests call it too. */
    public static void launch(boolean say) throws Exception {
        launch(say, true);
    }

    /** As launch(say), leaving the first-run consent page up when accept is false. */
    public static void launch(boolean say, boolean accept) throws Exception {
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
        start(say, accept);
    }

    /** The next start of the app: the running MainActivity ends and a new one starts (same servers, same data). */
    public static void restart() throws Exception {
        if (!activity.isDestroyed()) {
            controller.pause().stop().destroy();
        }
        start(false, false);
    }

    private static void start(boolean say, boolean accept) throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        appLocales = "";
        settle();
        if (accept && shows("Accept and continue")) {
            if (say) {
                print();
                System.out.println("> tap Accept and continue");
            }
            exec("tap Accept and continue");
        }
    }

    /** Runs one command line (see the README's table), then lets the screen settle. */
    public static void exec(String line) throws Exception {
        // {ai} and {ai-dashscope} stand for the AI stand-in's base URLs, whose port changes each run.
        if (aiServer != null) {
            line = line.replace("{ai-dashscope}", aiServer.dashScopeBaseUrl()).replace("{ai}", aiServer.baseUrl());
        }
        command(line);
        settle();
        applyAppLocales();
    }

    /** As the platform does when the app's locales are set (LocaleManager): the activity restarts in that locale. */
    private static void applyAppLocales() throws InterruptedException {
        String tags = activity.getSystemService(android.app.LocaleManager.class).getApplicationLocales().toLanguageTags();
        if (tags.equals(appLocales)) {
            return;
        }
        appLocales = tags;
        java.util.Locale locale = java.util.Locale.forLanguageTag(tags.split(",")[0]);
        RuntimeEnvironment.setQualifiers("+" + locale.getLanguage() + (locale.getCountry().isEmpty() ? "" : "-r" + locale.getCountry()));
        controller.recreate();
        activity = controller.get();
        settle();
    }

    /** Whether some node on the current screen shows text, description or label containing the words. */
    public static boolean shows(String words) {
        showPages();
        for (UiNode n : Composition.current().root().all()) {
            for (String k : new String[] {"text", "description", "label", "value", "page"}) {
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
        if (activity.isDestroyed()) {
            return;
        }
        boolean ending = activity.isFinishing();
        showPages();
        System.out.println("----");
        if (!ending) {
            System.out.print(Composition.current().root().dump());
        }
        // A toast shown since the last screen (toasts are not part of the composed tree).
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            System.out.println("Toast text=\"" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "\"");
        }
        // What the app handed the platform since: activities it started, and its own end.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("Intent action=\"" + i.getAction() + "\" data=\"" + (i.getData() == null ? "" : i.getDataString()) + "\"");
        }
        if (ending) {
            controller.pause().stop().destroy();
            System.out.println("Finished");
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
            case "back": {
                // An open dialog, sheet or menu takes the back press first (its onDismissRequest), as on a device.
                UiNode overlay = null;
                for (UiNode n : Composition.current().root().all()) {
                    if (n.get("onDismiss") != null && !n.kind.equals("Snackbar")) {
                        overlay = n;
                    }
                }
                if (overlay != null) {
                    Fn.call(overlay.get("onDismiss"));
                } else {
                    activity.onBackPressed();
                }
                break;
            }
            case "restart":
                restart();
                break;
            case "clip": {
                // Copied in another app: the clipboard changes while the app's window is away, then it gets focus back.
                android.content.ClipboardManager clipboard = activity.getSystemService(android.content.ClipboardManager.class);
                controller.windowFocusChanged(false);
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", rest));
                controller.windowFocusChanged(true);
                break;
            }
            case "pinch": {
                // pinch WORDS ZOOM DX DY: a two-finger gesture there, zooming by ZOOM and panning by DX, DY pixels.
                String[] w = rest.split(" ");
                String words = String.join(" ", java.util.Arrays.copyOf(w, w.length - 3));
                Fn.call(handler(words, "onTransform"), new m0.c_2(0L),
                        new m0.c_2(standin.compose.Geo.pack(Float.parseFloat(w[w.length - 2]), Float.parseFloat(w[w.length - 1]))),
                        Float.parseFloat(w[w.length - 3]), 0f);
                break;
            }
            case "pick": {
                File f = new File(rest);
                if (!f.isFile()) {
                    throw new IllegalArgumentException("no file " + rest);
                }
                b.j_2 registry = activity.e();
                if (!registry.dispatchResult(registry.latestPending(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)))) {
                    throw new IllegalStateException("no document picker is open");
                }
                break;
            }
            case "select": {
                // The page's selection script calls the JavaScript interface the app added to the WebView.
                Object bridge = shadowOf(webView()).getJavascriptInterface("AndroidReader");
                if (bridge == null) {
                    throw new IllegalStateException("the WebView has no AndroidReader interface");
                }
                bridge.getClass().getMethod("onTextSelected", String.class).invoke(bridge, rest);
                break;
            }
            case "sleep":
                // Lets N seconds of app time pass (delays, countdowns) on the main looper's clock.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(Long.parseLong(rest)));
                break;
            case "page":
                System.out.println(page());
                break;
            case "go":
                navController().navigate(rest);
                break;
            case "node": {
                String[] w = rest.split(" ", 2);
                System.out.println("node " + addNode(Long.parseLong(w[0]), w[1]));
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

    /** The node holding the handler for the first node whose text, description, label or value equals the words
     * (else contains them; else whose kind is the words, e.g. Canvas): the node itself, its nearest ancestor that
     * has the handler, else (not for clicks) the first node after it that has one (a switch, slider or field next
     * to its label). */
    private static UiNode find(String words, String key) {
        List<UiNode> all = Composition.current().root().all();
        boolean seen = false;
        for (int pass = 0; pass < 3; pass++) {
            boolean exact = pass != 1;
            for (UiNode n : all) {
                for (String k : pass == 2 ? new String[] {"kind"} : new String[] {"text", "description", "label", "value"}) {
                    Object v = pass == 2 ? n.kind : n.get(k);
                    if (v != null && (exact ? v.toString().equals(words) : v.toString().contains(words))) {
                        seen = true;
                        for (UiNode p = n; p != null; p = p.parent) {
                            if (p.get(key) != null) {
                                return p;
                            }
                        }
                        for (UiNode p : all.subList(all.indexOf(n) + 1, all.size())) {
                            if (p.get(key) != null && !key.endsWith("Click")) {
                                return p;
                            }
                        }
                    }
                }
            }
        }
        throw new IllegalArgumentException(seen ? "no " + key + " at \"" + words + "\"" : "nothing shows \"" + words + "\"");
    }

    /** The NavHost's controller: remembered in the current composition (MainActivity's rememberNavController). */
    public static S1.D_2 navController() throws ReflectiveOperationException {
        java.lang.reflect.Field f = Composition.class.getDeclaredField("slots");
        f.setAccessible(true);
        for (Object v : ((java.util.Map<?, ?>) f.get(Composition.current())).values()) {
            if (v instanceof S1.D_2) {
                return (S1.D_2) v;
            }
        }
        throw new IllegalStateException("no NavController in the composition");
    }

    /** Asks the app's KnowledgeRepository for a node from the book's text (as the reader does): its id. */
    public static long addNode(long documentId, String term) throws Exception {
        Object app = activity.getApplication();
        java.lang.reflect.Method get = null;
        for (java.lang.reflect.Method m : app.getClass().getMethods()) {
            if (m.getName().startsWith("getKnowledgeRepository")) {
                get = m;
            }
        }
        app.knowledge2.KnowledgeRepository repo = (app.knowledge2.KnowledgeRepository) get.invoke(app);
        Object result = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repo.addRelatedNode(documentId, term, "fragment", null, null,
                        (kotlin.coroutines.Continuation<? super app.knowledge2.ActionResult>) cont));
        return result == null ? 0L : ((app.knowledge2.ActionResult) result).node.id;
    }

    /** The first WebView on screen (an AndroidView holding one). */
    public static android.webkit.WebView webView() {
        for (UiNode n : Composition.current().root().all()) {
            if (n.get("view") instanceof android.webkit.WebView) {
                return (android.webkit.WebView) n.get("view");
            }
        }
        throw new IllegalArgumentException("no WebView on screen");
    }

    /** What the first WebView shows: its base URL, then the text of the page it was last given. */
    public static String page() {
        org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL d = shadowOf(webView()).getLastLoadDataWithBaseURL();
        return d == null ? "(nothing loaded)" : d.baseUrl + "\n" + org.jsoup.Jsoup.parse(d.data).body().text();
    }

    /** Each embedded WebView's node shows the text of the page loaded into it (tags and scripts dropped). */
    private static void showPages() {
        for (UiNode n : Composition.current().root().all()) {
            if (n.get("view") instanceof android.webkit.WebView) {
                org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL page =
                        shadowOf((android.webkit.WebView) n.get("view")).getLastLoadDataWithBaseURL();
                if (page != null && page.data != null) {
                    String text = page.data.replaceAll("(?s)<(script|style)[^>]*>.*?</\\1>", " ")
                            .replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
                    n.set("page", text.length() > 300 ? text.substring(0, 300) + "…" : text);
                }
            }
        }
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
