/*
 * Builds the chat screen UI and the text helpers it relies on. chatScreen gets a ChatViewModel,
 * collects its uiState, sheetEvent, sections and alertText flows, and keeps remembered selection,
 * visibility and count state. It passes that shared state into the top bar, bottom bar and content
 * lambdas of one scaffold, and into a list sheet drawn by renderMessageList. The other composables
 * draw section headers, cards, a Markdown web view, a generating state and an empty section, each
 * recording a restart object in the scope from composer.r(). extractMathTokens, findMathDelimiter
 * and isEscaped swap LaTeX spans for placeholders, and colorToHex turns theme colors into the hex
 * strings fed to the Markdown loader.
 */
package app.chat;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import ai.knowledge.ui.ComposableCallWrapper;
import ai.knowledge.ui.KnowledgeComposables;
import ai.knowledge.ui.KnowledgeUiState;
import ai.knowledge.ui.MarkdownWebViewLoader;
import ai.knowledge.ui.OptionSheetContent;
import ai.knowledge.ui.SectionComposableWrapper;
import ai.knowledge.ui.SelectionClampEffect;
import ai.knowledge.ui.StateEffectHandler;
import app.navigation.DelegatingFunction;
import app.ocr.LocalizedText;
import app.reader.NavigationAction2;
import app.reader.ReaderActionLambda;
import app.reader.ScreenContentLambda;
import app.reader.ViewCallbacks;
import app.settings.BooleanSetterLambda;
import app.settings.ComposableInvoker;
import app.settings.WindowFocusEffect;
import cardlambdas.CardRestarter;
import cardlambdas.ContentCardBody;
import chatscreen.ChatBottomBar;
import chatscreen.ChatScaffoldContent;
import chatscreen.ChatViewModel;
import chatscreen.MathMatch;
import chatscreen.MathToken;
import chatstate.ChatUiState;

/**
 * 聊天界面相关的 Compose 组件与文本处理工具
 */
public abstract class ChatComposables {

// ─────────────────────────────────────────────────────────────
// 列表弹窗
// ─────────────────────────────────────────────────────────────

/**
 * 在底部弹窗中显示可选择的列表
 */
public static final void renderMessageList(
        List visibleMessages,
        int streamingId,
        s4.c_2 onThinkingTap,
        s4.a_2 onLinkTap,
        U.q_2 composer,
        int i) {
    composer.T(1214132774);
    int dirty;
    // Each parameter owns a three-bit slot in dirty: bits 0-2 for visibleMessages, 3-5 for
    // streamingId, 6-8 for onThinkingTap and 9-11 for onLinkTap. A slot the caller left at zero is
    // filled here with 4/32/256/2048 when the composer check returns true, or with 2/16/128/1024
    // otherwise.
    if ((i & 6) == 0) {
        dirty = (composer.h(visibleMessages) ? 4 : 2) | i;
    } else {
        dirty = i;
    }
    if ((i & 48) == 0) {
        dirty |= composer.d(streamingId) ? 32 : 16;
    }
    if ((i & 384) == 0) {
        dirty |= composer.h(onThinkingTap) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
        dirty |= composer.h(onLinkTap) ? 2048 : 1024;
    }
    // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 0x492. So the test passes only when every
    // slot holds its lower value (2, 16, 128, 1024) and composer.x() also holds. If any slot has
    // 4, 32, 256 or 2048, the body is emitted.
    if ((dirty & 0x493) == 1170 && composer.x()) {
        composer.L();
    } else {
        // onLinkTap is the first argument here, so its slot is shifted down into bits 0-3: a dirty
        // slot of 2048 becomes 2048 >> 9 = 4. The list, onThinkingTap and streamingId reach the
        // sheet only through the OptionSheetContent lambda.
        R.i1_2.a(onLinkTap, null, null, 0.0f, null, ((R.M_2) composer.k(R.O.a)).p, 0L, 0.0f, 0L, KnowledgeComposables.iconPlaceholderContent, null, null, c0.f.b(1047226729, new OptionSheetContent(visibleMessages, onThinkingTap, streamingId), composer), composer, dirty >> 9 & 0xe | 0x30000000, 384, 3550);
    }

    U.n0_2 scope = composer.r();
    if (scope != null) {
        // The restart object keeps the original i, not dirty, so a later run recomputes the bits
        // from scratch. renderMarkdownView uses the same wrapper class with variant 0.
        scope.d = new ComposableCallWrapper(visibleMessages, streamingId, onThinkingTap, onLinkTap, i, 1);
    }
}

/**
 * 显示空状态
 */
public static final void showEmptyState(int i, U.q_2 composer) {
    composer.T(980003068);
    // There are no per-parameter slots here, so the body is skipped only when the caller passes i
    // == 0.
    if (i == 0 && composer.x()) {
        composer.L();
    } else {
        // This modifier, shape, color and border setup matches renderContentCard exactly, so the
        // empty state and content cards share one frame look. Changing one without the other makes
        // them differ.
        g0.q_2 defaultModifier = z.e_2.f(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(g0.n_2.e, 1.0F), 12, 10));
        F.d_2 shape = ((R.P1_2) composer.k(R.Q1_2.a)).d;
        U.S0_2 colorScheme = R.O.a;
        R.K2_2.a(defaultModifier, shape, ((R.M_2) composer.k(colorScheme)).p, 0L, 0.0F, 6, app.chat.L6.a(1, ((R.M_2) composer.k(colorScheme)).B), KnowledgeComposables.aiDisclaimerContent, composer, 12779520, 24);
    }
    U.n0_2 scope = composer.r();
    if (scope != null) {
        // The restart object keeps i unchanged, so a re-run takes the same skip test.
        scope.d = new DelegatingFunction(i, 1);
    }
}

// ─────────────────────────────────────────────────────────────
// 主聊天界面
// ─────────────────────────────────────────────────────────────

