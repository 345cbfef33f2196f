/*
 * One-argument callback whose kind picks one of six unrelated jobs, each run on the object stored
 * at construction. Kind 0 fills a navigation graph, registering each route with a
 * ComposableScreenFunction built over the stored D_2. Kind 1 builds a locked-down WebView with a
 * script bridge. Kinds 2 and 5 hand work to a view model. Kind 3 sets a flag, and kind 4 looks up
 * a key. The stored object must have the type that its kind casts it to, or l throws
 * ClassCastException on first use.
 */
package app.navigation;

import app.reader.ReaderJsBridge;

import app.settings.AiSettingsViewModel;
import app.settings.StateHolderRef;

import S1.B_2;
import S1.D_2;
import S1.J_2;
import S1.L_2;
import S1.e_2;
import S1.f;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import app.importer.DocumentViewModel;
import app.importer.ImportFromUriJob;

import f4.o_2;

import g4.m_2;

import java.io.IOException;
import java.util.List;

import app.ocr.u4_2;

import t4.k_2;

import y3.h_2;

public final class NavGraphBuilderFunction implements s4.c_2 {
    public final int kind;
    /**
     * Despite its name, this field holds a D_2, ReaderJsBridge, AiSettingsViewModel, l2.f, h_2 or
     * DocumentViewModel, depending on kind.
     */
    public final Object navController;

