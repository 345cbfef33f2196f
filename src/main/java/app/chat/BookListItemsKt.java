/*
 * Compose UI for a document library: ImportScreen resolves a DocumentViewModel, observes its items
 * and state, registers a file-picking activity result launcher, and draws a screen built from
 * those values. Four state holders created once in ImportScreen (selected document, rename target,
 * delete target and rename text) decide which of BookInfoCard, ConfirmDialog and the R.F0_2.a
 * delete prompt are drawn on a pass. BookDetailRow shows one document with BookThumbnail, which
 * loads a PDF cover into a bitmap holder and falls back to PlaceholderCover. Each method follows
 * the same order: merge per-argument bits into dirty, then either skip or draw, then store an
 * object in scope.d that holds the original arguments.
 */
package app.chat;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.knowledge.Document;
import app.reader.ScreenContentLambda;
import app.reader.SwitchLambda2;
import app.settings.SectionActionLambda;
import app.settings.SettingsActionTask;
import app.settings.DispatchLambda;
import app.settings.FeedbackScreenLambda;
import app.settings.ComposableInvoker;
import app.settings.ComposableLambda;
import app.settings.BooleanSetterLambda;
import app.settings.AiSettingsContent;
import app.settings.StateSetter;
import app.settings.SwitchAction;
import app.importer.FileItemContent;
import app.importer.BookInfoSheet;
import app.importer.CardStyles;
import app.importer.CoverBitmapLoader;
import app.importer.CoverUpdateLambda;
import app.importer.ActionBarContent;
import app.importer.DocumentViewModel;
import app.importer.ImportState;
import app.importer.ImportResultEffect;
import app.importer.LibraryScreenContent;
import app.importer.SectionHeaderRestart;
import app.navigation.NavGraphBuilderFunction;
import app.ocr.LocalizedText;
import app.dialogs.DismissButtonContent;

/**
 * Holds only static composable functions and no fields, so everything shared between them passes
 * through arguments and the state holders created in ImportScreen.
 */
