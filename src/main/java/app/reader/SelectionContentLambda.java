/*
 * Renders one of two Compose panels, chosen by kind, that share seven loosely typed fields. The
 * constructor taking an ActionState sets kind 0, and i then lays out a column with either the
 * selected text or an image preview with a recognize button, followed by a disclaimer and a row
 * holding send and cancel buttons. The constructor taking a List sets kind 1, and i lays out the
 * tag list with rename, move and remove callbacks per row, then a clickable add row. Every column
 * and row emitted follows the same sequence of composer calls, and each composer.R or composer.V
 * is matched by a later composer.p.
 */
package app.reader;

import R.F0_2;
import R.i3_2;
import R.p3_2;
import R.q3_2;
import R.t1_2;
import R.x0_2;

import U.S0_2;
import U.j0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.knowledge.ContentSection;
import app.ocr.LocalizedText;
import app.settings.ParagraphReorderAction;
import app.settings.PolicySectionList;
import app.settings.SectionActionLambda;
import app.settings.SettingsScreenKt;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import app.ocr.E3_2;

import l3.D5_2;

public final class SelectionContentLambda implements s4.e_2 {

    /**
     * Set to 0 or 1 by the constructor that ran; i switches on it, and any value other than 0
     * takes the tag-list branch.
     */
    public final int kind;
    /**
     * Holds the ActionState for kind 0 and the tag List for kind 1; i casts it back to whichever
     * type its constructor stored.
     */
    public final Object state;
    /**
     * In kind 0 this is the callback passed with the selected text to t1_2.a; in kind 1 it is the
     * onAdd input to the add-row callback.
     */
    public final s4.c_2 onSelect;
    /**
     * Holds onCancel for kind 0 and onTagsChange for kind 1, where it feeds every rename, move and
     * remove callback built per row.
     */
    public final f4.c_2 onTextChange;
    /**
     * Means busy for kind 0, disabling the recognize and send buttons, and enabled for kind 1,
     * controlling the add row's click handling and colors.
     */
    public final boolean flag;
    /**
     * Together with payload, holds the recognize and send callbacks for kind 0 and two strings
     * given to SectionActionLambda for kind 1.
     */
    public final Object text;
    public final Object payload;

    /**
     * Builds the tag-list variant; onAdd lands in onSelect and onTagsChange in onTextChange, so
     * field names do not match their roles here.
     */
    public SelectionContentLambda(List tags, boolean enabled, s4.c_2 onAdd, String text, String payload, s4.c_2 onTagsChange) {
        this.kind = 1;
        this.state = tags;
        this.flag = enabled;
        this.onSelect = onAdd;
        this.text = text;
        this.payload = payload;
        this.onTextChange = onTagsChange;
    }

    /**
     * Builds the selection-panel variant; the recognize, send and cancel callbacks are stored in
     * text, payload and onTextChange respectively.
     */
    public SelectionContentLambda(ActionState actionState, s4.c_2 onSelect, boolean busy, s4.a_2 onRecognize, s4.a_2 onSend, s4.a_2 onCancel) {
        this.kind = 0;
        this.state = actionState;
        this.onSelect = onSelect;
        this.flag = busy;
        this.text = onRecognize;
        this.payload = onSend;
        this.onTextChange = onCancel;
    }