/**
 * 聊天主界面；未使用传入的 ViewModel 时，从当前 ViewModelStoreOwner 获取。
 */
public static final void chatScreen(S1.D_2 navController, ChatViewModel viewModel, U.q_2 composer, int i) {
    t4.k_2.f("navController", navController);
    composer.T(-2043097853);
    int dirty;
    if ((i & 6) == 0) {
        dirty = (composer.h(navController) ? 4 : 2) | i;
    } else {
        dirty = i;
    }
    ChatViewModel mChatViewModel;
    // When the caller gives no bits for viewModel, its slot is forced to 16. Only navController's
    // check then decides whether 0x13 masks down to 18 (bits 1 and 4).
    if ((((i & 0x30) == 0 ? dirty | 0x10 : dirty) & 0x13) == 18 && composer.x()) {
        composer.L();
        mChatViewModel = viewModel;
    } else {
        composer.N();
        // Bit 0 of i marks a call where the view model is taken as passed. In that case no lookup
        // happens unless composer.w() holds.
        if ((i & 1) != 0 && !composer.w()) {
            composer.L();
            mChatViewModel = viewModel;
        } else {
            composer.S(1890788296);
            // The lookup needs an owner. Without one, the screen cannot create its view model, so
            // it throws instead of composing with no state.
            androidx.lifecycle.X_2 owner = P1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            Z3.f factory = app.ocr.X2_2.a(owner, composer);
            composer.S(1729797275);
            // Owners that are androidx.lifecycle.j_2 provide their own extras. Any other owner
            // falls back to the shared O1.a_2.b extras.
            L3.e_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : O1.a_2.b;
            androidx.lifecycle.Q_2 created = k3.c4_2.b(ChatViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            mChatViewModel = (ChatViewModel) created;
        }
        composer.q();
        // These four collected values drive the rest of the function. Note that linkWarningState
        // holds the sections flow, not a warning.
        U.R0_2 uiState = U.d_2.w(mChatViewModel.uiState, composer);
        U.Z_2 mShowSheet = U.d_2.w(mChatViewModel.sheetEvent, composer);
        U.Z_2 linkWarningState = U.d_2.w(mChatViewModel.sections, composer);
        U.Z_2 mAlertText = U.d_2.w(mChatViewModel.alertText, composer);
        composer.R(-741840080);
        Object rememberedIndex = composer.G();
        U.T_2 empty = U.m_2.a;
        U.T_2 policy = U.T_2.j;
        // Each remembered value below is created only when the slot returns the empty marker.
        // After that the same state object survives recompositions, so the lambdas that capture it
        // all see one shared instance.
        if (rememberedIndex == empty) {
            rememberedIndex = U.d_2.M(0, policy);
            composer.b0(rememberedIndex);
        }
        U.Z_2 stateSelect = (U.Z_2) rememberedIndex;
        // C.p_2.d returns the next remembered slot for the given group number. Its result is
        // compared with the empty marker just as composer.G() results are.
        Object rememberedSelection = C.p_2.d(composer, false, -741838308);
        if (rememberedSelection == empty) {
            rememberedSelection = U.d_2.M(null, policy);
            composer.b0(rememberedSelection);
        }
        U.Z_2 selectedMessage = (U.Z_2) rememberedSelection;
        Object rememberedUserVisible = C.p_2.d(composer, false, -741836236);
        if (rememberedUserVisible == empty) {
            rememberedUserVisible = U.d_2.M(Boolean.FALSE, policy);
            composer.b0(rememberedUserVisible);
        }
        U.Z_2 mUserVisible = (U.Z_2) rememberedUserVisible;
        Object rememberedPendingVisible = C.p_2.d(composer, false, -741834380);
        if (rememberedPendingVisible == empty) {
            rememberedPendingVisible = U.d_2.M(Boolean.FALSE, policy);
            composer.b0(rememberedPendingVisible);
        }
        U.Z_2 mPendingVisible = (U.Z_2) rememberedPendingVisible;
        Object rememberedCount = C.p_2.d(composer, false, -741832269);
        if (rememberedCount == empty) {
            rememberedCount = U.d_2.L(0);
            composer.b0(rememberedCount);
        }
        // pendingCount is the only remembered value made with U.d_2.L instead of U.d_2.M. It goes
        // to both the bottom bar and the scaffold content.
        U.d0_2 pendingCount = (U.d0_2) rememberedCount;
        composer.p(false);

        l0.g_2 density = (l0.g_2) composer.k(G0.w0_2.g);

        // 选中下标限制在列表范围内
        int selectedIndex = l3.z7.e(((Number) stateSelect.getValue()).intValue(), 0, g4.m_2.e((List) linkWarningState.getValue()));

        composer.R(-741826085);
        boolean backChanged = composer.h(mChatViewModel) | composer.h(navController);
        Object rememberedBack = composer.G();
        // The back action is rebuilt only when the view model or navController instance changes.
        // Otherwise the remembered NavigationAction2 is reused.
        if (backChanged || rememberedBack == empty) {
            rememberedBack = new NavigationAction2(mChatViewModel, 4, navController);
            composer.b0(rememberedBack);
        }
        s4.a_2 onNavigateBack = (s4.a_2) rememberedBack;
        composer.p(false);
        List sections = (List) linkWarningState.getValue();
        composer.R(-741811732);
        boolean sectionsChanged = composer.f(linkWarningState);
        Object rememberedSectionsEffect = composer.G();
        // The effect object captures stateSelect, the sections state and mPendingVisible. It is
        // rebuilt only when the sections state object changes.
        if (sectionsChanged || rememberedSectionsEffect == empty) {
            rememberedSectionsEffect = new SelectionClampEffect(stateSelect, linkWarningState, mPendingVisible, null);
            composer.b0(rememberedSectionsEffect);
        }
        s4.e_2 sectionsEffect = (s4.e_2) rememberedSectionsEffect;
        composer.p(false);
        // The current sections list goes into U.d_2.g together with the effect, so a new list
        // value causes the effect to run again with the latest selection state.
        U.d_2.g(composer, sections, sectionsEffect);
        // onNavigateBack is handed to N4_2.a as well as to the top bar, so both paths use the same
        // remembered action.
        app.chat.N4_2.a(false, onNavigateBack, composer, 0);
        KnowledgeUiState showThinkingSheet = (KnowledgeUiState) mShowSheet.getValue();
        composer.R(-741802185);
        boolean changedInvalidate = composer.f(mShowSheet) | composer.h(navController) | composer.h(mChatViewModel);
        Object rememberedSheetEffect = composer.G();
        // The sheet handler needs navController and the view model along with the sheet state. Any
        // change to one of the three replaces it.
        if (changedInvalidate || rememberedSheetEffect == empty) {
            rememberedSheetEffect = new StateEffectHandler(navController, mChatViewModel, mShowSheet, null);
            composer.b0(rememberedSheetEffect);
        }
        s4.e_2 sheetEffect = (s4.e_2) rememberedSheetEffect;
        composer.p(false);
        U.d_2.g(composer, showThinkingSheet, sheetEffect);
        ChatUiState state = (ChatUiState) uiState.getValue();
        composer.R(-741780037);
        // The null-state path renders V6.c and closes the open group with p(false) before
        // returning. It registers restart variant 0, so a missing uiState skips the scaffold and
        // the sheet entirely.
        if (state == null) {
            app.chat.V6.c(null, composer, 0, 1);
            composer.p(false);
            U.n0_2 scope = composer.r();
            if (scope != null) {
                scope.d = new SectionComposableWrapper(navController, mChatViewModel, i, 0);
            }
            return;
        }
        composer.p(false);
        long containerColor = ((R.M_2) composer.k(R.O.a)).n;
        c0.a_2 topBar = c0.f.b(161054407, new ScreenContentLambda((Object) onNavigateBack, (Object) mChatViewModel, (Object) mUserVisible, 3), composer);
        // selectedIndex, selectedMessage, pendingCount, stateSelect and mPendingVisible are each
        // passed to more than one lambda. A write from the bottom bar or the content shows up in
        // the others on the next recomposition.
        c0.a_2 bottomBar = c0.f.b(884344840, new ChatBottomBar(selectedIndex, selectedMessage, mShowSheet, linkWarningState, pendingCount, density, mChatViewModel), composer);
        ChatScaffoldContent content = new ChatScaffoldContent(selectedIndex, state.data, mChatViewModel, linkWarningState, stateSelect, mPendingVisible, mAlertText, pendingCount, selectedMessage);
        R.K1_2.a(null, topBar, bottomBar, null, null, 0, containerColor, 0L, null, c0.f.b(-1734944430, content, composer), composer, 805306800, 441);
        // The list sheet appears only when mPendingVisible is true and there are more than three
        // sections. With exactly 3 sections, no sheet shows even if the flag is set.
        if ((Boolean) mPendingVisible.getValue() && ((List) linkWarningState.getValue()).size() > 3) {
            List sheetSections = (List) linkWarningState.getValue();
            composer.R(-741496343);
            boolean selectChanged = composer.h(mChatViewModel) | composer.f(linkWarningState);
            Object rememberedSelect = composer.G();
            if (selectChanged || rememberedSelect == empty) {
                // The select handler writes through stateSelect and mPendingVisible and also
                // reaches the view model. It is rebuilt when the view model or the sections state
                // changes.
                WindowFocusEffect select = new WindowFocusEffect(mChatViewModel, stateSelect, mPendingVisible, linkWarningState, 1);
                composer.b0(select);
                rememberedSelect = select;
            }
            s4.c_2 onSelect = (s4.c_2) rememberedSelect;
            Object rememberedDismiss = C.p_2.d(composer, false, -741490807);
            if (rememberedDismiss == empty) {
                // The dismiss handler captures only mPendingVisible, so it is built once and
                // reused.
                rememberedDismiss = new BooleanSetterLambda(mPendingVisible, 10);
                composer.b0(rememberedDismiss);
            }
            s4.a_2 onDismiss = (s4.a_2) rememberedDismiss;
            composer.p(false);
            // 3072 fills bits 10-11, so renderMessageList does not query onDismiss. Masking with
            // 0x493 keeps bit 10 (1024), which is that slot's lower value, so the stable dismiss
            // lambda never forces the sheet to re-emit. The other three slots are still checked.
            renderMessageList(sheetSections, selectedIndex, onSelect, onDismiss, composer, 3072);
        }
    }

    // On the normal path, restart variant 1 is stored with the view model actually used. A re-run
    // then reuses it instead of looking it up again.
    U.n0_2 lastScope = composer.r();
    if (lastScope != null) {
        lastScope.d = new SectionComposableWrapper(navController, mChatViewModel, i, 1);
    }
}

// ─────────────────────────────────────────────────────────────
// 分区内容组件
// ─────────────────────────────────────────────────────────────

/**
 * 标题、操作按钮与可选的正文
 */
public static final void renderSectionHeader(String body, String title, s4.a_2 onClick, g0.q_2 modifier, U.q_2 composer, int changed) {
    composer.T(1566050619);
    int dirty;
    if ((changed & 6) == 0) {
        dirty = (composer.f(body) ? 4 : 2) | changed;
    } else {
        dirty = changed;
    }
    if ((changed & 0x30) == 0) {
        dirty |= composer.f(title) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
        dirty |= composer.h(onClick) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
        dirty |= composer.f(modifier) ? 2048 : 1024;
    }
    // The same four-slot rule as renderMessageList applies, with body, title, onClick and modifier
    // in bits 0-2, 3-5, 6-8 and 9-11.
    if ((dirty & 0x493) == 1170 && composer.x()) {
        composer.L();
    } else {
        g0.q_2 scrolled = app.chat.P6.b(modifier, app.chat.P6.a(composer));
        float spacing = 12;
        g0.q_2 padded = androidx.compose.foundation.layout.a_2.j(scrolled, 20, spacing);
        z.x column = z.v_2.a(z.l_2.g(spacing), g0.b_2.q, composer, 6);
        int keyHash = composer.P;
        U.j0_2 locals = composer.m();
        g0.q_2 materialized = g0.a_2.d(composer, padded);
        F0.j_2.a.getClass();
        F0.n_2 nodeFactory = F0.i.b;
        composer.V();
        // This node setup runs in a fixed order: V(), then l(nodeFactory) or e0(), then the
        // measure policy, the locals, the key hash and the modifier. The p(true) at the end pairs
        // with V() and must stay last.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        U.d_2.T(composer, column, F0.i.e);
        U.d_2.T(composer, locals, F0.i.d);
        F0.h_2 setKeyHash = F0.i.f;
        if (composer.O || !t4.k_2.a(composer.G(), keyHash)) {
            com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2.s(keyHash, composer, keyHash, setKeyHash);
        }
        U.d_2.T(composer, materialized, F0.i.c);
        U.S0_2 typography = R.q3_2.a;
        O0.J_2 titleStyle = ((R.p3_2) composer.k(typography)).k;
        U.S0_2 colorScheme = R.O.a;
        // Shifting by 3 moves title's slot into bits 0-3, since title is the first argument of
        // R.i3_2.b.
        R.i3_2.b(title, null, ((R.M_2) composer.k(colorScheme)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composer, dirty >> 3 & 0xe, 0, 65530);
        // Shifting by 6 hands onClick's slot to the button. 0x30000000 is ORed in as a fixed flag.
        R.F0_2.b(onClick, null, false, null, null, null, null, null, null, KnowledgeComposables.reloadButtonContent, composer, dirty >> 6 & 0xe | 0x30000000,
                510);
        composer.R(-259123405);
        // The body line is drawn only when B4.f.x(body) is false. The same check picks the status
        // text in renderGeneratingState.
        if (!B4.f.x(body)) {
            O0.J_2 bodyStyle = ((R.p3_2) composer.k(typography)).j;
            R.i3_2.b(body, null, ((R.M_2) composer.k(colorScheme)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, dirty & 0xe, 0, 65530);
        }
        composer.p(false);
        composer.p(true);
    }
    U.n0_2 scope = composer.r();
    if (scope != null) {
        // CardRestarter variant 2 belongs to this header. renderContentCard uses variant 3 of the
        // same class.
        scope.d = new CardRestarter(body, title, onClick, modifier, changed, 2);
    }
}

/**
 * 将 Markdown 渲染为 HTML，并在 AndroidView 中显示
 */
public static final void renderMarkdownView(String markdown, int mode, s4.c_2 onEvent, g0.q_2 modifier, U.q_2 composer, int changed) {
    composer.T(-1005950964);
    int dirty;
    if ((changed & 6) == 0) {
        dirty = (composer.f(markdown) ? 4 : 2) | changed;
    } else {
        dirty = changed;
    }
    if ((changed & 0x30) == 0) {
        dirty |= composer.d(mode) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
        dirty |= composer.h(onEvent) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
        dirty |= composer.f(modifier) ? 2048 : 1024;
    }
    if ((dirty & 0x493) == 1170 && composer.x()) {
        composer.L();
    } else {
        composer.R(-212987509);
        Object rememberedHandler = composer.G();
        U.T_2 empty = U.m_2.a;
        // The main-looper Handler is made once and kept, so viewFactory is only rebuilt because of
        // it if the slot is ever reset.
        if (rememberedHandler == empty) {
            rememberedHandler = new Handler(Looper.getMainLooper());
            composer.b0(rememberedHandler);
        }
        Handler handler = (Handler) rememberedHandler;
        composer.p(false);
        U.S0_2 colorScheme = R.O.a;
        // The six theme colors are read and converted on every run. Their hex strings are part of
        // the update key below, so a theme change rebuilds the loader.
        String backgroundHex = colorToHex(((R.M_2) composer.k(colorScheme)).n);
        String secondaryHex = colorToHex(((R.M_2) composer.k(colorScheme)).r);
        String textHex = colorToHex(((R.M_2) composer.k(colorScheme)).o);
        String mutedTextHex = colorToHex(((R.M_2) composer.k(colorScheme)).s);
        String borderHex = colorToHex(((R.M_2) composer.k(colorScheme)).B);
        String primaryHex = colorToHex(((R.M_2) composer.k(colorScheme)).a);
        composer.R(-212970824);
        Object rememberedParser = composer.G();
        // The parser is built only when the slot is empty. It never picks up changes to the
        // extension list during this composition's lifetime.
        if (rememberedParser == empty) {
            Q5.a_2 parserBuilder = new Q5.a_2();
            for (G5.a_2 extension : (List<G5.a_2>) g4.m_2.g(new G5.a_2[]{new H5.c_2(1), new H5.c_2(0)})) {
                if (extension instanceof H5.c_2) {
                    // Extension variant 0 adds an I5.a_2 to parserBuilder.c. Any other variant,
                    // here 1, adds K5.a_2(0) to parserBuilder.a.
                    switch (((H5.c_2) extension).a) {
                        case 0:
                            {
                                I5.a_2 blockFactory = new I5.a_2();
                                parserBuilder.c.add(blockFactory);
                                continue;
                            }
                        default:
                            {
                                K5.a_2 blockFactory = new K5.a_2(0);
                                parserBuilder.a.add(blockFactory);
                                continue;
                            }
                    }
                }
            }
            Q5.b_2 built = new Q5.b_2(parserBuilder);
            composer.b0(built);
            rememberedParser = built;
        }
        Q5.b_2 parser = (Q5.b_2) rememberedParser;
        Object rememberedRenderer = C.p_2.d(composer, false, -212965089);
        if (rememberedRenderer == empty) {
            // The renderer is remembered just like the parser. It is built from this builder only
            // once.
            L3.l_2 rendererBuilder = new L3.l_2(4, (byte) 0);
            rendererBuilder.c = "\n";
            rendererBuilder.b = false;
            Object[] schemes = {"http", "https", "mailto", "data"};
            ArrayList schemeList = new ArrayList<>(4);
            for (int index = 0; index < 4; index++) {
                Object scheme = schemes[index];
                Objects.requireNonNull(scheme);
                schemeList.add(scheme);
            }
            List allowedSchemes = Collections.unmodifiableList(schemeList);
            new HashSet<>(allowedSchemes);
            rendererBuilder.d = new ArrayList<>();
            rendererBuilder.e = new ArrayList<>();
            for (G5.a_2 extension : (List<G5.a_2>) g4.m_2.g(new G5.a_2[]{new H5.c_2(1), new H5.c_2(0)})) {
                if (extension instanceof H5.c_2) {
                    // Extension variant 0 registers H5.b_2(0) and variant 1 registers H5.b_2(1).
                    // Both go to rendererBuilder.e, in the order of the extension list.
                    switch (((H5.c_2) extension).a) {
                        case 0:
                            {
                                H5.b_2 nodeRenderer = new H5.b_2(0);
                                ((ArrayList) rendererBuilder.e).add(nodeRenderer);
                                continue;
                            }
                        default:
                            {
                                H5.b_2 nodeRenderer = new H5.b_2(1);
                                ((ArrayList) rendererBuilder.e).add(nodeRenderer);
                                continue;
                            }
                    }
                }
            }
            // These two assignments overwrite the earlier b = false and c = "\n", so the renderer
            // is built with true and "<br />\n".
            rendererBuilder.b = true;
            rendererBuilder.c = "<br />\n";
            V5.c_2 built = new V5.c_2(rendererBuilder);
            composer.b0(built);
            rememberedRenderer = built;
        }
        V5.c_2 renderer = (V5.c_2) rememberedRenderer;
        composer.p(false);
        composer.R(-212954109);
        // (dirty & 0x380) == 256 means onEvent's slot holds its upper value. The factory is then
        // rebuilt around the new callback.
        boolean factoryChanged = composer.h(handler) | (dirty & 0x380) == 256;
        Object rememberedFactory = composer.G();
        if (factoryChanged || rememberedFactory == empty) {
            rememberedFactory = new ReaderActionLambda(handler, 4, onEvent);
            composer.b0(rememberedFactory);
        }
        kotlin.jvm.functions.Function1 viewFactory = (kotlin.jvm.functions.Function1) rememberedFactory;
        Object rememberedRelease = C.p_2.d(composer, false, -212687468);
        // The release callback has no captured arguments, so it is made once.
        if (rememberedRelease == empty) {
            rememberedRelease = new ViewCallbacks(9);
            composer.b0(rememberedRelease);
        }
        s4.c_2 onRelease = (s4.c_2) rememberedRelease;
        composer.p(false);
        composer.R(-212887434);
        // The loader is rebuilt when markdown's slot equals 4, mode's slot equals 32, the parser
        // or renderer instance differs, or any color string differs. Otherwise the same update
        // object is kept.
        boolean updateChanged = (dirty & 0xe) == 4 | composer.h(parser) | composer.h(renderer) | composer.f(textHex) | composer.f(backgroundHex)
                | composer.f(mutedTextHex) | composer.f(primaryHex) | composer.f(secondaryHex) | composer.f(borderHex) | (dirty & 0x70) == 32;
        Object rememberedUpdate = composer.G();
        if (updateChanged || rememberedUpdate == empty) {
            rememberedUpdate = new MarkdownWebViewLoader(markdown, parser, renderer, textHex, backgroundHex, mutedTextHex, primaryHex, secondaryHex, borderHex, mode);
            composer.b0(rememberedUpdate);
        }
        s4.c_2 update = (s4.c_2) rememberedUpdate;
        composer.p(false);
        // Shifting by 6 moves modifier's slot (bits 9-11) into bits 3-5, because modifier is the
        // second argument. A dirty slot of 2048 becomes 32.
        androidx.compose.ui.viewinterop.a_2.b(viewFactory, modifier, null, onRelease, update, composer, dirty >> 6 & 0x70 | 0xc00);
    }
    U.n0_2 scope = composer.r();
    if (scope != null) {
        scope.d = new ComposableCallWrapper(markdown, mode, onEvent, modifier, changed, 0);
    }
}

/**
 * 带边框的内容卡片
 */
public static final void renderContentCard(String text, String subtitle, s4.e_2 onAction, s4.a_2 onClose, U.q_2 composer, int changed) {
    composer.T(-815434376);
    int dirty;
    if ((changed & 6) == 0) {
        dirty = (composer.f(text) ? 4 : 2) | changed;
    } else {
        dirty = changed;
    }
    if ((changed & 0x30) == 0) {
        dirty |= composer.f(subtitle) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
        dirty |= composer.h(onAction) ? 256 : 128;
    }
    // onClose's slot is computed inline. It still uses 2048/1024, so the shared 0x493/1170 test
    // covers all four parameters.
    if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onClose) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.x()) {
        composer.L();
    } else {
        g0.q_2 cardModifier = z.e_2.f(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(g0.n_2.e, 1.0F), 12, 10));
        F.d_2 shape = ((R.P1_2) composer.k(R.Q1_2.a)).d;
        U.S0_2 colorScheme = R.O.a;
        R.K2_2.a(cardModifier, shape, ((R.M_2) composer.k(colorScheme)).p, 0L, 0.0F, 6, app.chat.L6.a(1, ((R.M_2) composer.k(colorScheme)).B),
                c0.f.b(1987613267, new ContentCardBody(text, onAction, subtitle, onClose), composer), composer, 12779520, 24);
    }
    U.n0_2 scope = composer.r();
    if (scope != null) {
        // Variant 3 with text, subtitle, onAction and onClose re-invokes this card with its
        // original changed bits.
        scope.d = new CardRestarter(text, subtitle, onAction, onClose, changed, 3);
    }
}

