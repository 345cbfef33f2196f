/*
 * One callback type that does one of seven jobs, picked by kind when it is built; owner and
 * argument carry what that job needs and are cast inside the matching case. The jobs include
 * drawing the drag rectangle of a region selection, wiring a swipe view to a scroll flag, removing
 * a pending Handler callback, building the reader's WebView, answering a save prompt and opening a
 * knowledge node. If owner or argument has the wrong type for the chosen kind, invoke fails with
 * ClassCastException.
 */
package app.reader;

import D4.m0_2;

import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;

import java.util.ArrayList;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.core.util.Pair;
import androidx.navigation.NavController;
import androidx.webkit.WebViewAssetLoader;
import app.graph.ui.DocumentViewModel;
import app.knowledge.GraphNode;
import app.web.AssetLoaderClient;
import app.web.JsBridge;
import app.widget.SwipeRefreshView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.android.HandlerContext;

public final class ReaderActionLambda implements app.callbacks.UnaryCallback {
    /**
     * 0 to 5 select a case; any other value falls through to the graph-node navigation.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ReaderActionLambda(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o1) {
        switch (this.kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) o1;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                Offset start = (Offset) owner;
                // Nothing is drawn until both corners of the drag exist.
                if (start != null) {
                    Offset end = (Offset) argument;
                    if (end != null) {
                        long startValue = start.packedValue;
                        float startX = Offset.getX(startValue);
                        long endValue = end.packedValue;
                        // min and max make the rectangle correct whichever way the drag went. A
                        // start of (100, 50) and an end of (40, 80) give a top-left of (40, 50)
                        // and a size of 60 by 30.
                        float x1 = Math.min(startX, Offset.getX(endValue));
                        float y1 = Math.min(Offset.getY(startValue), Offset.getY(endValue));
                        float x2 = Math.max(Offset.getX(startValue), Offset.getX(endValue));
                        float y2 = Math.max(Offset.getY(startValue), Offset.getY(endValue));
                        long fillColor = ColorKt.Color(857839347);
                        long topLeft = OffsetKt.Offset(x1, y1);
                        float width = x2 - x1;
                        float height = y2 - y1;
                        // The fill is drawn first, then the same rectangle as an outline whose
                        // stroke width comes from toPx(3), so the outline sits on top of the fill.
                        DrawScope.drawRect(drawScope, fillColor, topLeft, SizeKt.Size(width, height), 0.0f, null, 120);
                        DrawScope.drawRect(drawScope, ColorKt.Color(4280391411L), OffsetKt.Offset(x1, y1), SizeKt.Size(width, height), 0.0f, new Stroke(drawScope.toPx(3), 0.0f, 0, 0, 30), 104);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SwipeRefreshView view = (SwipeRefreshView) o1;
                Intrinsics.checkNotNullParameter(view, "view");
                ((MutableState) owner).setValue(view);
                boolean isScrolled = (Boolean) ((MutableState) argument).getValue();
                view.setSwipeEnabled(!isScrolled);
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable e = (Throwable) o1;
                // HandlerContext's handler field is read by reflection to remove argument's
                // pending callback. If the lookup fails, nothing is removed and no error escapes.
                try { java.lang.reflect.Field handlerField = HandlerContext.class.getDeclaredField("handler"); handlerField.setAccessible(true); ((Handler) handlerField.get(owner)).removeCallbacks((m0_2) argument); } catch (ReflectiveOperationException ignored) { }
                return Unit.INSTANCE;
            }
            case 3: {
                // The throwable is not used; argument's f is handed to owner's e.
                Throwable e = (Throwable) o1;
                Object value = ((L4.b_2) argument).f;
                ((L4.c_2) owner).e(value);
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context) o1;
                Intrinsics.checkNotNullParameter(context, "context");
                // The loader maps /assets/ to the app's packaged assets through AssetsPathHandler
                // and is then given to AssetLoaderClient.
                ArrayList list = new ArrayList();
                WebViewAssetLoader.AssetsPathHandler handler = new WebViewAssetLoader.AssetsPathHandler(context);
                list.add(new Pair("/assets/", handler));
                ArrayList assetEntries = new ArrayList();
                for (Pair entry : (ArrayList<Pair>) list) {
                    String first = (String) entry.first;
                    WebViewAssetLoader.AssetsPathHandler second = (WebViewAssetLoader.AssetsPathHandler) entry.second;
                    assetEntries.add(new WebViewAssetLoader.PathMatcher(first, second));
                }
                WebViewAssetLoader loader = new WebViewAssetLoader(assetEntries);
                WebView webView = new WebView(context);
                // JavaScript is on for the selection script, while DOM storage, file access and
                // content access are off.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(false);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.getSettings().setAllowFileAccessFromFileURLs(false);
                webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
                webView.getSettings().setMixedContentMode(1);
                webView.getSettings().setSafeBrowsingEnabled(true);
                webView.setVerticalScrollBarEnabled(true);
                webView.setOverScrollMode(1);
                webView.setWebViewClient(new AssetLoaderClient(loader));
                // The bridge is exposed as AndroidReader, the name the script added in
                // WebContentLambda calls onTextSelected on.
                webView.addJavascriptInterface(new JsBridge((Handler) owner, (Function1) argument), "AndroidReader");
                return webView;
            }
            case 5: {
                boolean save = (Boolean) o1;
                // argument's flag is set to false in both cases; owner runs only when save is
                // true.
                Boolean reset = Boolean.FALSE;
                ((MutableState) argument).setValue(reset);
                if (save) {
                    ((Function0) owner).invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                GraphNode node = (GraphNode) o1;
                Intrinsics.checkNotNullParameter(node, "node");
                // Only nodes of type "knowledge" react; other nodes do nothing.
                if (node.type.equals("knowledge")) {
                    // The opened node becomes the map's selection, so its branch is highlighted on return.
                    ((DocumentViewModel) argument).selectNode(node.id);
                    // For example, documentId 12 and rawId "n3" give the route "knowledge/12/n3".
                    String route = "knowledge/" + ((DocumentViewModel) argument).documentId + "/" + node.rawId;
                    NavController.navigate((NavController) owner, route, null, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