    /**
     * Emits UI into composerObject, which must be a U.q_2, and returns f4.o_2.a from both
     * branches; changedObject must be a Number.
     */
    @Override
    public final Object i(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                U.q_2 composer = (U.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Read here but used only by the image preview call further down.
                D0.K_2 contentScale = D0.i.a;
                // Example: changed = 6 gives 6 & 3 = 2, so when composer.x() is true only
                // composer.L() runs; changed = 7 gives 3 and the column is always emitted.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    g0.n_2 modifier = g0.n_2.e;
                    g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 16);
                    ActionState actionState = (ActionState) this.state;
                    s4.c_2 onSelect = this.onSelect;
                    boolean busy = this.flag;
                    s4.a_2 onRecognize = (s4.a_2) this.text;
                    s4.a_2 onSend = (s4.a_2) this.payload;
                    s4.a_2 onCancel = (s4.a_2) this.onTextChange;
                    // Policy, key hash, locals and materialized modifier are gathered before
                    // composer.V(); after node setup they are applied in the order policy, locals,
                    // key hash, modifier, and the row below repeats that order.
                    z.x columnPolicy = z.v_2.a(z.l_2.c, g0.b_2.q, composer, 0);
                    int columnKeyHash = composer.P;
                    j0_2 columnLocals = composer.m();
                    g0.q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
                    F0.j_2.a.getClass();
                    F0.n_2 nodeFactory = F0.i.b;
                    composer.V();
                    // Create the layout node on first composition, reuse it afterwards
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    // The four setters are kept in locals so the send and cancel row later in this
                    // branch can reuse them.
                    F0.h_2 setMeasurePolicy = F0.i.e;
                    U.d_2.T(composer, columnPolicy, setMeasurePolicy);
                    F0.h_2 setLocals = F0.i.d;
                    U.d_2.T(composer, columnLocals, setLocals);
                    F0.h_2 setKeyHash = F0.i.f;
                    // The key hash is written only when composer.O is true or the value read back
                    // differs from columnKeyHash.
                    if (composer.O || !t4.k_2.a(composer.G(), columnKeyHash)) {
                        O5_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    F0.h_2 setModifier = F0.i.c;
                    U.d_2.T(composer, columnMaterialized, setModifier);
                    // Computed once and reused by sendEnabled, so the send rule follows the same
                    // type check as the layout.
                    boolean isText = actionState instanceof TextSelection;
                    if (isText) {
                        // Each branch opens with its own composer.R key and is paired with a
                        // composer.p(false) before leaving it.
                        composer.R(-1634544911);
                        t1_2.a(((TextSelection) actionState).text, onSelect, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, false, ((p3_2) composer.k(q3_2.a)).k, ReaderLambdas.recognizedTextLambda, null, null, null, null, null, null, false, null, null, null, false, 5, 2, null, null, null, composer, 1573248, 905969664, 0, 7602072);
                        composer.p(false);
                    } else {
                        // Any ActionState other than TextSelection or ImageSelection balances its
                        // R/p pair and then throws D4.q_2, so a new selection type needs its own
                        // branch here.
                        if (!(actionState instanceof ImageSelection)) {
                            composer.R(224367741);
                            composer.p(false);
                            throw new D4.q_2();
                        }
                        composer.R(-1633966141);
                        // The image path shows a title, the preview, then the recognize button;
                        // LocalizedText.pickLocalizedComposable receives both the Chinese and
                        // English text for each label.
                        String regionTitle = LocalizedText.pickLocalizedComposable("框选区域", "Selected region", composer);
                        O0.J_2 titleStyle = ((p3_2) composer.k(q3_2.a)).m;
                        i3_2.b(regionTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                        // The preview is loaded from the stored filePath through a j2.p_2 request
                        // built with the loader resolved below.
                        File file = new File(((ImageSelection) actionState).filePath);
                        String previewDescription = LocalizedText.pickLocalizedComposable("框选区域预览", "Selected region preview", composer);
                        g0.q_2 previewModifier = l3.O5_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 96, 220), F.e_2.a(10));
                        // This composer.S and the one before the preview call are each matched by
                        // one of the two composer.p(false) calls after it.
                        composer.S(1451072229);
                        z_2 transform = j2.n_2.y;
                        g0.i alignment = g0.b_2.i;
                        j2.u_2 requestDefaults = j2.v_2.a;
                        i2.j_2 imageLoader = (i2.j_2) composer.k(j2.w_2.a);
                        // Fall back to the shared image loader, created once under a lock
                        if (imageLoader == null) {
                            // The Android context is read only when j2.w_2.a supplied no loader.
                            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                            imageLoader = i2.a_2.b;
                            // The outer null check skips the lock once a shared loader exists; the
                            // recheck inside i2.a_2.a stops a second thread that also saw null
                            // from building another one.
                            if (imageLoader == null) {
                                synchronized (i2.a_2.a) {
                                    imageLoader = i2.a_2.b;
                                    if (imageLoader == null) {
                                        context.getApplicationContext();
                                        // Stored in i2.a_2.b so later passes through this path
                                        // reuse the same loader.
                                        imageLoader = D5_2.a(context);
                                        i2.a_2.b = imageLoader;
                                    }
                                }
                            }
                        }
                        composer.S(2032051394);
                        j2.v_2.a(new j2.p_2(file, requestDefaults, imageLoader), previewDescription, previewModifier, transform, null, alignment, contentScale, 1.0F, null, 1, true, composer, 1572864, 0);
                        composer.p(false);
                        composer.p(false);
                        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                        // busy both disables the recognize button through !busy and is handed to
                        // OcrButtonContent, which builds that button's content.
                        OcrButtonContent ocrButtonContent = new OcrButtonContent(0, busy);
                        g0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        z.Q_2 contentPadding = R.A_2.a;
                        S0_2 localColorScheme = R.O.a;
                        F0_2.b(onRecognize, buttonModifier, !busy, null, R.A_2.a(((R.M_2) composer.k(localColorScheme)).h, ((R.M_2) composer.k(localColorScheme)).i, 0L, 0L, composer, 12), null, null, null, null, c0.f.b(900874787, ocrButtonContent, composer), composer, 805306416, 488);
                        composer.p(false);
                    }
                    // From here both selection types share the same tail: spacer, disclaimer, and
                    // the send and cancel row.
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                    // Shown before the buttons for either selection type, so the notice about
                    // sending to the configured third-party AI service always precedes Send.
                    String disclaimer = LocalizedText.pickLocalizedComposable("继续操作会将所选内容发送到你配置的第三方 AI 服务，并生成带有 AI 标识的内容。", "Continuing sends the selection to your configured third-party AI service and creates labeled AI-generated content.", composer);
                    O0.J_2 body = ((p3_2) composer.k(q3_2.a)).l;
                    S0_2 colorScheme = R.O.a;
                    i3_2.b(disclaimer, null, ((R.M_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 65530);
                    // Used both for the spacer above the row and as the gap passed to the row's
                    // arrangement.
                    float spacing = 8;
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                    g0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    z.W_2 rowPolicy = z.V_2.a(z.l_2.g(spacing), g0.b_2.n, composer, 6);
                    // The row repeats the column's node setup with the setters captured earlier.
                    int rowKeyHash = composer.P;
                    j0_2 rowLocals = composer.m();
                    g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    U.d_2.T(composer, rowPolicy, setMeasurePolicy);
                    U.d_2.T(composer, rowLocals, setLocals);
                    if (composer.O || !t4.k_2.a(composer.G(), rowKeyHash)) {
                        O5_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    U.d_2.T(composer, rowMaterialized, setModifier);
                    // Sending needs an idle state and, for text, a non-blank selection
                    boolean sendEnabled = !busy && (!isText || !B4.f.x(((TextSelection) actionState).text));
                    g0.q_2 weightModifier = z.X_2.a();
                    z.Q_2 rowContentPadding = R.A_2.a;
                    // Only the send button receives weightModifier and sendEnabled; busy is not
                    // consulted for the cancel button.
                    F0_2.b(onSend, weightModifier, sendEnabled, null, R.A_2.a(((R.M_2) composer.k(colorScheme)).r, ((R.M_2) composer.k(colorScheme)).q, 0L, 0L, composer, 12), null, null, null, null, ReaderLambdas.sendToAiLambda, composer, 805306368, 488);
                    F0_2.b(onCancel, null, false, null, R.A_2.a(((R.M_2) composer.k(colorScheme)).r, ((R.M_2) composer.k(colorScheme)).s, 0L, 0L, composer, 12), null, null, null, null, ReaderLambdas.cancelButtonLambda, composer, 805306368, 494);
                    // These two calls match the composer.V() calls that opened the row and then
                    // the column.
                    composer.p(true);
                    composer.p(true);
                }
                return f4.o_2.a;
            }
            // Tag-list branch for kind 1, also taken by any kind other than 0.
            default: {
                U.q_2 composer = (U.q_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    g0.n_2 modifier = g0.n_2.e;
                    z.x columnPolicy = z.v_2.a(z.l_2.c, g0.b_2.q, composer, 0);
                    int columnKeyHash = composer.P;
                    j0_2 columnLocals = composer.m();
                    // Unlike kind 0, the column here materializes the bare base modifier with no
                    // wrapping calls.
                    g0.q_2 columnMaterialized = g0.a_2.d(composer, modifier);
                    F0.j_2.a.getClass();
                    F0.n_2 nodeFactory = F0.i.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    U.d_2.T(composer, columnPolicy, F0.i.e);
                    U.d_2.T(composer, columnLocals, F0.i.d);
                    F0.h_2 setKeyHash = F0.i.f;
                    if (composer.O || !t4.k_2.a(composer.G(), columnKeyHash)) {
                        O5_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    U.d_2.T(composer, columnMaterialized, F0.i.c);
                    // Elements are cast to ContentSection one at a time, so any other element type
                    // throws ClassCastException inside the loop.
                    List list = (List) this.state;
                    boolean empty = list.isEmpty();
                    U.T_2 emptyMarker = U.m_2.a;
                    // An empty list shows a localized hint instead of rows; the divider and add
                    // row after this if/else are emitted in both cases.
                    if (empty) {
                        composer.R(-1834738557);
                        String emptyStateMessage = LocalizedText.pickLocalizedComposable("当前还没有内容标签，请新增至少一个标签。", "There are no content tags. Add at least one tag.", composer);
                        g0.q_2 messageModifier = androidx.compose.foundation.layout.a_2.j(modifier, 20, 28);
                        O0.J_2 body = ((p3_2) composer.k(q3_2.a)).j;
                        i3_2.b(emptyStateMessage, messageModifier, ((R.M_2) composer.k(R.O.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 48, 0, 65528);
                        composer.p(false);
                    } else {
                        composer.R(-1834208984);
                        // index is kept by hand beside the iterator, starting at 0, with nextIndex
                        // taken before the negative check.
                        Iterator it = list.iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            // index turns negative only after int overflow past Integer.MAX_VALUE
                            // items; that path calls g4.m_2.i() and then throw null.
                            if (index < 0) {
                                g4.m_2.i();
                                throw null;
                            }
                            ContentSection contentSection = (ContentSection) next;
                            // Each row is opened with composer.P keyed by the section's key and
                            // closed by the composer.p(false) at the end of the loop body.
                            composer.P(-112153470, contentSection.key);
                            // The row shows this localized copy, while the callbacks below act on
                            // the original list and index.
                            ContentSection section = LocalizedText.localizeSectionComposable(contentSection, composer);
                            // Example: index 0 gives false and index 1 gives true; canMoveDown
                            // compares index with g4.m_2.e(list), the same value that decides
                            // whether a separator follows the row.
                            boolean canMoveUp = index > 0;
                            boolean canMoveDown = index < g4.m_2.e(list);
                            // Each callback is remembered and rebuilt only when its inputs change
                            composer.R(-112144694);
                            s4.c_2 onTextChange = (s4.c_2) this.onTextChange;
                            // The checks are joined with | rather than ||, so every one is
                            // evaluated on each pass even after an earlier one reports a change.
                            boolean renameChanged = composer.f(onTextChange) | composer.h(list) | composer.d(index);
                            Object renameCached = composer.G();
                            // The stored callback is replaced when any input changed or the value
                            // read back equals emptyMarker.
                            if (renameChanged || renameCached == emptyMarker) {
                                renameCached = new PolicySectionList(onTextChange, list, index);
                                composer.b0(renameCached);
                            }
                            s4.c_2 rename = (s4.c_2) renameCached;
                            composer.p(false);
                            composer.R(-112134990);
                            boolean moveUpChanged = composer.h(list) | composer.d(index) | composer.f(onTextChange);
                            Object moveUpCached = composer.G();
                            if (moveUpChanged || moveUpCached == emptyMarker) {
                                // Move up and move down share ParagraphReorderAction, told apart
                                // by the last argument 0 or 1; remove uses its three-argument
                                // constructor with onTextChange first.
                                moveUpCached = new ParagraphReorderAction(list, onTextChange, index, 0);
                                composer.b0(moveUpCached);
                            }
                            s4.a_2 moveUp = (s4.a_2) moveUpCached;
                            composer.p(false);
                            composer.R(-112118030);
                            boolean moveDownChanged = composer.h(list) | composer.d(index) | composer.f(onTextChange);
                            Object moveDownCached = composer.G();
                            if (moveDownChanged || moveDownCached == emptyMarker) {
                                moveDownCached = new ParagraphReorderAction(list, onTextChange, index, 1);
                                composer.b0(moveDownCached);
                            }
                            s4.a_2 moveDown = (s4.a_2) moveDownCached;
                            composer.p(false);
                            composer.R(-112101397);
                            boolean removeChanged = composer.f(onTextChange) | composer.h(list) | composer.d(index);
                            Object removeCached = composer.G();
                            if (removeChanged || removeCached == emptyMarker) {
                                removeCached = new ParagraphReorderAction(onTextChange, list, index);
                                composer.b0(removeCached);
                            }
                            s4.a_2 remove = (s4.a_2) removeCached;
                            composer.p(false);
                            // Receives the index, localized section, both move flags and the four
                            // remembered callbacks.
                            SettingsScreenKt.DraggableModelRow(index, section, canMoveUp, canMoveDown, rename, moveUp, moveDown, remove, composer, 0);
                            if (index != g4.m_2.e(list)) {
                                F0_2.f(androidx.compose.foundation.layout.a_2.k(modifier, 20, 0.0F, 2), 0.0F, ((R.M_2) composer.k(R.O.a)).B, composer, 6, 2);
                            }
                            composer.p(false);
                            index = nextIndex;
                        }
                        composer.p(false);
                    }
                    // Shared by the divider below and the add row's horizontal padding.
                    float horizontalPadding = 20;
                    g0.q_2 dividerModifier = androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, 0.0F, 2);
                    S0_2 colorScheme = R.O.a;
                    // Drawn after the list or the empty hint, separating either from the add row.
                    F0_2.f(dividerModifier, 0.0F, ((R.M_2) composer.k(colorScheme)).B, composer, 6, 2);
                    g0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    // The add callback is rebuilt when list, onSelect, text or payload changes, or
                    // when the value read back is emptyMarker; all four checks run because they
                    // are joined with |.
                    composer.R(1880580341);
                    boolean listChanged = composer.h(list);
                    s4.c_2 onSelect = this.onSelect;
                    boolean selectChanged = listChanged | composer.f(onSelect);
                    String text = (String) this.text;
                    boolean textChanged = selectChanged | composer.f(text);
                    String payload = (String) this.payload;
                    boolean payloadChanged = textChanged | composer.f(payload);
                    Object addCached = composer.G();
                    if (payloadChanged || addCached == emptyMarker) {
                        composer.b0(addCached = new SectionActionLambda(list, onSelect, text, payload, 0));
                    }
                    s4.a_2 onAdd = (s4.a_2) addCached;
                    composer.p(false);
                    // Passed with onAdd to androidx.compose.foundation.a_2.e for the row, and also
                    // picks the icon and label colors below.
                    boolean enabled = this.flag;
                    g0.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(rowModifier, enabled, null, null, onAdd, 6), horizontalPadding, 18);
                    g0.h_2 verticalAlignment = g0.b_2.o;
                    z.W_2 rowPolicy = z.V_2.a(z.l_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    j0_2 rowLocals = composer.m();
                    g0.q_2 rowMaterialized = g0.a_2.d(composer, clickableModifier);
                    F0.j_2.a.getClass();
                    F0.n_2 rowNodeFactory = F0.i.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(rowNodeFactory);
                    } else {
                        composer.e0();
                    }
                    U.d_2.T(composer, rowPolicy, F0.i.e);
                    U.d_2.T(composer, rowLocals, F0.i.d);
                    F0.h_2 rowSetKeyHash = F0.i.f;
                    if (composer.O || !t4.k_2.a(composer.G(), rowKeyHash)) {
                        O5_2.s(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    U.d_2.T(composer, rowMaterialized, F0.i.c);
                    t0.f iconForModel = E3_2.a();
                    g0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.i(modifier, 28);
                    composer.R(-112042410);
                    // Example: enabled true uses SettingsScreenKt.BlackColor for icon and label;
                    // enabled false reads field A of the color scheme for both, each inside its
                    // own R/p pair.
                    long blackColor = enabled ? SettingsScreenKt.BlackColor : ((R.M_2) composer.k(colorScheme)).A;
                    composer.p(false);
                    x0_2.b(iconForModel, null, iconModifier, blackColor, composer, 432, 0);
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 14));
                    String addTagLabel = LocalizedText.pickLocalizedComposable("新增标签", "Add tag", composer);
                    composer.R(-112033994);
                    long blackColor2 = enabled ? SettingsScreenKt.BlackColor : ((R.M_2) composer.k(colorScheme)).A;
                    composer.p(false);
                    i3_2.b(addTagLabel, null, blackColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((p3_2) composer.k(q3_2.a)).h, composer, 0, 0, 65530);
                    // These two calls match the composer.V() calls of the add row and the outer
                    // column.
                    composer.p(true);
                    composer.p(true);
                }
                return f4.o_2.a;
            }
        }
    }
}