/**
 * 生成中状态：进度指示、状态文字与已生成的文本
 */
public static final void renderGeneratingState(String partialText, g0.q_2 modifier, U.q_2 composer, int changed) {
    composer.T(1535407054);
    int dirty;
    if ((changed & 6) == 0) {
        dirty = (composer.f(partialText) ? 4 : 2) | changed;
    } else {
        dirty = changed;
    }
    // Only two slots exist here, so the skip test masks 0x13 and needs 18: partialText with 2 and
    // modifier with 16.
    int flags = (changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty;
    if ((flags & 0x13) == 18 && composer.x()) {
        composer.L();
    } else {
        // The outer column uses spacing 14. Inside it, a row with spacing 10 holds R.A1.a and the
        // status text. The row reuses the column's node setters, so both follow the same setup
        // order.
        g0.q_2 padded = androidx.compose.foundation.layout.a_2.j(app.chat.P6.b(modifier, app.chat.P6.a(composer)), 20, 12);
        z.x column = z.v_2.a(z.l_2.g(14), g0.b_2.q, composer, 6);
        int columnKeyHash = composer.P;
        U.j0_2 columnLocals = composer.m();
        g0.q_2 columnModifier = g0.a_2.d(composer, padded);
        F0.j_2.a.getClass();
        F0.n_2 nodeFactory = F0.i.b;
        composer.V();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        F0.h_2 setMeasurePolicy = F0.i.e;
        U.d_2.T(composer, column, setMeasurePolicy);
        F0.h_2 setLocals = F0.i.d;
        U.d_2.T(composer, columnLocals, setLocals);
        F0.h_2 setKeyHash = F0.i.f;
        if (composer.O || !t4.k_2.a(composer.G(), columnKeyHash)) {
            com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        F0.h_2 setModifier = F0.i.c;
        U.d_2.T(composer, columnModifier, setModifier);
        g0.h_2 verticalAlignment = g0.b_2.o;
        z.i rowSpacing = z.l_2.g(10);
        g0.n_2 baseModifier = g0.n_2.e;
        z.W_2 row = z.V_2.a(rowSpacing, verticalAlignment, composer, 54);
        int rowKeyHash = composer.P;
        U.j0_2 rowLocals = composer.m();
        g0.q_2 rowModifier = g0.a_2.d(composer, baseModifier);
        composer.V();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        U.d_2.T(composer, row, setMeasurePolicy);
        U.d_2.T(composer, rowLocals, setLocals);
        if (composer.O || !t4.k_2.a(composer.G(), rowKeyHash)) {
            com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        U.d_2.T(composer, rowModifier, setModifier);
        R.A1.a(androidx.compose.foundation.layout.c_2.i(baseModifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
        String status;
        // The status message follows B4.f.x(partialText): the first pair while it holds, the
        // second once text has arrived.
        if (B4.f.x(partialText)) {
            composer.R(-1857725215);
            status = LocalizedText.pickLocalizedComposable("\u6b63\u5728\u8fde\u63a5 AI\u2026", "Connecting to AI\u2026", composer);
            composer.p(false);
        } else {
            composer.R(-1857632959);
            status = LocalizedText.pickLocalizedComposable("\u6b63\u5728\u751f\u6210\uff0c\u5185\u5bb9\u4f1a\u6301\u7eed\u51fa\u73b0",
                    "Generating\u2026 Content will appear as it arrives", composer);
            composer.p(false);
        }
        U.S0_2 typography = R.q3_2.a;
        O0.J_2 statusStyle = ((R.p3_2) composer.k(typography)).k;
        U.S0_2 colorScheme = R.O.a;
        R.i3_2.b(status, null, ((R.M_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle,
                composer, 0, 0, 65530);
        composer.p(true);
        composer.R(-294380863);
        // The partial text is drawn under the row only when B4.f.x(partialText) is false. Its slot
        // bits (flags & 0xe) go in as the text's own bits.
        if (!B4.f.x(partialText)) {
            O0.J_2 bodyStyle = ((R.p3_2) composer.k(typography)).j;
            long textColor = ((R.M_2) composer.k(colorScheme)).o;
            long fontSize = ((R.p3_2) composer.k(typography)).j.b.c;
            // An unspecified font size has no number to scale, so the line-height step cannot run
            // and an exception is thrown instead.
            if (app.chat.G4_2.c(fontSize)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            // 行高为字号的 1.35 倍
            R.i3_2.b(partialText, null, textColor, 0L, null, null, null, 0L, null, null,
                    app.chat.G4_2.d(a1.m_2.c(fontSize) * 1.35F, 0xff00000000L & fontSize), 0, false, 0, 0, null, bodyStyle, composer, flags & 0xe, 0,
                    64506);
        }
        composer.p(false);
        composer.p(true);
    }
    U.n0_2 scope = composer.r();
    if (scope != null) {
        scope.d = new ComposableInvoker(changed, 3, partialText, modifier);
    }
}

/**
 * 当前分区没有内容时的提示与按钮
 */
public static final void renderEmptySection(s4.a_2 onClick, g0.q_2 modifier, U.q_2 composer, int changed) {
    composer.T(187751021);
    int dirty;
    if ((changed & 6) == 0) {
        dirty = (composer.h(onClick) ? 4 : 2) | changed;
    } else {
        dirty = changed;
    }
    if ((changed & 0x30) == 0) {
        dirty |= composer.f(modifier) ? 32 : 16;
    }
    // Same two-slot test as renderGeneratingState, with onClick in bits 0-2 and modifier in bits
    // 3-5.
    if ((dirty & 0x13) == 18 && composer.x()) {
        composer.L();
    } else {
        // Padding is 20 on one axis and 28 on the other, with 12 between the message and the
        // button.
        g0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 20, 28);
        g0.g_2 horizontalAlignment = g0.b_2.r;
        z.x column = z.v_2.a(z.l_2.g(12), horizontalAlignment, composer, 54);
        int keyHash = composer.P;
        U.j0_2 locals = composer.m();
        g0.q_2 materialized = g0.a_2.d(composer, padded);
        F0.j_2.a.getClass();
        F0.n_2 nodeFactory = F0.i.b;
        composer.V();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        U.d_2.T(composer, column, F0.i.e);
        U.d_2.T(composer, locals, F0.i.d);
        F0.h_2 setKeyHash = F0.i.f;
        if (composer.O || !t4.k_2.a(composer.G(), keyHash)) {
            com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2.s(keyHash, composer, keyHash, setKeyHash);
        }
        U.d_2.T(composer, materialized, F0.i.c);
        String message = LocalizedText.pickLocalizedComposable("\u8fd9\u4e2a\u6807\u7b7e\u8fd8\u6ca1\u6709\u5185\u5bb9",
                "This section has no content yet", composer);
        O0.J_2 messageStyle = ((R.p3_2) composer.k(R.q3_2.a)).j;
        R.i3_2.b(message, null, ((R.M_2) composer.k(R.O.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                messageStyle, composer, 0, 0, 65530);
        // dirty & 0xe hands onClick's slot to the button directly, since onClick is its first
        // argument.
        R.F0_2.b(onClick, null, false, null, null, null, null, null, null, KnowledgeComposables.loadSectionButtonContent, composer, dirty & 0xe | 0x30000000, 510);
        composer.p(true);
    }
    U.n0_2 scope = composer.r();
    if (scope != null) {
        // ComposableInvoker variant 4 belongs to this function. renderGeneratingState uses variant
        // 3 with its own arguments.
        scope.d = new ComposableInvoker(changed, 4, onClick, modifier);
    }
}

// ─────────────────────────────────────────────────────────────
// 数学公式处理
// ─────────────────────────────────────────────────────────────

/**
 * 从 start 开始查找未转义的结束分隔符（块级为 $$，行内为 $），找不到返回 -1；
 * 行内公式遇到换行即失败。
 */
public static final int findMathDelimiter(int start, String text, boolean display) {
    // The scan starts at start and moves one character at a time. A start at or beyond the end, or
    // empty text, returns -1 at once.
    for (; start < text.length(); start++) {
        // For inline math the newline check comes first. In "a\nb$" scanned from 0, index 1
        // returns -1 before the $ at 3 is reached.
        if (!display && text.charAt(start) == '\n') {
            return -1;
        }
        // For display math, newlines are allowed. Only an unescaped "$$" ends the span, and its
        // first index is returned.
        if (display && B4.m_2.k(start, text, "$$", false) && !isEscaped(start, text)) {
            return start;
        }
        // A single $ that begins "$$" is not a closer for inline math. In "a+b$ x" scanned from 0,
        // index 3 is returned.
        if (!display && text.charAt(start) == '$' && !B4.m_2.k(start, text, "$$", false) && !isEscaped(start, text)) {
            return start;
        }
    }
    return -1;
}

/**
 * 前面紧跟奇数个反斜杠时视为已转义
 */
public static final boolean isEscaped(int index, String text) {
    boolean escaped = true;
    int backslashes = 0;
    // The count stops at the first non-backslash. For "\\$" (one backslash, then $), index 1
    // counts 1, and for two backslashes it counts 2.
    for (int pos = index - 1; pos >= 0 && text.charAt(pos) == '\\'; pos--) {
        backslashes++;
    }
    // An odd count means escaped, so one backslash gives true and two give false. Index 0 has
    // nothing before it and gives false.
    return backslashes % 2 != 1 ? false : escaped;
}

/**
 * 把缓冲区中的数学公式替换为占位符并记录到 tokens，代码片段原样保留；
 * 结果追加到 output 并清空缓冲区。
 */
public static final void extractMathTokens(StringBuilder pending, StringBuilder output, ArrayList tokens) {
    // With an empty buffer nothing happens: output is left alone, and tokens gets no new entries.
    if (pending.length() > 0) {
        String text = pending.toString();
        t4.k_2.e("toString(...)", text);
        int length = text.length();
        StringBuilder result = new StringBuilder(length);
        int pos = 0;
        while (pos < text.length()) {
            if (text.charAt(pos) != '`') {
                // At each non-backtick position the forms are tried in order: \[...\], \(...\),
                // $$...$$, then $...$. The first form that finds a closer wins.
                boolean bracketDisplay = B4.m_2.k(pos, text, "\\[", false);
                boolean accepted = true;
                MathMatch match;
                found: {
                    if (bracketDisplay) {
                        int contentStart = pos + 2;
                        // A -1 result means no closer, and the next form is tried. The backslash
                        // forms do not consult isEscaped.
                        int close = B4.f.v(text, "\\]", contentStart, false, 4);
                        if (close != -1) {
                            String latex = text.substring(contentStart, close);
                            t4.k_2.e("substring(...)", latex);
                            // end is set past the two-character closer. For "see \(x^2\) ok",
                            // latex is "x^2" (indices 6-8) and scanning resumes at 11.
                            close += 2;
                            match = new MathMatch(close, latex, true);
                            break found;
                        }
                    }
                    if (B4.m_2.k(pos, text, "\\(", false)) {
                        int contentStart = pos + 2;
                        int close = B4.f.v(text, "\\)", contentStart, false, 4);
                        if (close != -1) {
                            String latex = text.substring(contentStart, close);
                            t4.k_2.e("substring(...)", latex);
                            close += 2;
                            match = new MathMatch(close, latex, false);
                            break found;
                        }
                    }
                    // "$$" is tried only when it is not escaped. Its closer comes from
                    // findMathDelimiter in display mode, so it may span lines.
                    if (B4.m_2.k(pos, text, "$$", false) && !isEscaped(pos, text)) {
                        int contentStart = pos + 2;
                        int close = findMathDelimiter(contentStart, text, true);
                        if (close != -1) {
                            String latex = text.substring(contentStart, close);
                            t4.k_2.e("substring(...)", latex);
                            close += 2;
                            match = new MathMatch(close, latex, true);
                            break found;
                        }
                    }
                    // A lone, unescaped $ searches for an inline closer that must sit on the same
                    // line.
                    if (text.charAt(pos) == '$' && !B4.m_2.k(pos, text, "$$", false) && !isEscaped(pos, text)) {
                        int contentStart = pos + 1;
                        int close = findMathDelimiter(contentStart, text, false);
                        if (close != -1) {
                            String latex = text.substring(contentStart, close);
                            t4.k_2.e("substring(...)", latex);
                            // 行内 $...$ 只在内容像公式时才识别，避免误判普通的美元符号
                            if (latex.equals(B4.f.K(latex).toString())) {
                                looksLikeMath: {
                                    if (!B4.f.x(latex)) {
                                        for (int index = 0; index < latex.length(); index++) {
                                            char charAt = latex.charAt(index);
                                            if (charAt == '\\' || B4.f.p("_^={}<>+-*/", charAt)) {
                                                break looksLikeMath;
                                            }
                                        }
                                        // The content must be one letter followed by up to seven
                                        // letters or digits, 1 to 8 characters in all. "x2"
                                        // matches, while "5" and "abcdefghi" (9 letters) do not.
                                        Pattern pattern = Pattern.compile("[A-Za-z][A-Za-z0-9]{0,7}");
                                        t4.k_2.e("compile(...)", pattern);
                                        accepted = pattern.matcher(latex).matches();
                                    } else {
                                        accepted = false;
                                    }
                                }
                                if (accepted) {
                                    // close pointed at the closing $, so adding 1 resumes scanning
                                    // just after it.
                                    close++;
                                    match = new MathMatch(close, latex, false);
                                } else {
                                    match = null;
                                }
                            } else {
                                match = null;
                            }
                        } else {
                            match = null;
                        }
                    } else {
                        match = null;
                    }
                }
                if (match != null) {
                    // tokens.size() is read before the add, which is the index the new token will
                    // take. When the same tokens list is reused across calls, the numbering
                    // continues.
                    String placeholder = C.p_2.g(tokens.size(), "LMMATHTOKEN", "LM");
                    String latex = match.latex;
                    boolean display = match.display;
                    tokens.add(new MathToken(placeholder, latex, display));
                    result.append(placeholder);
                    pos = match.end;
                    continue;
                }
                // Without a match, only the current character is copied. A later $ in the same
                // text can still start a span.
                result.append(text.charAt(pos));
                pos++;
                continue;
            }
            // 代码片段：跳到相同数量反引号的结束处
            int ticks = 0;
            // The opening run's length decides the closer: "``a`b``" has 2 ticks and needs a run
            // of 2 to close, so its inner single backtick is kept.
            for (int index = pos; index < text.length() && text.charAt(index) == '`'; index++) {
                ticks++;
            }
            int close = B4.f.v(text, B4.m_2.i(ticks, "`"), pos + ticks, false, 4);
            // With no closing run, the rest of the text is copied as-is and scanning stops. Math
            // after an unclosed backtick run is never tokenized.
            if (close == -1) {
                String rest = text.substring(pos);
                t4.k_2.e("substring(...)", rest);
                result.append(rest);
                break;
            }
            // The whole span, backticks included, is copied unchanged, and scanning resumes after
            // the closing run.
            int end = close + ticks;
            String code = text.substring(pos, end);
            t4.k_2.e("substring(...)", code);
            result.append(code);
            pos = end;
        }
        String converted = result.toString();
        t4.k_2.e("toString(...)", converted);
        output.append(converted);
        // The buffer is cleared only after output has the converted text. The caller can then
        // refill pending for the next chunk.
        pending.setLength(0);
        return;
    }
}

/**
 * 颜色转为 #RRGGBB 字符串
 */
public static final String colorToHex(long color) {
    // Only the low 24 bits of the int from n0.K_2.F survive, so 0xFF1A2B3C becomes #1A2B3C. %06X
    // pads short values, so 0xFF becomes #0000FF.
    return String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(n0.K_2.F(color) & 0xffffff)}, 1));
}

/**
 * A chip composable whose body is not in the first commit; only its restart (DispatchLambda id 1)
 * is, and nothing in the tree composes it. It opens and closes its restart group and shows nothing.
 */
public static final void ActionChip(app.callbacks.Function0 onClick, String label, g0.Modifier modifier, c0.Item content, U.q_2 composer, int changed) {
    composer.T(-1593031224);
    // No per-parameter bits are computed here, so changed itself must carry the lower value in
    // every slot (masked 0x493 equal to 1170) for this branch to run.
    if ((changed & 0x493) == 1170 && composer.x()) {
        composer.L();
    }
    U.n0_2 scope = composer.r();
    if (scope != null) {
        scope.d = new app.settings.DispatchLambda(label, modifier, onClick, content, changed, 1);
    }
}

}