    public NavGraphBuilderFunction(int kind, Object navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                B_2 navGraphBuilder = (B_2) obj;
                k_2.f("$this$NavHost", navGraphBuilder);
                D_2 navController = (D_2) this.navController;
                ComposableScreenFunction composableScreenFunction = new ComposableScreenFunction(navController, 6);
                // Routes without placeholders pass a null argument list and a trailing 254. The
                // routes with placeholders below pass a list and 252.
                u4_2.a(navGraphBuilder, "library", null, new c0.a_2(1734188701, composableScreenFunction, true), 254);
                // Each argument type is built the same way: create an h6.b_2(14), call s(), and
                // read f from its f_2. If that is null, L_2.d is used instead.
                h6.b_2 readerArgumentBuilder = new h6.b_2(14);
                readerArgumentBuilder.s();
                J_2 navType = (J_2) ((K3.c_2) readerArgumentBuilder.f_2).f;
                if (navType == null) {
                    navType = L_2.d;
                }
                f readerArgument = new f(navType);
                // The name "documentId" must match the {documentId} placeholder in the route, and
                // the key that ComposableScreenFunction kind 7 reads from the entry's bundle.
                List readerArguments = m_2.f(new e_2("documentId", readerArgument));
                ComposableScreenFunction composableScreenFunction2 = new ComposableScreenFunction(navController, 7);
                u4_2.a(navGraphBuilder, "reader/{documentId}", readerArguments, new c0.a_2(-1202024236, composableScreenFunction2, true), 252);
                h6.b_2 mindmapArgumentBuilder = new h6.b_2(14);
                mindmapArgumentBuilder.s();
                J_2 navType2 = (J_2) ((K3.c_2) mindmapArgumentBuilder.f_2).f;
                if (navType2 == null) {
                    navType2 = L_2.d;
                }
                f mindmapArgument = new f(navType2);
                List mindmapArguments = m_2.f(new e_2("documentId", mindmapArgument));
                ComposableScreenFunction composableScreenFunction3 = new ComposableScreenFunction(navController, 8);
                u4_2.a(navGraphBuilder, "mindmap/{documentId}", mindmapArguments, new c0.a_2(-623258091, composableScreenFunction3, true), 252);
                h6.b_2 documentArgumentBuilder = new h6.b_2(14);
                documentArgumentBuilder.s();
                J_2 navType3 = (J_2) ((K3.c_2) documentArgumentBuilder.f_2).f;
                if (navType3 == null) {
                    navType3 = L_2.d;
                }
                f documentArgument = new f(navType3);
                e_2 namedDocumentArgument = new e_2("documentId", documentArgument);
                h6.b_2 nodeArgumentBuilder = new h6.b_2(14);
                nodeArgumentBuilder.s();
                J_2 navType4 = (J_2) ((K3.c_2) nodeArgumentBuilder.f_2).f;
                // The list order follows the placeholders, documentId then nodeId. nodeId's type
                // uses the same null fallback, written inline.
                List knowledgeArguments = m_2.g(new e_2[]{namedDocumentArgument, new e_2("nodeId", new f(navType4 != null ? navType4 : L_2.d))});
                ComposableScreenFunction composableScreenFunction4 = new ComposableScreenFunction(navController, 9);
                u4_2.a(navGraphBuilder, "knowledge/{documentId}/{nodeId}", knowledgeArguments, new c0.a_2(-44491946, composableScreenFunction4, true), 252);
                // Kind 10 has no case of its own in ComposableScreenFunction and falls to its
                // default, SettingsMainScreen.
                ComposableScreenFunction composableScreenFunction5 = new ComposableScreenFunction(navController, 10);
                u4_2.a(navGraphBuilder, "settings", null, new c0.a_2(534274199, composableScreenFunction5, true), 254);
                ComposableScreenFunction composableScreenFunction6 = new ComposableScreenFunction(navController, 0);
                u4_2.a(navGraphBuilder, "settings/tags", null, new c0.a_2(1113040344, composableScreenFunction6, true), 254);
                ComposableScreenFunction composableScreenFunction7 = new ComposableScreenFunction(navController, 1);
                u4_2.a(navGraphBuilder, "settings/ai-model", null, new c0.a_2(1691806489, composableScreenFunction7, true), 254);
                ComposableScreenFunction composableScreenFunction8 = new ComposableScreenFunction(navController, 2);
                u4_2.a(navGraphBuilder, "settings/feedback", null, new c0.a_2(-2024394662, composableScreenFunction8, true), 254);
                ComposableScreenFunction composableScreenFunction9 = new ComposableScreenFunction(navController, 3);
                u4_2.a(navGraphBuilder, "settings/member", null, new c0.a_2(-1445628517, composableScreenFunction9, true), 254);
                ComposableScreenFunction composableScreenFunction10 = new ComposableScreenFunction(navController, 4);
                u4_2.a(navGraphBuilder, "settings/privacy-policy", null, new c0.a_2(-866862372, composableScreenFunction10, true), 254);
                ComposableScreenFunction composableScreenFunction11 = new ComposableScreenFunction(navController, 5);
                u4_2.a(navGraphBuilder, "settings/update-log", null, new c0.a_2(-784207416, composableScreenFunction11, true), 254);
                return o_2.a;
            case 1:
                Context context = (Context) obj;
                k_2.f("context", context);
                WebView webView = new WebView(context);
                // JavaScript stays on so page scripts can call the bridge. DOM storage, file and
                // content access are off, and network loads are blocked, so the page cannot fetch
                // network resources.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(false);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.getSettings().setAllowFileAccessFromFileURLs(false);
                webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
                webView.getSettings().setBlockNetworkLoads(true);
                // Pinch zoom works, but no on-screen zoom buttons are drawn.
                webView.getSettings().setBuiltInZoomControls(true);
                webView.getSettings().setDisplayZoomControls(false);
                // Page scripts reach the bridge as window.AndroidReader. Renaming this string
                // breaks every script that uses that name.
                webView.addJavascriptInterface((ReaderJsBridge) this.navController, "AndroidReader");
                return webView;
            case 2:
                // The cast truncates toward zero: 2.9f becomes 2 and -1.5f becomes -1.
                long value = (long) ((Float) obj).floatValue();
                AiSettingsViewModel aiSettingsViewModel = (AiSettingsViewModel) this.navController;
                // A StateHolderRef built from the view model and the truncated value is passed,
                // with the view model, to D4.A_2.q.
                D4.A_2.q(androidx.lifecycle.L_2.i(aiSettingsViewModel), null, null, new StateHolderRef(aiSettingsViewModel, value, null), 3);
                return o_2.a;
            case 3:
                IOException exception = (IOException) obj;
                ((l2.f) this.navController).o = true;
                return o_2.a;
            case 4:
                String str = (String) obj;
                k_2.f("key", str);
                // The key is passed to the stored h_2's g, and g's result is returned unchanged.
                return ((h_2) this.navController).g(str);
            default:
                Uri uri = (Uri) obj;
                // A null Uri starts no import, and o_2.a is still returned.
                if (uri != null) {
                    DocumentViewModel documentViewModel = (DocumentViewModel) this.navController;
                    D4.A_2.q(androidx.lifecycle.L_2.i(documentViewModel), null, null, new ImportFromUriJob(documentViewModel, uri, null), 3);
                }
                return o_2.a;
        }
    }
}