public abstract class BookListItemsKt {
    // Fallback cover for non-PDF files or while no rendered page is available.
    public static final void PlaceholderCover(final Document document, final g0.q_2 modifier, U.q_2 composer, final int changed) {
        // dirty starts from the caller's mask. Each argument owns a three-bit slot: slot 0 gets 4
        // when composer.f(document) returns true and 2 otherwise, and slot 1 gets 32 or 16. A slot
        // the caller already filled (nonzero changed & 6 or changed & 48) is left as passed.
        int dirty = changed;
        composer.T(-662750328);
        if ((changed & 6) == 0) {
            dirty |= composer.f(document) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // 19 covers bits 0, 1 and 4, and 18 is bits 1 and 4. For example, dirty 18 with
        // composer.x() true takes the composer.L() path. Dirty 20 (document at 4) gives 20 & 19 =
        // 16 and forces the drawing branch, as does any call with bit 0 set.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            U.S0_2 colorSchemeLocal = R.O.a;
            // Both colors are read from the same R.O.a local: field h is passed as the container
            // color and field a as the content color. The shape comes from field c of R.Q1_2.a.
            long color = ((R.M_2) composer.k(colorSchemeLocal)).h;
            long contentColor = ((R.M_2) composer.k(colorSchemeLocal)).a;
            // modifier is R.K2_2.a's first argument, so (dirty >> 3) & 14 moves its slot bits
            // 16/32 down to 2/4. For example, dirty 36 gives 36 >> 3 = 4, and 4 & 14 = 4.
            R.K2_2.a(modifier, ((R.P1_2) composer.k(R.Q1_2.a)).c, color, contentColor, 0.0F, 0.0F, null,
                    c0.f.b(-1612220061, new FileItemContent(document, 0), composer), composer, ((dirty >> 3) & 14) | 0xc00000, 112);
        }
        // The stored CoverUpdateLambda captures changed rather than dirty, along with the same
        // document and modifier. Its trailing 0 is the only field that differs from the one
        // BookThumbnail stores.
        U.n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CoverUpdateLambda(document, modifier, changed, 0);
        }
    }

    /**
     * color is the only argument with a default: bit 8 of defaults marks it absent, and in that
     * case the value passed in is replaced before use.
     */
    public static final void SectionHeader(final String text, final c0.a_2 icon, final s4.a_2 onClick, long color, U.q_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        composer.T(1002036721);
        if ((changed & 6) == 0) {
            dirty |= composer.f(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // With bit 8 of defaults set, color's slot takes 1024 without calling composer.e,
            // because the passed value is discarded anyway.
            dirty |= (defaults & 8) == 0 && composer.e(color) ? 2048 : 1024;
        }
        // 1171 covers bit 0 plus the low bit of each of the four slots (2, 16, 128, 1024), and
        // 1170 is those four low bits without bit 0. The skip path needs every slot at its low
        // value.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            // When the caller's value of color is kept here, the 0x1c00 bits (1024 + 2048 + 4096,
            // color's slot) are still cleared if the default flag is set. This keeps stale color
            // bits out of the shift below.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                // Default color comes from the current color scheme.
                color = ((R.M_2) composer.k(R.O.a)).q;
                dirty &= ~0x1c00;
            }
            composer.q();
            // (dirty >> 6) & 14 moves onClick's 128/256 to 2/4, because onClick is the first
            // argument here. (dirty << 6) & 0x70000 moves color's 1024/2048/4096 to
            // 65536/131072/262144, which is the slot of the sixth argument, where color sits. For
            // example, color bit 2048 becomes 131072.
            R.K2_2.b(onClick, null, false, null, n0.t_2.g, color, 0.0F, 0.0F, null, null,
                    c0.f.b(1950622524, new FeedbackScreenLambda(text, 5, icon), composer), composer,
                    ((dirty >> 6) & 14) | 0x6000 | ((dirty << 6) & 0x70000), 974);
        }
        // SectionHeaderRestart keeps the original color together with defaults, so the default
        // flag still applies when that object is used.
        U.n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionHeaderRestart(text, icon, onClick, color, changed, defaults);
        }
    }

    /**
     * Wraps BookInfoSheet with the document, a date formatter and the rename and delete actions.
     * onDismiss is the only callback handed to the outer R.i1_2.a call.
     */
    public static final void BookInfoCard(final Document document, final s4.a_2 onDismiss, final s4.a_2 onRename, final s4.a_2 onDelete, U.q_2 composer, final int changed) {
        int dirty = changed;
        composer.T(-401656054);
        if ((changed & 6) == 0) {
            dirty |= composer.f(document) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onRename) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDelete) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            // The SimpleDateFormat is built only when composer.G() returns the U.m_2.a sentinel,
            // and is then passed to composer.b0. On other passes the returned object is cast and
            // reused, and Locale.getDefault() is read only on that creating pass.
            composer.R(533034212);
            Object rememberedValue = composer.G();
            if (rememberedValue == U.m_2.a) {
                rememberedValue = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                composer.b0(rememberedValue);
            }
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) rememberedValue;
            composer.p(false);
            // The corner values 32, 32, 0, 0 go to F.d_2 in that order, so topRadius fills the
            // first two corners and bottomRadius the last two.
            float topRadius = 32;
            float bottomRadius = 0;
            F.d_2 defaultShape = F.e_2.a;
            // onDismiss is the first argument, so (dirty >> 3) & 14 moves its bits 16/32 into slot
            // 0. onRename and onDelete reach only BookInfoSheet, cast to app.callbacks.Function0.
            R.i1_2.a(onDismiss, null, null, 0.0F, new F.d_2(new F.b_2(topRadius), new F.b_2(topRadius), new F.b_2(bottomRadius), new F.b_2(bottomRadius)),
                    n0.K_2.d(4294375158L), 0L, 0.0F, 0L, CardStyles.dragHandle, null, null,
                    c0.f.b(48134989, new BookInfoSheet(document, simpleDateFormat, (app.callbacks.Function0) onRename, (app.callbacks.Function0) onDelete), composer), composer,
                    ((dirty >> 3) & 14) | 0x30030000, 384, 3534);
        }
        U.n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(document, (app.callbacks.Function0) onDismiss, (app.callbacks.Function0) onRename, (app.callbacks.Function0) onDelete, changed);
        }
    }

    public static final void BookDetailRow(final Document document, final s4.a_2 onClick, final s4.a_2 onLongClick, U.q_2 composer, final int changed) {
        int dirty = changed;
        composer.T(1615385391);
        if ((changed & 6) == 0) {
            dirty |= composer.f(document) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onLongClick) ? 256 : 128;
        }
        // 147 is bit 0 plus the low bits 2, 16 and 128 of the three slots, and 146 is those low
        // bits alone. The same skip rule applies as in the other methods, over three arguments.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // This uses the same create-once pattern as BookInfoCard. Each method keeps its own
            // formatter instance, built with the identical pattern.
            composer.R(1259675773);
            Object rememberedValue = composer.G();
            if (rememberedValue == U.m_2.a) {
                rememberedValue = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                composer.b0(rememberedValue);
            }
            DateFormat dateFormat = (SimpleDateFormat) rememberedValue;
            composer.p(false);
            g0.n_2 baseModifier = g0.n_2.e;
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F), 16, 18);
            g0.g_2 verticalAlignment = g0.b_2.r;
            z.x measurePolicy = z.v_2.a(z.l_2.c, verticalAlignment, composer, 48);
            int compoundKeyHash = composer.P;
            U.j0_2 localMap = composer.m();
            g0.q_2 materializedModifier = g0.a_2.d(composer, rowModifier);
            F0.j_2.a.getClass();
            F0.n_2 nodeFactory = F0.i.b;
            composer.V();
            // The calls are bracketed by composer.V() here and composer.p(true) at the end of this
            // branch. The thumbnail and both text calls sit between them, and moving either end
            // changes which calls fall inside.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            U.d_2.T(composer, measurePolicy, F0.i.e);
            U.d_2.T(composer, localMap, F0.i.d);
            F0.h_2 setKeyHash = F0.i.f;
            if (composer.O || !t4.k_2.a(composer.G(), compoundKeyHash)) {
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2.s(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            U.d_2.T(composer, materializedModifier, F0.i.c);
            // The thumbnail is sized 96 by 130 with a radius-6 shape. onLongClick goes into
            // s.w_2's fifth position and onClick into its last. dirty & 14 passes the document
            // slot on unchanged, because document is BookThumbnail's first argument too.
            BookThumbnail(document, g0.a_2.b(app.chat.O5_2.a(androidx.compose.foundation.layout.c_2.j(baseModifier, 96, 130), F.e_2.a(6)),
                    new s.w_2(true, null, null, null, onLongClick, null, onClick)), composer, dirty & 14);
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 12));
            String title = document.title;
            U.S0_2 typographyLocal = R.q3_2.a;
            R.i3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ((R.p3_2) composer.k(typographyLocal)).h, composer, 0, 3120, 55294);
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 4));
            // The label is "PDF" when t4.k_2.a(document.sourceType, "pdf") holds and "EPUB" for
            // every other source type. For example, a source type "epub" yields "EPUB · " followed
            // by updatedAt, which is read as epoch milliseconds and formatted in the default time
            // zone.
            String str = new StringBuilder().append(t4.k_2.a(document.sourceType, "pdf") ? "PDF" : "EPUB").append(" · ")
                    .append(dateFormat.format(new Date(document.updatedAt))).toString();
            t4.k_2.e("toString(...)", str);
            O0.J_2 captionStyle = ((R.p3_2) composer.k(typographyLocal)).l;
            // The caption takes its color from field s of the R.O.a local and style l of the
            // typography local, while the title above uses style h.
            R.i3_2.b(str, null, ((R.M_2) composer.k(R.O.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        U.n0_2 scope = composer.r();
        if (scope != null) {
            // SwitchLambda2 captures changed and the three arguments. The 6 is one of its own
            // values, not a slot bit.
            scope.d = new SwitchLambda2(document, onClick, onLongClick, changed, 6);
        }
    }

    // PDF covers are rendered asynchronously, keyed by the file path.
    public static final void BookThumbnail(final Document document, final g0.q_2 modifier, U.q_2 composer, final int changed) {
        int dirty = changed;
        composer.T(1148452803);
        if ((changed & 6) == 0) {
            dirty |= composer.f(document) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else if (t4.k_2.a(document.sourceType, "pdf")) {
            composer.R(-1329964688);
            composer.R(788381869);
            String path = document.filePath;
            // The bitmap holder is recreated, starting at null, whenever composer.f(path) returns
            // true. A document with another filePath therefore starts from a fresh holder instead
            // of the previous bitmap.
            boolean pathChanged = composer.f(path);
            Object rememberedValue = composer.G();
            U.T_2 empty = U.m_2.a;
            if (pathChanged || rememberedValue == empty) {
                rememberedValue = U.d_2.M(null, U.T_2.j);
                composer.b0(rememberedValue);
            }
            U.Z_2 bitmapState = (U.Z_2) rememberedValue;
            composer.p(false);
            composer.R(788385211);
            // (dirty & 14) == 4 holds only when the document slot carries 4; values 2 or 6 fail
            // it. The loader is also rebuilt when bitmapState is a new holder, so the loader is
            // always constructed around the holder read on this pass.
            boolean loaderChanged = ((dirty & 14) == 4) | composer.f(bitmapState);
            Object rememberedValue2 = composer.G();
            if (loaderChanged || rememberedValue2 == empty) {
                rememberedValue2 = new CoverBitmapLoader(document, bitmapState, null);
                composer.b0(rememberedValue2);
            }
            s4.e_2 loader = (s4.e_2) rememberedValue2;
            composer.p(false);
            // path and loader are passed together to U.d_2.g. The loader carries document and
            // bitmapState, while path is the value given alongside it.
            U.d_2.g(composer, path, loader);
            // A non-null bitmap selects the bordered R.K2_2.a card, with border color B and
            // container color p from R.O.a. While the holder is still null, the placeholder is
            // drawn instead.
            if (((Bitmap) bitmapState.getValue()) != null) {
                composer.R(-1329734203);
                F.d_2 shape = F.e_2.a(6);
                U.S0_2 colorSchemeLocal = R.O.a;
                s.u_2 border = app.chat.L6.a(1, ((R.M_2) composer.k(colorSchemeLocal)).B);
                R.K2_2.a(modifier, shape, ((R.M_2) composer.k(colorSchemeLocal)).p, 0L, 0.0F, 0.0F, border,
                        c0.f.b(990373138, new FeedbackScreenLambda(document, bitmapState, 7), composer), composer, ((dirty >> 3) & 14) | 0xc00000, 56);
                composer.p(false);
            } else {
                composer.R(-1329067300);
                // 126 keeps bits 1 through 6, the document and modifier slots. PlaceholderCover
                // takes those two arguments in the same order, so no shifting is needed.
                PlaceholderCover(document, modifier, composer, dirty & 126);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.R(-1328970332);
            // Any source type for which t4.k_2.a(..., "pdf") fails goes straight to the
            // placeholder, without a bitmap holder or loader.
            PlaceholderCover(document, modifier, composer, dirty & 126);
            composer.p(false);
        }
        U.n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CoverUpdateLambda(document, modifier, changed, 1);
        }
    }

    public static final void ImportScreen(final S1.D_2 navController, DocumentViewModel viewModel, U.q_2 composer, final int changed) {
        int dirty = changed;
        t4.k_2.f("navController", navController);
        composer.T(820890636);
        if ((changed & 6) == 0) {
            dirty |= composer.h(navController) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // viewModel's slot is set to 16 unconditionally, with no comparison. The skip test
            // therefore depends only on navController's bits and composer.x(); for example,
            // navController at 2 gives 2 | 16 = 18.
            dirty |= 16;
        }
        DocumentViewModel resolvedViewModel;
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
            // On the skip path resolvedViewModel stays the viewModel argument as passed. Only the
            // other branch resolves one from the store owner.
            resolvedViewModel = viewModel;
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                resolvedViewModel = viewModel;
            } else {
                // Default view model comes from the current view model store owner.
                composer.S(1890788296);
                // If P1.b_2.a yields no store owner, an IllegalStateException is thrown. Extras
                // come from a() when the owner is an androidx.lifecycle.j_2, otherwise from
                // O1.a_2.b.
                androidx.lifecycle.X_2 storeOwner = P1.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Z3.f viewModelScope = app.ocr.X2_2.a(storeOwner, composer);
                composer.S(1729797275);
                L3.e_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : O1.a_2.b;
                androidx.lifecycle.Q_2 created = k3.c4_2.b(DocumentViewModel.class, storeOwner, viewModelScope, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (DocumentViewModel) created;
            }
            composer.q();
            // documentsState is only handed to content lambdas, while importResultState is also
            // read directly below to drive the result effect.
            U.Z_2 documentsState = U.d_2.w(resolvedViewModel.items, composer);
            U.Z_2 importResultState = U.d_2.w(resolvedViewModel.state, composer);
            composer.R(-1242965413);
            Object rememberedValue = composer.G();
            U.T_2 empty = U.m_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new material.FeedbackRepository();
                composer.b0(rememberedValue);
            }
            R.x2_2 snackbarHostState = (R.x2_2) rememberedValue;
            composer.p(false);
            // Both the Chinese and the English success text are passed, and the chosen string
            // later feeds ImportResultEffect.
            String successMessage = LocalizedText.pickLocalizedComposable("导入成功", "Import successful", composer);
            composer.R(-1242961177);
            Object rememberedValue2 = composer.G();
            U.T_2 policy = U.T_2.j;
            if (rememberedValue2 == empty) {
                // The overlay holders are created once each: selectedDocument, renameTarget and
                // deleteTarget start at null, and renameText starts at "". They are never rebuilt
                // afterwards, unlike the lambdas further down.
                rememberedValue2 = U.d_2.M(null, policy);
                composer.b0(rememberedValue2);
            }
            U.Z_2 selectedDocument = (U.Z_2) rememberedValue2;
            Object rememberedValue3 = C.p_2.d(composer, false, -1242958841);
            if (rememberedValue3 == empty) {
                rememberedValue3 = U.d_2.M(null, policy);
                composer.b0(rememberedValue3);
            }
            U.Z_2 renameTarget = (U.Z_2) rememberedValue3;
            Object rememberedValue4 = C.p_2.d(composer, false, -1242956505);
            if (rememberedValue4 == empty) {
                rememberedValue4 = U.d_2.M(null, policy);
                composer.b0(rememberedValue4);
            }
            U.Z_2 deleteTarget = (U.Z_2) rememberedValue4;
            Object rememberedValue5 = C.p_2.d(composer, false, -1242954342);
            if (rememberedValue5 == empty) {
                rememberedValue5 = U.d_2.M("", policy);
                composer.b0(rememberedValue5);
            }
            U.Z_2 renameText = (U.Z_2) rememberedValue5;
            composer.p(false);
            J1.B_2 contract = new J1.B_2(1);
            composer.R(-1242949125);
            boolean viewModelChanged = composer.h(resolvedViewModel);
            Object rememberedValue6 = composer.G();
            if (viewModelChanged || rememberedValue6 == empty) {
                // The result handler captures the view model and is rebuilt whenever
                // composer.h(resolvedViewModel) returns true.
                rememberedValue6 = new NavGraphBuilderFunction(5, resolvedViewModel);
                composer.b0(rememberedValue6);
            }
            s4.c_2 onResult = (s4.c_2) rememberedValue6;
            composer.p(false);
            composer.S(-1408504823);
            U.d_2.P(contract, composer);
            U.Z_2 currentOnResult = U.d_2.P(onResult, composer);
            // registryKey, contract and currentOnResult, together with the registry, are the
            // inputs checked before the registration object is rebuilt.
            String registryKey = (String) app.chat.S4_2.b(new Object[0], null, c.c_2.g, composer, 3072, 6);
            U.z_2 registryOwnerLocal = c.f.a;
            composer.S(1418020823);
            // When the R.O.a-style local c.f.a holds no owner, the context chain is searched
            // instead. A ContextWrapper that is also an e.f ends the loop with that context. A
            // ContextWrapper that is not an e.f is replaced by its base context and retried. Any
            // non-wrapper sets context to null, even if it is an e.f.
            e.f registryOwner = (e.f) composer.k(c.f.a);
            if (registryOwner == null) {
                // Walks the context wrappers to find a registry owner.
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof e.f)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    registryOwner = (e.f) context;
                    break;
                }
            }
            composer.p(false);
            // The fallback search can end in null, and this throw stops the screen from drawing
            // without a registry.
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            b.j_2 registry = registryOwner.e();
            composer.S(-1672765924);
            Object rememberedValue7 = composer.G();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new c.a_2();
                composer.b0(rememberedValue7);
            }
            // The holder and the launcher wrapping it are each created only once, so launchPicker
            // keeps pointing at the same launcher across passes.
            c.a_2 launcherHolder = (c.a_2) rememberedValue7;
            composer.p(false);
            composer.S(-1672765850);
            Object rememberedValue8 = composer.G();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new c.h_2(launcherHolder);
                composer.b0(rememberedValue8);
            }
            c.h_2 launcher = (c.h_2) rememberedValue8;
            composer.p(false);
            composer.S(-1672765582);
            // The registration object is rebuilt when any of its five inputs changes, and U.d_2.c
            // also receives registry, registryKey and contract directly.
            boolean registrationChanged = composer.f(launcherHolder) | composer.f(registry) | composer.f(registryKey) | composer.f(contract) | composer.f(currentOnResult);
            Object rememberedValue9 = composer.G();
            if (registrationChanged || rememberedValue9 == empty) {
                rememberedValue9 = new G.K0_2(launcherHolder, registry, registryKey, contract, currentOnResult, 3);
                composer.b0(rememberedValue9);
            }
            s4.c_2 registerEffect = (s4.c_2) rememberedValue9;
            composer.p(false);
            U.d_2.c(registry, registryKey, contract, registerEffect, composer);
            composer.p(false);
            composer.R(-1242946129);
            boolean launcherChanged = composer.h(launcher);
            Object rememberedValue10 = composer.G();
            if (launcherChanged || rememberedValue10 == empty) {
                rememberedValue10 = new SwitchAction(3, launcher);
                composer.b0(rememberedValue10);
            }
            s4.a_2 launchPicker = (s4.a_2) rememberedValue10;
            composer.p(false);
            // The current ImportState value is passed to U.d_2.g with the effect. The effect
            // object itself is rebuilt when the state holder, the success text or the view model
            // changes.
            ImportState value = (ImportState) importResultState.getValue();
            composer.R(-1242941006);
            boolean effectChanged = composer.f(importResultState) | composer.f(successMessage) | composer.h(resolvedViewModel);
            Object rememberedValue11 = composer.G();
            if (effectChanged || rememberedValue11 == empty) {
                rememberedValue11 = new ImportResultEffect(snackbarHostState, successMessage, resolvedViewModel, importResultState, null);
                composer.b0(rememberedValue11);
            }
            s4.e_2 resultEffect = (s4.e_2) rememberedValue11;
            composer.p(false);
            U.d_2.g(composer, value, resultEffect);
            long containerColor = n0.t_2.d;
            // LibraryScreenContent is the only lambda given selectedDocument, which drives the
            // BookInfoCard block below. launchPicker goes both to it and to ActionBarContent.
            R.K1_2.a(null, c0.f.b(-1353241904, new AiSettingsContent(documentsState, 4), composer), null,
                    c0.f.b(-2059838510, new ComposableLambda((material.FeedbackRepository) snackbarHostState, 3), composer),
                    c0.f.b(-265653165, new ActionBarContent(launchPicker, navController, 1), composer), 0, containerColor, 0L, null,
                    c0.f.b(-2072044261, new LibraryScreenContent(launchPicker, documentsState, navController, importResultState, selectedDocument), composer),
                    composer, 806906928, 421);
            // The three overlay blocks below test their holders independently. If several holders
            // are non-null on one pass, the card and both prompts are all drawn.
            Document selected = (Document) selectedDocument.getValue();
            composer.R(-1242771397);
            if (selected != null) {
                composer.R(-1813041675);
                Object rememberedValue12 = composer.G();
                if (rememberedValue12 == empty) {
                    // The dismiss action depends only on selectedDocument, so it is built once.
                    // The rename and delete actions capture selected itself, so both are rebuilt
                    // whenever composer.f(selected) returns true.
                    rememberedValue12 = new BooleanSetterLambda(selectedDocument, 12);
                    composer.b0(rememberedValue12);
                }
                composer.p(false);
                composer.R(-1813039894);
                boolean selectedChanged = composer.f(selected);
                Object rememberedValue13 = composer.G();
                if (selectedChanged || rememberedValue13 == empty) {
                    rememberedValue13 = new SectionActionLambda(selected, selectedDocument, renameText, renameTarget, 1);
                    composer.b0(rememberedValue13);
                }
                composer.p(false);
                composer.R(-1813034531);
                boolean selectedChanged2 = composer.f(selected);
                Object rememberedValue14 = composer.G();
                if (selectedChanged2 || rememberedValue14 == empty) {
                    rememberedValue14 = new SettingsActionTask((Object) selected, (Object) selectedDocument, (Object) deleteTarget, 6);
                    composer.b0(rememberedValue14);
                }
                composer.p(false);
                // changed 48 fills onDismiss's slot with both bits, so BookInfoCard skips its
                // composer.h check for that create-once lambda. document, onRename and onDelete
                // are still compared inside it.
                BookInfoCard(selected, (s4.a_2) rememberedValue12, (s4.a_2) rememberedValue13, (s4.a_2) rememberedValue14, composer, 48);
            }
            composer.p(false);
            Document renamed = (Document) renameTarget.getValue();
            composer.R(-1242756394);
            if (renamed != null) {
                // renameText's current value is passed as the field text. Edits reach it through
                // the StateSetter created once below.
                String text = (String) renameText.getValue();
                composer.R(-1813026642);
                Object rememberedValue15 = composer.G();
                if (rememberedValue15 == empty) {
                    rememberedValue15 = new StateSetter(renameText, 4);
                    composer.b0(rememberedValue15);
                }
                Object rememberedValue16 = C.p_2.d(composer, false, -1813025163);
                if (rememberedValue16 == empty) {
                    rememberedValue16 = new BooleanSetterLambda(renameTarget, 13);
                    composer.b0(rememberedValue16);
                }
                composer.p(false);
                composer.R(-1813023372);
                // The confirm action captures the view model, renamed, renameText and
                // renameTarget, and is rebuilt when the view model or renamed changes.
                boolean renameChanged = composer.h(resolvedViewModel) | composer.f(renamed);
                Object rememberedValue17 = composer.G();
                if (renameChanged || rememberedValue17 == empty) {
                    rememberedValue17 = new SectionActionLambda(resolvedViewModel, renamed, renameText, renameTarget, 2);
                    composer.b0(rememberedValue17);
                }
                composer.p(false);
                // 432 is 16 + 32 + 128 + 256, which fills the slots of onTextChange and onDismiss,
                // both create-once lambdas, so ConfirmDialog skips comparing them. text and
                // onConfirm are still compared.
                ConfirmDialog(text, (s4.c_2) rememberedValue15, (s4.a_2) rememberedValue16, (s4.a_2) rememberedValue17, composer, 432);
            }
            composer.p(false);
            Document deleted = (Document) deleteTarget.getValue();
            // The delete prompt's confirm content receives the view model, deleted and
            // deleteTarget. Its dismissal, and the AiSettingsContent lambda, both act through
            // deleteTarget.
            if (deleted != null) {
                composer.R(-1813016011);
                Object rememberedValue18 = composer.G();
                if (rememberedValue18 == empty) {
                    rememberedValue18 = new BooleanSetterLambda(deleteTarget, 14);
                    composer.b0(rememberedValue18);
                }
                composer.p(false);
                R.F0_2.a((s4.a_2) rememberedValue18, c0.f.b(1839994392, new ScreenContentLambda(resolvedViewModel, deleted, deleteTarget, 4), composer), null,
                        c0.f.b(1831995418, new AiSettingsContent(deleteTarget, 5), composer), null, CardStyles.actionDialogTitle,
                        c0.f.b(-327486691, new FileItemContent(deleted, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0);
            }
        }
        U.n0_2 scope = composer.r();
        if (scope != null) {
            // ComposableInvoker captures resolvedViewModel rather than the viewModel argument.
            // After the resolving branch it therefore holds the resolved model.
            scope.d = new ComposableInvoker(changed, 5, navController, resolvedViewModel);
        }
    }

    /**
     * ConfirmDialog owns no remembered state: it shows text and reports edits through
     * onTextChange, so the caller has to store the text, as ImportScreen does with renameText.
     */
    public static final void ConfirmDialog(final String text, final s4.c_2 onTextChange, final s4.a_2 onDismiss, final s4.a_2 onConfirm, U.q_2 composer, final int changed) {
        int dirty = changed;
        composer.T(-1176634078);
        if ((changed & 6) == 0) {
            dirty |= composer.f(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onTextChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onConfirm) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            // onDismiss is both R.F0_2.a's first argument and the one given to
            // DismissButtonContent. (dirty >> 6) & 14 moves its bits 128/256 into slot 0.
            // onConfirm is paired with text, so the confirm content sees the current text.
            R.F0_2.a(onDismiss, c0.f.b(-1543274646, new FeedbackScreenLambda(onConfirm, 8, text), composer), null,
                    c0.f.b(-1699255188, new DismissButtonContent(onDismiss, 1), composer), null, CardStyles.inputDialogTitle,
                    c0.f.b(-1933226001, new FeedbackScreenLambda(text, 9, onTextChange), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    ((dirty >> 6) & 14) | 0x1b0c30, 0);
        }
        U.n0_2 scope = composer.r();
        if (scope != null) {
            // The stored DispatchLambda gets the original changed plus a trailing 5.
            // BookInfoCard's DispatchLambda, by contrast, is built without one.
            scope.d = new DispatchLambda(text, onTextChange, (app.callbacks.Function0) onDismiss, onConfirm, changed, 5);
        }
    }
}
