/*
 * Renders a PDF reader screen in Compose, with an area-selection mode and a bottom action bar.
 * PdfReadingView keeps its per-document state holders in composition slots. It restores the page
 * index and in-page offset through loadReadingProgress and hands them to PdfViewFactory for the
 * hosted view. While selection mode is on, PageSelectionOverlay draws over the page, and its
 * action callback (AreaSelectionAction) gets the start and end points, the cropper, the file and
 * the caller's onRegionSelected. saveReadingProgress and loadReadingProgress use the same
 * preference file, the same pageKey/offsetKey names and clampProgress, so stored and restored
 * values match.
 */
package app.pdf.view;

import app.pdf.PdfCropper;
import app.reader.AreaSelectionAction;
import app.reader.SelectionBarContent;
import app.reader.GatedCollector;
import app.reader.NavigationAction2;
import app.reader.PdfViewFactory;
import app.reader.ReaderActionLambda;
import app.reader.SelectionLambdas;
import app.reader.ReaderDisposableEffect;
import app.reader.PdfReadingProgress;
import app.reader.RegionCaptureCall;
import app.reader.SelectionLambda2;
import app.reader.SetBoundsState;
import app.reader.SetOffsetState;
import app.reader.SwipeLockAction;

import C.p_2;

import D0.H_2;

import F0.h_2;
import F0.i;
import F0.j_2;
import F0.n_2;

import G0.w0_2;

import R.A1;
import R.F0_2;
import R.M_2;
import R.O;
import R.P1_2;
import R.Q1_2;
import R.h0_2;
import R.l0_2;
import R.s0_2;

import U.T_2;
import U.Z_2;
import U.j0_2;
import U.m_2;
import U.n0_2;
import U.y_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import f4.o_2;

import g0.q_2;

import java.io.File;

import app.chat.M6;
import app.chat.P5_2;
import app.chat.j6_2;
import app.chat.z7;

import n0.K_2;
import n0.t_2;

import t4.k_2;

import z.V_2;
import z.W_2;

/**
 * Every member is static; per-screen state lives in composition slots or in SharedPreferences, not
 * in instances.
 */
public abstract class PdfReaderScreen {

    public static boolean initialized;
    public static CachedHelper cachedHelper;

    /**
     * Each parameter has a 3-bit slot in changed and in the derived dirty mask, in declaration
     * order: documentId 0x7, filePath 0x38, onRegionSelected 0x1C0, modifier 0xE00,
     * enableSelection 0x7000. Within a slot, the higher value (4, 32, 256, 2048, 16384) marks the
     * argument as different from the stored one, and the lower value (2, 16, 128, 1024, 8192)
     * marks it as equal.
     */
    public static final void PdfReadingView(long documentId, String filePath, s4.c_2 onRegionSelected, q_2 modifier,
            boolean enableSelection, U.q_2 composer, int changed) {
        k_2.f("filePath", filePath);
        k_2.f("onRegionSelected", onRegionSelected);
        composer.T(835889355);
        int dirty;
        // A slot is compared here only when the caller left its bits at zero. For example, changed
        // = 0 with a new documentId gives dirty = 4, so later tests of idFlags == 4 rebuild the
        // id-keyed values.
        if ((changed & 6) == 0) {
            dirty = (composer.e(documentId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(filePath) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRegionSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.g(enableSelection) ? 16384 : 8192) : dirty;
        // 0x2493 tests one bit in each of the five slots and equals 9362 only when every slot
        // holds its "equal" value (2 + 16 + 128 + 1024 + 8192). Only then, and if composer.x() is
        // true, is the body replaced by composer.L().
        if ((flags & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            a1.b_2 density = (a1.b_2) composer.k(w0_2.f);
            // The coroutine scope is created once, wrapped in a y_2 holder and stored. Later
            // passes read the scope back from that holder, so AreaSelectionAction keeps getting
            // the same scope unless the slot is cleared.
            Object scopeHolderValue = composer.G();
            T_2 empty = m_2.a;
            if (scopeHolderValue == empty) {
                I4.c_2 newScope = U.d_2.A(composer);
                y_2 scopeHolder = new y_2(newScope);
                composer.b0(scopeHolder);
                scopeHolderValue = scopeHolder;
            }
            I4.c_2 coroutineScope = ((y_2) scopeHolderValue).e;
            composer.R(-1107097749);
            Object cropperValue = composer.G();
            if (cropperValue == empty) {
                cropperValue = new PdfCropper(context);
                composer.b0(cropperValue);
            }
            PdfCropper cropper = (PdfCropper) cropperValue;
            composer.p(false);
            composer.R(-1107096239);
            // pathFlags == 32 means filePath differs from the stored one; the File below is then
            // rebuilt even though a value already sits in the slot.
            int pathFlags = flags & 0x70;
            boolean pathChanged = pathFlags == 32;
            Object fileValue = composer.G();
            if (pathChanged || fileValue == empty) {
                fileValue = new File(filePath);
                composer.b0(fileValue);
            }
            File file = (File) fileValue;
            composer.p(false);
            composer.R(-1107093719);
            boolean densityChanged = composer.f(density);
            Object handleOffsetValue = composer.G();
            if (densityChanged || handleOffsetValue == empty) {
                // The handle offset is density.V(12.0F), negated on both axes and packed into a
                // long. It is recomputed only when density changes, and SetBoundsState and
                // SetOffsetState are keyed on the result.
                long packedOffset = j6_2.a(-density.V(12.0F), -density.V(12.0F));
                m0.c_2 offset = new m0.c_2(packedOffset);
                composer.b0(offset);
                handleOffsetValue = offset;
            }
            long handleOffset = ((m0.c_2) handleOffsetValue).a;
            Object pdfViewValue = p_2.d(composer, false, -1107086185);
            T_2 policy = T_2.j;
            if (pdfViewValue == empty) {
                pdfViewValue = U.d_2.M(null, policy);
                composer.b0(pdfViewValue);
            }
            Z_2 pdfViewState = (Z_2) pdfViewValue;
            Object selectionModeValue = p_2.d(composer, false, -1107083986);
            if (selectionModeValue == empty) {
                selectionModeValue = U.d_2.M(Boolean.FALSE, policy);
                composer.b0(selectionModeValue);
            }
            Z_2 selectionMode = (Z_2) selectionModeValue;
            Object selectionStartValue = p_2.d(composer, false, -1107082026);
            if (selectionStartValue == empty) {
                selectionStartValue = U.d_2.M(null, policy);
                composer.b0(selectionStartValue);
            }
            Z_2 selectionStart = (Z_2) selectionStartValue;
            Object selectionEndValue = p_2.d(composer, false, -1107079882);
            if (selectionEndValue == empty) {
                selectionEndValue = U.d_2.M(null, policy);
                composer.b0(selectionEndValue);
            }
            Z_2 selectionEnd = (Z_2) selectionEndValue;
            Object processingValue = p_2.d(composer, false, -1107077426);
            if (processingValue == empty) {
                processingValue = U.d_2.M(Boolean.FALSE, policy);
                composer.b0(processingValue);
            }
            Z_2 processing = (Z_2) processingValue;
            composer.p(false);
            composer.R(-1107075488);
            int idFlags = flags & 0xe;
            // Page, offset and last-save holders are rebuilt when either the document id or the
            // path changes. Switching documents therefore restores that document's saved page
            // instead of keeping the previous one.
            boolean pageKeysChanged = idFlags == 4 | pathFlags == 32;
            Object pageValue = composer.G();
            if (pageKeysChanged || pageValue == empty) {
                // loadReadingProgress runs separately for the page and for the offset below, so
                // the preferences are read twice when both slots are rebuilt.
                pageValue = U.d_2.M(loadReadingProgress(context, documentId).pageIndex, policy);
                composer.b0(pageValue);
            }
            Z_2 currentPage = (Z_2) pageValue;
            composer.p(false);
            composer.R(-1107070683);
            boolean offsetKeysChanged = idFlags == 4 | pathFlags == 32;
            Object pageOffsetValue = composer.G();
            if (offsetKeysChanged || pageOffsetValue == empty) {
                pageOffsetValue = U.d_2.M(loadReadingProgress(context, documentId).positionOffset, policy);
                composer.b0(pageOffsetValue);
            }
            Z_2 pageOffset = (Z_2) pageOffsetValue;
            composer.p(false);
            composer.R(-1107065887);
            boolean saveTimeKeysChanged = idFlags == 4 | pathFlags == 32;
            Object lastSaveTimeValue = composer.G();
            // Starting at 0 means the first saveReadingProgress call is never throttled, since the
            // current time minus 0 is far above 800.
            if (saveTimeKeysChanged || lastSaveTimeValue == empty) {
                lastSaveTimeValue = U.d_2.M(0L, policy);
                composer.b0(lastSaveTimeValue);
            }
            Z_2 lastSaveTime = (Z_2) lastSaveTimeValue;
            composer.p(false);
            o_2 unit = o_2.a;
            composer.R(-1107047694);
            // The effect object is rebuilt when the context, document id or cropper changes. The
            // effect call itself is keyed on the constant o_2.a.
            boolean effectKeysChanged = composer.h(context) | idFlags == 4 | composer.h(cropper);
            Object effectValue = composer.G();
            if (effectKeysChanged || effectValue == empty) {
                ReaderDisposableEffect effect = new ReaderDisposableEffect(context, documentId, cropper, pdfViewState);
                composer.b0(effect);
                effectValue = effect;
            }
            Object effectCallback = effectValue;
            composer.p(false);
            U.d_2.e(unit, effectCallback, composer);
            H_2 measurePolicy = z.q_2.e(g0.b_2.e, false);
            int compositeKey = composer.P;
            j0_2 localMap = composer.m();
            q_2 materializedModifier = g0.a_2.d(composer, modifier);
            j_2.a.getClass();
            n_2 nodeConstructor = i.b;
            // A new node comes from i.b only when composer.O is set. The measure policy, local
            // map, composite key and modifier are then written in that order.
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            U.d_2.T(composer, measurePolicy, i.e);
            U.d_2.T(composer, localMap, i.d);
            h_2 setCompositeKey = i.f;
            // The composite key is written again only when composer.O is set or the stored value
            // no longer equals compositeKey.
            if (composer.O || !k_2.a(composer.G(), compositeKey)) {
                O5_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            U.d_2.T(composer, materializedModifier, i.c);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composer.R(134287418);
            // The factory captures the file, id, page, offset and last-save holders, so it is
            // rebuilt whenever any of them is replaced. That includes a document or path change,
            // which replaces the holders above.
            boolean factoryKeysChanged = composer.h(file) | idFlags == 4 | composer.f(currentPage)
                    | composer.f(lastSaveTime) | composer.h(context) | composer.f(pageOffset);
            Object factoryValue = composer.G();
            if (factoryKeysChanged || factoryValue == empty) {
                PdfViewFactory pdfViewFactory = new PdfViewFactory(file, documentId, pdfViewState, currentPage, context,
                        lastSaveTime, pageOffset);
                composer.b0(pdfViewFactory);
                factoryValue = pdfViewFactory;
            }
            s4.c_2 factoryCallback = (s4.c_2) factoryValue;
            Object updateValue = p_2.d(composer, false, 134333366);
            if (updateValue == empty) {
                // ReaderActionLambda here captures only the pdf-view and selection-mode holders,
                // which are never replaced. It is therefore built once and reused.
                updateValue = new ReaderActionLambda(pdfViewState, 1, selectionMode);
                composer.b0(updateValue);
            }
            s4.c_2 updateCallback = (s4.c_2) updateValue;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a(factoryCallback, fillMaxSize, updateCallback, composer, 432);
            composer.R(134341189);
            // The overlay is composed only while selection mode is true; leaving the mode removes
            // it together with its remembered callbacks.
            if ((Boolean) selectionMode.getValue()) {
                m0.c_2 start = (m0.c_2) selectionStart.getValue();
                m0.c_2 end = (m0.c_2) selectionEnd.getValue();
                // Gestures on the overlay are turned off while processing is true, so a second
                // area action cannot start while one is running.
                boolean enabled = !(Boolean) processing.getValue();
                composer.R(134344505);
                boolean boundsKeyChanged = composer.e(handleOffset);
                Object boundsValue = composer.G();
                if (boundsKeyChanged || boundsValue == empty) {
                    boundsValue = new SetBoundsState(handleOffset, selectionStart, selectionEnd);
                    composer.b0(boundsValue);
                }
                s4.c_2 onSetBounds = (s4.c_2) boundsValue;
                composer.p(false);
                composer.R(134351853);
                boolean offsetKeyChanged = composer.e(handleOffset);
                Object setOffsetValue = composer.G();
                if (offsetKeyChanged || setOffsetValue == empty) {
                    setOffsetValue = new SetOffsetState(handleOffset, selectionEnd);
                    composer.b0(setOffsetValue);
                }
                s4.c_2 onSetOffset = (s4.c_2) setOffsetValue;
                Object navigateValue = p_2.d(composer, false, 134356048);
                if (navigateValue == empty) {
                    navigateValue = new NavigationAction2(selectionStart, 0, selectionEnd);
                    composer.b0(navigateValue);
                }
                s4.a_2 onNavigate = (s4.a_2) navigateValue;
                composer.p(false);
                composer.R(134363236);
                // (flags & 0x380) == 256 means onRegionSelected changed. The action is rebuilt so
                // it never calls an outdated callback, and it is also rebuilt when the context,
                // scope, cropper or file changes.
                boolean actionKeysChanged = composer.h(context) | composer.h(coroutineScope) | composer.h(cropper)
                        | composer.h(file) | (flags & 0x380) == 256;
                Object areaActionValue = composer.G();
                if (actionKeysChanged || areaActionValue == empty) {
                    areaActionValue = new AreaSelectionAction(context, coroutineScope, pdfViewState, selectionStart,
                            selectionEnd, processing, cropper, file, selectionMode, onRegionSelected);
                    composer.b0(areaActionValue);
                }
                s4.a_2 onAreaAction = (s4.a_2) areaActionValue;
                composer.p(false);
                // 196608 is 0x30000, the onNavigate slot. It is set so the overlay skips comparing
                // that once-built callback.
                PageSelectionOverlay(start, end, enabled, onSetBounds, onSetOffset, onNavigate, onAreaAction, composer,
                        196608);
            }
            composer.p(false);
            boolean selecting = (Boolean) selectionMode.getValue();
            boolean busy = (Boolean) processing.getValue();
            composer.R(134467596);
            // Both swipe-lock actions use the same holders and differ only in their last argument,
            // 0 for entering and 1 for exiting. Because those holders are never replaced, each
            // action is built only once.
            Object enterValue = composer.G();
            if (enterValue == empty) {
                enterValue = new SwipeLockAction(selectionMode, selectionStart, selectionEnd, pdfViewState, 0);
                composer.b0(enterValue);
            }
            s4.a_2 onEnterSelection = (s4.a_2) enterValue;
            Object exitValue = p_2.d(composer, false, 134474841);
            if (exitValue == empty) {
                exitValue = new SwipeLockAction(selectionMode, selectionStart, selectionEnd, pdfViewState, 1);
                composer.b0(exitValue);
            }
            s4.a_2 onExitSelection = (s4.a_2) exitValue;
            composer.p(false);
            // 0x36006 sets the full slots for the box scope, onEnterSelection and onExitSelection,
            // so PdfBottomBar skips comparing them. flags >> 3 & 0x1C00 moves enableSelection's
            // state from slot 0x7000 into the bar's slot 0xC00.
            PdfBottomBar(selecting, busy, enableSelection, onEnterSelection, onExitSelection, composer,
                    0x36006 | flags >> 3 & 0x1c00);
            composer.p(true);
        }
        // When a restart scope exists, it gets a RegionCaptureCall holding every argument and the
        // caller's original changed mask, not the computed flags.
        n0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new RegionCaptureCall(documentId, filePath, onRegionSelected, modifier, enableSelection,
                    changed);
        }
    }

    /**
     * force bypasses the 800 ms throttle. For example, with the last save at 10,000 ms, a call at
     * 10,500 returns early, while a call at 10,900 writes and moves the mark to 10,900.
     */
    public static final void saveReadingProgress(Context context, long documentId, Z_2 lastSaveTime, Z_2 currentPage,
            Z_2 pageOffset, boolean force) {
        long currentTimeMillis = System.currentTimeMillis();
        // Throttle writes unless a save is forced
        if (!force && currentTimeMillis - ((Number) lastSaveTime.getValue()).longValue() < 800L) {
            return;
        }
        // The timestamp is updated before the id check. A documentId of 0 or below still restarts
        // the throttle window but writes nothing.
        lastSaveTime.setValue(currentTimeMillis);
        int intValue = ((Number) currentPage.getValue()).intValue();
        float floatValue = ((Number) pageOffset.getValue()).floatValue();
        if (documentId > 0L) {
            // Mode 0 is Context.MODE_PRIVATE, and apply() queues the write without blocking. A
            // negative page is stored as 0 and the offset goes through clampProgress, the same
            // limits loadReadingProgress uses when reading.
            context.getApplicationContext().getSharedPreferences("pdf_reading_progress", 0).edit()
                    .putInt(pageKey(documentId), intValue < 0 ? 0 : intValue)
                    .putFloat(offsetKey(documentId), clampProgress(floatValue)).apply();
        }
    }

    /**
     * Uses the same 3-bit slot scheme as PdfReadingView for seven parameters. The skip test
     * compares against 599186, which is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, meaning every
     * slot is marked equal.
     */
    public static final void PageSelectionOverlay(m0.c_2 start, m0.c_2 end, boolean enabled, s4.c_2 onSetBounds,
            s4.c_2 onSetOffset, s4.a_2 onNavigate, s4.a_2 onAreaAction, U.q_2 composer, int changed) {
        composer.T(1788319662);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(start) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(end) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSetBounds) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSetOffset) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onNavigate) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onAreaAction) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.x()) {
            composer.L();
        } else {
            q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b,
                    t_2.b(0.12F, t_2.b), K_2.a);
            Boolean gestureKey = enabled;
            composer.R(20835094);
            // Each term checks one slot for its "changed" value: onAreaAction (1048576), enabled
            // (256), onSetBounds (2048), onNavigate (131072) and onSetOffset (16384). The
            // GatedCollector is rebuilt whenever any of the five values it captures changes.
            boolean gestureKeysChanged = (0x380000 & dirty) == 1048576
                    | ((dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048)
                    | (0x70000 & dirty) == 131072 | (0xe000 & dirty) == 16384;
            Object gestureValue = composer.G();
            T_2 empty = m_2.a;
            if (gestureKeysChanged || gestureValue == empty) {
                gestureValue = new GatedCollector(enabled, onSetBounds, onAreaAction, onNavigate, onSetOffset, null);
                composer.b0(gestureValue);
            }
            s4.e_2 gestureHandler = (s4.e_2) gestureValue;
            composer.p(false);
            q_2 pointerModifier = z0.w_2.a(background, gestureKey, gestureHandler);
            composer.R(20848990);
            // The draw callback depends only on start and end, so it is rebuilt when either point
            // changes (slot values 4 and 32). A change of enabled or of the callbacks leaves it as
            // is.
            boolean boundsChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object drawValue = composer.G();
            if (boundsChanged || drawValue == empty) {
                drawValue = new ReaderActionLambda(start, 0, end);
                composer.b0(drawValue);
            }
            s4.c_2 onDraw = (s4.c_2) drawValue;
            composer.p(false);
            M6.a(pointerModifier, onDraw, composer, 0);
        }
        n0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SelectionLambda2(start, end, enabled, onSetBounds, onSetOffset, onNavigate,
                    onAreaAction, changed);
        }
    }

    /**
     * The first slot holds the fixed box scope, which is why the five declared value parameters
     * start at slot 0x38. The skip value 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, all six
     * slots marked equal.
     */
    public static final void PdfBottomBar(boolean selecting, boolean busy, boolean enableSelection,
            s4.a_2 onEnterSelection, s4.a_2 onExitSelection, U.q_2 composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.T(1668713333);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selecting) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enableSelection) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onEnterSelection) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onExitSelection) ? 131072 : 65536) : dirty;
        if ((flags & 0x12493) == 74898 && composer.x()) {
            composer.L();
        } else {
            g0.n_2 baseModifier = g0.n_2.e;
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(baseModifier, g0.b_2.m), 16);
            g0.h_2 verticalAlignment = g0.b_2.o;
            W_2 rowPolicy = V_2.a(z.l_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            j0_2 localMap = composer.m();
            q_2 materializedModifier = g0.a_2.d(composer, rowModifier);
            j_2.a.getClass();
            n_2 nodeConstructor = i.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            U.d_2.T(composer, rowPolicy, i.e);
            U.d_2.T(composer, localMap, i.d);
            h_2 setCompositeKey = i.f;
            if (composer.O || !k_2.a(composer.G(), compositeKey)) {
                O5_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            U.d_2.T(composer, materializedModifier, i.c);
            composer.R(-1592230355);
            // The progress indicator depends only on busy, so it appears next to either button
            // while an area action is running.
            if (busy) {
                A1.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.m(baseModifier,
                                0.0F, 0.0F, 12, 0.0F, 11), 40),
                        ((M_2) composer.k(O.a)).p, ((P1_2) composer.k(Q1_2.a)).b), 8), 0L, 2, 0L, 0,
                        composer, 384, 26);
            }
            composer.p(false);
            // Selecting is checked before enableSelection. The cancel button is therefore shown
            // even when enableSelection is false, so an active selection can always be left.
            if (selecting) {
                composer.R(-2114105962);
                c0.a_2 buttonContent = SelectionLambdas.cancelSelectionLambda;
                // The cancel button is disabled while busy. flags >> 15 & 0xE moves the
                // onExitSelection slot into the first slot of the callee.
                F0_2.e(onExitSelection, null, !busy, null, null, buttonContent, composer, flags >> 15 & 0xe | 0x180000);
                composer.p(false);
            } else if (enableSelection) {
                composer.R(-2113723422);
                long fixedColor = t_2.d;
                long themeColor = ((M_2) composer.k(O.a)).d;
                float zero = 0;
                l0_2 elevation = h0_2.a(zero, zero, zero, zero, 0);
                q_2 buttonModifier = P5_2.a(z.e_2.f(baseModifier), 1, ((P1_2) composer.k(Q1_2.a)).d);
                c0.a_2 buttonContent = SelectionLambdas.selectContentLambda;
                // flags >> 6 & 0x380 moves the onEnterSelection slot (0x6000) into bits 7-9 before
                // the fixed bits are added.
                s0_2.a(onEnterSelection, buttonModifier, false, null, fixedColor, themeColor, elevation, buttonContent, composer,
                        flags >> 6 & 0x380 | 0x180036);
                composer.p(false);
            } else {
                // With neither selecting nor enableSelection true, an empty group is opened and
                // closed and no button is drawn.
                composer.R(-2112857561);
                composer.p(false);
            }
            composer.p(true);
        }
        n0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SelectionBarContent(selecting, busy, enableSelection, onEnterSelection,
                    onExitSelection, changed);
        }
    }

    /**
     * Returns 0 for zero items. isPage chooses info.b instead of info.a for each entry's size. For
     * example, three entries of size 100 with layout.o = 1.5 and spacing 10 give 3 × (150 + 15) =
     * 495.
     */
    public static final float totalContentHeight(w2.f layout, int totalItems, boolean isPage) {
        float total = 0.0F;
        for (int index = 0; index < totalItems; index++) {
            W3.a_2 info = layout.k(index);
            float size;
            float zoom;
            if (isPage) {
                size = info.b;
                zoom = layout.o;
            } else {
                size = info.a;
                zoom = layout.o;
            }
            // The spacing is added after every item, including the last one, and is scaled by the
            // same layout.o factor as the size.
            total = total + size * zoom + layout.getSpacingPx() * layout.o;
        }
        return total;
    }

    /**
     * For documentId 42 this gives "pdf_progress_42_offset". pageKey differs only in the suffix,
     * so both values of one document sit side by side in the same preference file.
     */
    public static final String offsetKey(long documentId) {
        return "pdf_progress_" + documentId + "_offset";
    }

    public static final String pageKey(long documentId) {
        return "pdf_progress_" + documentId + "_page";
    }

    /**
     * Ids of 0 or below return page 0 and offset 0 without opening preferences, matching
     * saveReadingProgress, which never writes for such ids. Stored negative pages come back as 0,
     * and missing keys default to 0 and 0.0.
     */
    public static final PdfReadingProgress loadReadingProgress(Context context, long documentId) {
        if (documentId <= 0L) {
            return new PdfReadingProgress(0, 0.0F);
        }
        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences("pdf_reading_progress", 0);
        int page = sharedPreferences.getInt(pageKey(documentId), 0);
        return new PdfReadingProgress(page >= 0 ? page : 0,
                clampProgress(sharedPreferences.getFloat(offsetKey(documentId), 0.0F)));
    }

    /**
     * Writes the message to standard error with an "SLF4J: " prefix.
     */
    public static final void logSlf4jWarning(String msg) {
        System.err.println("SLF4J: " + msg);
    }

    // Non-finite values become 0, everything else is kept within [0, 1]
    public static final float clampProgress(float value) {
        return !Float.isNaN(value) && !Float.isInfinite(value) ? z7.d(value, 0.0F, 1.0F) : 0.0F;
    }
}
