/*
 * Builds the settings screens: the AI provider form, the reorderable tag list, the main settings
 * menu and an empty placeholder screen. AiSettingsScreen and ModelSettingsScreen get an
 * AiSettingsViewModel from the current ViewModelStoreOwner, read its flows as state objects and
 * pass those into lambdas placed in K1_2.a slots. AiModelSettings copies the stored
 * SettingsUiState into local editable states, shows one shared or two separate ProviderConfigCard
 * forms, and sends edits back through SettingsFieldChangeHandler instances. Each composable
 * follows the same protocol: open a group with T, fold parameter comparisons into a $dirty bit
 * set, skip through L() when nothing differs, and otherwise build the UI. Each then stores a
 * restart lambda in the scope from r(), so the call can be repeated with its original arguments.
 */
package app.settings;

import R.A1;
import R.K1_2;
import R.K2_2;
import R.P1_2;
import R.Q1_2;
import R.W1;
import R.c2_2;
import R.i1_2;
import R.i3_2;
import R.m2_2;
import R.p3_2;
import R.q3_2;
import R.t1_2;
import R.x2_2;

import U.R0_2;
import U.S0_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import java.util.ArrayList;
import java.util.List;

import app.ocr.K3_2;
import app.ocr.U2_2;
import app.ocr.U3_2;
import app.ocr.V2_2;
import app.ocr.X2_2;
import app.ocr.c4_2;
import app.ocr.v3_2;

import app.chat.L6;
import app.chat.N4_2;
import app.chat.O6;

import app.knowledge.ContentSection;

/**
 * Has only static members, and being abstract it cannot be instantiated. Every composable here
 * takes the composer and one or more changed bit sets as its last arguments. In those bit sets,
 * slot k covers bits 3k+1 to 3k+3 and bit 0 stands apart. When a slot's two low bits are 4 the
 * value differs, when they are 2 it matches, and when both are set the value is not compared at
 * all.
 */
public abstract class SettingsScreenKt {
    public static final int DefaultFlags;
    public static final long BlackColor;
    /**
     * BlackColor and COLOR_DELETE are built once by n0.K_2.d from packed long constants.
     * COLOR_DELETE is the container colour passed to the round delete button in DraggableModelRow.
     */
    public static final long COLOR_DELETE;

    static {
        DefaultFlags = 0;
        BlackColor = n0.K_2.d(4278190080L);
        COLOR_DELETE = n0.K_2.d(4294916923L);
    }

    /**
     * Screen entry point for the connection test. It resolves the view model, reads uiState and
     * testState as state objects, keeps one FeedbackRepository, and runs a ConnectionResultHandler
     * keyed on the current test value. It then hands everything to K1_2.a: a top bar built from
     * navController, a feedback slot, and ScreenContent for the form.
     */
    public static final void AiSettingsScreen(S1.D_2 navController, AiSettingsViewModel viewModel, U.q_2 $composer, int $changed) {
        $composer.T(-1760427143);
        int $dirty = $changed;
        // When the caller left slot 0's two low bits at zero, navController is compared here. The
        // slot gets 4 if the value differs and 2 if it is the same.
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(navController) ? 4 : 2;
        }
        // viewModel is never compared. Its slot always gets 16, the "same" mark for slot 1, so
        // only navController can stop a skip.
        if (($changed & 0x30) == 0) {
            $dirty |= 16;
        }
        AiSettingsViewModel viewModel2;
        // 0x13 keeps bit 0 and the low bits of both slots, and 18 is 2 plus 16, meaning both slots
        // read "same" with bit 0 clear. Only in that case, and when x() also agrees, is L() called
        // and nothing built. The incoming viewModel is then kept for the restart lambda.
        if (($dirty & 0x13) == 18 && $composer.x()) {
            $composer.L();
            viewModel2 = viewModel;
        } else {
            $composer.N();
            // When bit 0 of $changed is set and w() returns false, the passed viewModel is kept.
            // Otherwise an AiSettingsViewModel is resolved from the current ViewModelStoreOwner and
            // the argument is not used.
            if (($changed & 1) != 0 && !$composer.w()) {
                $composer.L();
                viewModel2 = viewModel;
            } else {
                $composer.S(1890788296);
                // With no owner reachable through P1.b_2 there is nothing to hold the view model,
                // so the call fails at once with an IllegalStateException instead of building a
                // screen without state.
                androidx.lifecycle.X_2 owner = P1.b_2.a($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Z3.f factory = X2_2.a(owner, $composer);
                $composer.S(1729797275);
                // An owner that is also an androidx.lifecycle.j_2 supplies its own creation extras
                // through a(). Any other owner falls back to the shared O1.a_2.b value.
                L3.e_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : O1.a_2.b;
                androidx.lifecycle.Q_2 created = c4_2.b(AiSettingsViewModel.class, owner, factory, extras, $composer);
                $composer.p(false);
                $composer.p(false);
                viewModel2 = (AiSettingsViewModel) created;
            }
            $composer.q();
            // Both flows are read through state objects, and the form, the test label and the
            // result handler all read from these same objects.
            U.Z_2 configState = U.d_2.w(viewModel2.uiState, $composer);
            U.Z_2 testState = U.d_2.w(viewModel2.testState, $composer);
            $composer.R(-78038658);
            // Created only while the slot still holds the empty marker, with no key. One
            // FeedbackRepository therefore lasts as long as this call site stays in the
            // composition, and the feedback slot and the result handler share it.
            Object feedbackCached = $composer.G();
            U.T_2 empty = U.m_2.a;
            if (feedbackCached == empty) {
                feedbackCached = new material.FeedbackRepository();
                $composer.b0(feedbackCached);
            }
            material.FeedbackRepository feedback = (material.FeedbackRepository) feedbackCached;
            $composer.p(false);
            ConnectionState currentTest = (ConnectionState) testState.getValue();
            $composer.R(-78036215);
            // The | operator makes both comparisons run on every pass instead of stopping at the
            // first true one. The handler is rebuilt whenever testState or the resolved view model
            // differs, so it never holds an old view model.
            boolean effectChanged = $composer.f(testState) | $composer.h(viewModel2);
            Object effectCached = $composer.G();
            if (effectChanged || effectCached == empty) {
                effectCached = new ConnectionResultHandler(feedback, viewModel2, testState, null);
                $composer.b0(effectCached);
            }
            Object effect = effectCached;
            $composer.p(false);
            // The current ConnectionState is the key here, so each new test value gets the handler
            // run against it.
            U.d_2.g($composer, currentTest, effect);
            K1_2.a(null, c0.f.b(1271169589, new screens.d_2(navController, 2), $composer), null,
                    c0.f.b(1689058291, new ComposableLambda(feedback, 0), $composer), null, 0, 0L, 0L, null,
                    c0.f.b(-1214463222, new ScreenContent(viewModel2, configState, testState, 0), $composer), $composer,
                    805309488, 501);
        }
        // r() returns null when there is nothing to restart. Otherwise the stored DelegateLambda
        // repeats this call with navController, the resolved viewModel2 and the original $changed,
        // so a restart reuses the same view model instead of resolving it again.
        U.n0_2 scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new DelegateLambda(navController, viewModel2, $changed, 1);
        }
    }

    /**
     * Draws one provider form inside a K2_2 card. The card fills the width, takes its shape from
     * Q1_2 and has a one-unit border in scheme colour B. Everything the form needs, including the
     * three edit callbacks and the test callback, goes into ModelDetailContent. This function
     * itself keeps no state.
     */
    public static final void ProviderConfigCard(String title, String subtitle, String baseUrl, String apiKey, String model,
            boolean enabled, s4.c_2 onBaseUrlChange, s4.c_2 onApiKeyChange, s4.c_2 onModelChange, s4.a_2 onTest,
            U.q_2 $composer, int $changed) {
        $composer.T(683554753);
        int $dirty = $changed;
        // There are ten parameters and ten slots, filled in order with the "differs" marks 4, 32,
        // 256 and so on up to 536870912. A slot is compared only when its two low bits arrive as
        // zero.
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(title) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(subtitle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(baseUrl) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(apiKey) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.f(model) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.g(enabled) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.h(onBaseUrlChange) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.h(onApiKeyChange) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.h(onModelChange) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.h(onTest) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 plus the low bit of each of the ten slots, and 306783378 is
        // 0x12492492, the "same" mark in all ten slots. For example, if only apiKey differs, bit
        // 10 is clear, the test fails and the card is built again.
        if (($dirty & 0x12492493) == 306783378 && $composer.x()) {
            $composer.L();
        } else {
            K2_2.a(androidx.compose.foundation.layout.c_2.b(g0.n_2.e, 1.0F), ((P1_2) $composer.k(Q1_2.a)).c, 0L, 0L,
                    0.0F, 0.0F, L6.a(1, ((R.M_2) $composer.k(R.O.a)).B),
                    c0.f.b(1329638022, new ModelDetailContent(baseUrl, onBaseUrlChange, enabled, apiKey, onApiKeyChange, model,
                            onModelChange, title, subtitle, onTest), $composer),
                    $composer, 12582918, 60);
        }
        U.n0_2 scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            // The restart lambda captures all ten arguments and the original $changed, so a repeat
            // call sees exactly what this one saw.
            scopeUpdateScope.d = new ParamsLambda(title, subtitle, baseUrl, apiKey, model, enabled, onBaseUrlChange, onApiKeyChange,
                    onModelChange, onTest, $changed);
        }
    }

    /**
     * Editable AI provider form. Each stored config field is copied into its own state so typing
     * does not write back on every keystroke. The separate-providers flag chooses between one
     * shared card and a text card plus an image card. Below the cards come a timeout slider and
     * two action buttons, each built from the text or image values that are currently in effect.
     */
    public static final void AiModelSettings(SettingsUiState config, ConnectionState testState, AiSettingsViewModel viewModel,
            U.q_2 $composer, int $changed) {
        $composer.T(491726893);
        int $dirty;
        if (($changed & 6) == 0) {
            // When bit 8, the third bit of slot 0, is set, config is compared with h instead of f.
            // viewModel uses the same choice through bit 0x200.
            $dirty = ((($changed & 8) == 0 ? $composer.f(config) : $composer.h(config)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(testState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.f(viewModel) : $composer.h(viewModel)) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.x()) {
            $composer.L();
        } else {
            String baseUrl = config.baseUrl;
            $composer.R(1360488025);
            boolean baseUrlChanged = $composer.f(baseUrl);
            Object baseUrlCached = $composer.G();
            U.T_2 empty = U.m_2.a;
            U.T_2 policy = U.T_2.j;
            // Each local field state is keyed on the matching stored value. If the stored baseUrl
            // changes, for example after a save or reload, the state is created again from it and
            // any unsaved text typed into that field is replaced.
            if (baseUrlChanged || baseUrlCached == empty) {
                baseUrlCached = U.d_2.M(config.baseUrl, policy);
                $composer.b0(baseUrlCached);
            }
            U.Z_2 baseUrlState = (U.Z_2) baseUrlCached;
            $composer.p(false);
            $composer.R(1360490583);
            String apiKey = config.apiKey;
            boolean apiKeyChanged = $composer.f(apiKey);
            Object apiKeyCached = $composer.G();
            if (apiKeyChanged || apiKeyCached == empty) {
                apiKeyCached = U.d_2.M(apiKey, policy);
                $composer.b0(apiKeyCached);
            }
            U.Z_2 apiKeyState = (U.Z_2) apiKeyCached;
            $composer.p(false);
            $composer.R(1360493045);
            String model = config.model;
            boolean modelChanged = $composer.f(model);
            Object modelCached = $composer.G();
            if (modelChanged || modelCached == empty) {
                modelCached = U.d_2.M(model, policy);
                $composer.b0(modelCached);
            }
            U.Z_2 modelState = (U.Z_2) modelCached;
            $composer.p(false);
            $composer.R(1360496035);
            // The separate flag is keyed on the stored boolean, the same way as the strings, so a
            // stored change resets the local choice.
            boolean separate = config.useSeparateAiPlatforms;
            boolean separateChanged = $composer.g(separate);
            Object separateCached = $composer.G();
            if (separateChanged || separateCached == empty) {
                separateCached = U.d_2.M(separate, policy);
                $composer.b0(separateCached);
            }
            U.Z_2 separateState = (U.Z_2) separateCached;
            $composer.p(false);
            $composer.R(1360500065);
            String textBaseUrl = config.textBaseUrl;
            boolean textBaseUrlChanged = $composer.f(textBaseUrl);
            Object textBaseUrlCached = $composer.G();
            if (textBaseUrlChanged || textBaseUrlCached == empty) {
                textBaseUrlCached = U.d_2.M(textBaseUrl, policy);
                $composer.b0(textBaseUrlCached);
            }
            U.Z_2 textBaseUrlState = (U.Z_2) textBaseUrlCached;
            $composer.p(false);
            $composer.R(1360503007);
            String textApiKey = config.textApiKey;
            boolean textApiKeyChanged = $composer.f(textApiKey);
            Object textApiKeyCached = $composer.G();
            if (textApiKeyChanged || textApiKeyCached == empty) {
                textApiKeyCached = U.d_2.M(textApiKey, policy);
                $composer.b0(textApiKeyCached);
            }
            U.Z_2 textApiKeyState = (U.Z_2) textApiKeyCached;
            $composer.p(false);
            $composer.R(1360505853);
            String textModel = config.textModel;
            boolean textModelChanged = $composer.f(textModel);
            Object textModelCached = $composer.G();
            if (textModelChanged || textModelCached == empty) {
                textModelCached = U.d_2.M(textModel, policy);
                $composer.b0(textModelCached);
            }
            U.Z_2 textModelState = (U.Z_2) textModelCached;
            $composer.p(false);
            $composer.R(1360508739);
            String imageBaseUrl = config.imageBaseUrl;
            boolean imageBaseUrlChanged = $composer.f(imageBaseUrl);
            Object imageBaseUrlCached = $composer.G();
            if (imageBaseUrlChanged || imageBaseUrlCached == empty) {
                imageBaseUrlCached = U.d_2.M(imageBaseUrl, policy);
                $composer.b0(imageBaseUrlCached);
            }
            U.Z_2 imageBaseUrlState = (U.Z_2) imageBaseUrlCached;
            $composer.p(false);
            $composer.R(1360511777);
            String imageApiKey = config.imageApiKey;
            boolean imageApiKeyChanged = $composer.f(imageApiKey);
            Object imageApiKeyCached = $composer.G();
            if (imageApiKeyChanged || imageApiKeyCached == empty) {
                imageApiKeyCached = U.d_2.M(imageApiKey, policy);
                $composer.b0(imageApiKeyCached);
            }
            U.Z_2 imageApiKeyState = (U.Z_2) imageApiKeyCached;
            $composer.p(false);
            $composer.R(1360514719);
            String imageModel = config.imageModel;
            boolean imageModelChanged = $composer.f(imageModel);
            Object imageModelCached = $composer.G();
            if (imageModelChanged || imageModelCached == empty) {
                imageModelCached = U.d_2.M(imageModel, policy);
                $composer.b0(imageModelCached);
            }
            U.Z_2 imageModelState = (U.Z_2) imageModelCached;
            // The three testing flags have no key and start false. Each card has its own flag, so
            // the shared, text and image cards track testing independently, and a change to the
            // stored config leaves them alone.
            Object sharedTestingCached = C.p_2.d($composer, false, 1360517566);
            if (sharedTestingCached == empty) {
                sharedTestingCached = U.d_2.M(Boolean.FALSE, policy);
                $composer.b0(sharedTestingCached);
            }
            U.Z_2 sharedTestingState = (U.Z_2) sharedTestingCached;
            Object textTestingCached = C.p_2.d($composer, false, 1360519518);
            if (textTestingCached == empty) {
                textTestingCached = U.d_2.M(Boolean.FALSE, policy);
                $composer.b0(textTestingCached);
            }
            U.Z_2 textTestingState = (U.Z_2) textTestingCached;
            Object imageTestingCached = C.p_2.d($composer, false, 1360521502);
            if (imageTestingCached == empty) {
                imageTestingCached = U.d_2.M(Boolean.FALSE, policy);
                $composer.b0(imageTestingCached);
            }
            U.Z_2 imageTestingState = (U.Z_2) imageTestingCached;
            $composer.p(false);
            // The hint above the cards is picked by language through LocalizedText with Chinese
            // and English wording. HintText receives 0 as its changed bits, so the text is
            // compared on every pass.
            HintText(app.ocr.LocalizedText.pickLocalizedComposable("可以让文字和图像请求共用同一个大模型平台，也可以分别配置不同平台，例如文字用 DeepSeek、图像用千问。",
                    "Text and image requests can share one AI provider or use separate providers, such as DeepSeek for text and Qwen for images.",
                    $composer), $composer, 0);
            g0.n_2 fillModifier = g0.n_2.e;
            // A full-width card whose content lambda gets separateState and the view model.
            K2_2.a(androidx.compose.foundation.layout.c_2.b(fillModifier, 1.0F), ((P1_2) $composer.k(Q1_2.a)).c, 0L, 0L,
                    0.0F, 0.0F, L6.a(1, R.F0_2.l($composer).B),
                    c0.f.b(1486857906, new FeedbackScreenLambda(separateState, 0, viewModel), $composer), $composer, 12582918, 60);
            // 0x380 holds the viewModel's changed bits
            int viewModelBits = $dirty & 0x380;
            // True shows two cards built from the text and image states. False shows a single
            // shared card built from the base states. Only the chosen branch's callbacks are built
            // on this pass.
            if (readBoolean(separateState)) {
                $composer.R(-771401372);
                String textTitle = app.ocr.LocalizedText.pickLocalizedComposable("文字请求平台", "Text provider", $composer);
                String textSubtitle = app.ocr.LocalizedText.pickLocalizedComposable("用于普通知识点展开、文字上下文生成。",
                        "Used for knowledge expansion and text generation.", $composer);
                String currentTextBaseUrl = (String) textBaseUrlState.getValue();
                String currentTextApiKey = (String) textApiKeyState.getValue();
                String currentTextModel = (String) textModelState.getValue();
                boolean textTesting = (Boolean) textTestingState.getValue();
                $composer.R(1360601276);
                boolean textBaseUrlKey = $composer.f(textBaseUrlState);
                // viewModelBits equal to 256 is the "differs" mark for slot 2. The second test
                // covers the case where the slot carries bit 0x200 and h reports a difference. The
                // | operator still records the field-state comparison on the left.
                boolean textBaseUrlUpdate = textBaseUrlKey
                        | (viewModelBits == 256 || ($dirty & 0x200) != 0 && $composer.h(viewModel));
                Object onTextBaseUrlCached = $composer.G();
                if (textBaseUrlUpdate || onTextBaseUrlCached == empty) {
                    // The last constructor argument says which field the handler updates. The
                    // shared fields use 0 to 2, the text fields 3 to 5 and the image fields 6 to
                    // 8, each time in the order base URL, API key, model.
                    onTextBaseUrlCached = new SettingsFieldChangeHandler(viewModel, textBaseUrlState, 3);
                    $composer.b0(onTextBaseUrlCached);
                }
                s4.c_2 onTextBaseUrlChange = (s4.c_2) onTextBaseUrlCached;
                $composer.p(false);
                $composer.R(1360605338);
                boolean textApiKeyUpdate = $composer.f(textApiKeyState)
                        | (viewModelBits == 256 || ($dirty & 0x200) != 0 && $composer.h(viewModel));
                Object onTextApiKeyCached = $composer.G();
                if (textApiKeyUpdate || onTextApiKeyCached == empty) {
                    onTextApiKeyCached = new SettingsFieldChangeHandler(viewModel, textApiKeyState, 4);
                    $composer.b0(onTextApiKeyCached);
                }
                s4.c_2 onTextApiKeyChange = (s4.c_2) onTextApiKeyCached;
                $composer.p(false);
                $composer.R(1360609304);
                boolean textModelUpdate = $composer.f(textModelState)
                        | (viewModelBits == 256 || ($dirty & 0x200) != 0 && $composer.h(viewModel));
                Object onTextModelCached = $composer.G();
                if (textModelUpdate || onTextModelCached == empty) {
                    onTextModelCached = new SettingsFieldChangeHandler(viewModel, textModelState, 5);
                    $composer.b0(onTextModelCached);
                }
                s4.c_2 onTextModelChange = (s4.c_2) onTextModelCached;
                Object onTextTestCached = C.p_2.d($composer, false, 1360613504);
                if (onTextTestCached == empty) {
                    // Test callbacks only flip a per-card testing flag and depend on nothing else,
                    // so they are remembered with no key and never rebuilt.
                    onTextTestCached = new BooleanSetterLambda(textTestingState, 4);
                    $composer.b0(onTextTestCached);
                }
                s4.a_2 onTextTest = (s4.a_2) onTextTestCached;
                $composer.p(false);
                // 805306368 is 0x30000000, which sets both low bits of slot 9. The card therefore
                // never compares onTest, which is fine because that callback is the same
                // remembered object on every pass.
                ProviderConfigCard(textTitle, textSubtitle, currentTextBaseUrl, currentTextApiKey, currentTextModel,
                        textTesting, onTextBaseUrlChange, onTextApiKeyChange, onTextModelChange, onTextTest, $composer,
                        805306368);
                String imageTitle = app.ocr.LocalizedText.pickLocalizedComposable("图像请求平台", "Image provider", $composer);
                String imageSubtitle = app.ocr.LocalizedText.pickLocalizedComposable("用于 PDF 框选图片、视觉识别和图片知识点生成。",
                        "Used for selected PDF regions, visual recognition, and image-based knowledge.", $composer);
                String currentImageBaseUrl = (String) imageBaseUrlState.getValue();
                String currentImageApiKey = (String) imageApiKeyState.getValue();
                String currentImageModel = (String) imageModelState.getValue();
                boolean imageTesting = (Boolean) imageTestingState.getValue();
                $composer.R(1360629886);
                boolean imageBaseUrlUpdate = $composer.f(imageBaseUrlState)
                        | (viewModelBits == 256 || ($dirty & 0x200) != 0 && $composer.h(viewModel));
                Object onImageBaseUrlCached = $composer.G();
                if (imageBaseUrlUpdate || onImageBaseUrlCached == empty) {
                    onImageBaseUrlCached = new SettingsFieldChangeHandler(viewModel, imageBaseUrlState, 6);
                    $composer.b0(onImageBaseUrlCached);
                }
                s4.c_2 onImageBaseUrlChange = (s4.c_2) onImageBaseUrlCached;
                $composer.p(false);
                $composer.R(1360634012);
                boolean imageApiKeyKey = $composer.f(imageApiKeyState);
                boolean imageApiKeyUpdate = (viewModelBits == 256 || ($dirty & 0x200) != 0 && $composer.h(viewModel))
                        | imageApiKeyKey;
                Object onImageApiKeyCached = $composer.G();
                if (imageApiKeyUpdate || onImageApiKeyCached == empty) {
                    onImageApiKeyCached = new SettingsFieldChangeHandler(viewModel, imageApiKeyState, 7);
                    $composer.b0(onImageApiKeyCached);
                }
                s4.c_2 onImageApiKeyChange = (s4.c_2) onImageApiKeyCached;
                $composer.p(false);
                $composer.R(1360638042);
                boolean imageModelKey = $composer.f(imageModelState);
                boolean imageModelUpdate = (viewModelBits == 256 || ($dirty & 0x200) != 0 && $composer.h(viewModel))
                        | imageModelKey;
                Object onImageModelCached = $composer.G();
                if (imageModelUpdate || onImageModelCached == empty) {
                    onImageModelCached = new SettingsFieldChangeHandler(viewModel, imageModelState, 8);
                    $composer.b0(onImageModelCached);
                }
                s4.c_2 onImageModelChange = (s4.c_2) onImageModelCached;
                Object onImageTestCached = C.p_2.d($composer, false, 1360642306);
                if (onImageTestCached == empty) {
                    onImageTestCached = new BooleanSetterLambda(imageTestingState, 5);
                    $composer.b0(onImageTestCached);
                }
                s4.a_2 onImageTest = (s4.a_2) onImageTestCached;
                $composer.p(false);
                ProviderConfigCard(imageTitle, imageSubtitle, currentImageBaseUrl, currentImageApiKey, currentImageModel,
                        imageTesting, onImageBaseUrlChange, onImageApiKeyChange, onImageModelChange, onImageTest,
                        $composer, 805306368);
                // Closes the group opened for the separate branch, so the groups stay balanced
                // whichever branch ran.
                $composer.p(false);
            } else {
                $composer.R(-769676656);
                String sharedTitle = app.ocr.LocalizedText.pickLocalizedComposable("共用模型平台", "Shared model provider", $composer);
                String sharedSubtitle = app.ocr.LocalizedText.pickLocalizedComposable("文字和图像请求都会使用这一组配置。",
                        "Both text and image requests use this configuration.", $composer);
                String currentBaseUrl = (String) baseUrlState.getValue();
                String currentApiKey = (String) apiKeyState.getValue();
                String currentModel = (String) modelState.getValue();
                boolean sharedTesting = (Boolean) sharedTestingState.getValue();
                $composer.R(1360657652);
                boolean baseUrlKey = $composer.f(baseUrlState);
                boolean baseUrlUpdate = (viewModelBits == 256 || ($dirty & 0x200) != 0 && $composer.h(viewModel))
                        | baseUrlKey;
                Object onBaseUrlCached = $composer.G();
                if (baseUrlUpdate || onBaseUrlCached == empty) {
                    onBaseUrlCached = new SettingsFieldChangeHandler(viewModel, baseUrlState, 0);
                    $composer.b0(onBaseUrlCached);
                }
                s4.c_2 onBaseUrlChange = (s4.c_2) onBaseUrlCached;
                $composer.p(false);
                $composer.R(1360661458);
                boolean apiKeyKey = $composer.f(apiKeyState);
                boolean apiKeyUpdate = apiKeyKey
                        | (viewModelBits == 256 || ($dirty & 0x200) != 0 && $composer.h(viewModel));
                Object onApiKeyCached = $composer.G();
                if (apiKeyUpdate || onApiKeyCached == empty) {
                    onApiKeyCached = new SettingsFieldChangeHandler(viewModel, apiKeyState, 1);
                    $composer.b0(onApiKeyCached);
                }
                s4.c_2 onApiKeyChange = (s4.c_2) onApiKeyCached;
                $composer.p(false);
                $composer.R(1360665168);
                boolean modelKey = $composer.f(modelState);
                boolean modelUpdate = (viewModelBits == 256 || ($dirty & 0x200) != 0 && $composer.h(viewModel))
                        | modelKey;
                Object onModelCached = $composer.G();
                if (modelUpdate || onModelCached == empty) {
                    onModelCached = new SettingsFieldChangeHandler(viewModel, modelState, 2);
                    $composer.b0(onModelCached);
                }
                s4.c_2 onModelChange = (s4.c_2) onModelCached;
                Object onTestCached = C.p_2.d($composer, false, 1360669112);
                if (onTestCached == empty) {
                    onTestCached = new BooleanSetterLambda(sharedTestingState, 3);
                    $composer.b0(onTestCached);
                }
                s4.a_2 onTest = (s4.a_2) onTestCached;
                $composer.p(false);
                ProviderConfigCard(sharedTitle, sharedSubtitle, currentBaseUrl, currentApiKey, currentModel,
                        sharedTesting, onBaseUrlChange, onApiKeyChange, onModelChange, onTest, $composer, 805306368);
                // Closes the shared-branch group. Both branches end balanced before the slider
                // code continues at the same level.
                $composer.p(false);
            }
            long millisPerSecond = 1000;
            long timeoutMillis = config.timeoutMs;
            // Long division drops the remainder. A stored 45500 ms is shown as 45 seconds, and 999
            // ms as 0 seconds.
            long timeoutSeconds = timeoutMillis / millisPerSecond;
            i3_2.b(app.ocr.LocalizedText.pickLocalizedComposable("超时时间: " + timeoutSeconds + "秒", "Timeout: " + timeoutSeconds + " seconds", $composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, R.F0_2.n($composer).k,
                    $composer, 0, 0, 65534);
            // Values below 10000 are lifted to 10000, so the slider never starts below the lower
            // end of its range. For example, 5000 ms is shown at 10000 while the label still reads
            // 5 seconds, and 45000 ms sits at 45000.
            float sliderValue = timeoutMillis >= 10000L ? timeoutMillis : 10000L;
            y4.a_2 valueRange = new y4.a_2(10000.0F, 120000.0F);
            c2_2 sliderDefaults = c2_2.a;
            long thumbRaw = R.F0_2.l($composer).a;
            long activeTrackRaw = R.F0_2.l($composer).a;
            R.M_2 colorScheme = R.F0_2.l($composer);
            long inactiveTrackRaw = colorScheme.r;
            long activeTickRaw = R.F0_2.l($composer).b;
            long inactiveTickRaw = R.F0_2.l($composer).s;
            long transparent = n0.t_2.h;
            W1 defaultColors = c2_2.d((R.M_2) $composer.k(R.O.a));
            // 16L marks an unspecified color, which falls back to the default
            long thumbColor = thumbRaw == 16L ? defaultColors.a : thumbRaw;
            long activeTrackColor = activeTrackRaw == 16L ? defaultColors.b : activeTrackRaw;
            long activeTickColor = activeTickRaw == 16L ? defaultColors.c : activeTickRaw;
            long inactiveTrackColor = inactiveTrackRaw == 16L ? defaultColors.d : inactiveTrackRaw;
            long inactiveTickColor = inactiveTickRaw == 16L ? defaultColors.e : inactiveTickRaw;
            long disabledThumbColor = transparent != 16L ? transparent : defaultColors.f;
            long disabledActiveTrackColor = transparent != 16L ? transparent : defaultColors.g;
            long disabledActiveTickColor = transparent != 16L ? transparent : defaultColors.h;
            long disabledInactiveTrackColor = transparent != 16L ? transparent : defaultColors.i;
            long disabledInactiveTickColor = transparent != 16L ? transparent : defaultColors.j;
            W1 sliderColors = new W1(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor,
                    inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor,
                    disabledInactiveTrackColor, disabledInactiveTickColor);
            g0.q_2 sliderModifier = androidx.compose.foundation.layout.c_2.b(fillModifier, 1.0F);
            $composer.R(1360681050);
            // Same viewModel test as the field handlers, written as 0 or 1 instead of a boolean.
            // The slider callback depends only on the view model, so it is rebuilt only when the
            // view model differs.
            int timeoutUpdate = viewModelBits != 256 && (($dirty & 0x200) == 0 || !$composer.h(viewModel)) ? 0 : 1;
            Object onTimeoutCached = $composer.G();
            if (timeoutUpdate != 0 || onTimeoutCached == empty) {
                onTimeoutCached = new app.navigation.NavGraphBuilderFunction(2, viewModel);
                $composer.b0(onTimeoutCached);
            }
            s4.c_2 onTimeoutChange = (s4.c_2) onTimeoutCached;
            $composer.p(false);
            // The range 10000 to 120000 with 10 steps gives 12 positions 10000 apart, so dragging
            // lands on whole ten-second values.
            m2_2.b(sliderValue, onTimeoutChange, sliderModifier, false, valueRange, 10, null, sliderColors, null,
                    $composer, 196992);
            g0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.b(fillModifier, 1.0F);
            // Row with 10 units of spacing between the two buttons, built as a layout node inline.
            z.W_2 rowPolicy = z.V_2.a(z.l_2.g(10), g0.b_2.n, $composer, 6);
            int rowHash = $composer.P;
            U.j0_2 rowLocals = $composer.m();
            g0.q_2 rowMaterialized = g0.a_2.d($composer, rowModifier);
            F0.n_2 nodeFactory = F0.i.b;
            $composer.V();
            // When O is set the node is created from the factory; otherwise e0() runs instead.
            // After that the measure policy, locals and modifier are written in the same order on
            // both paths.
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.e0();
            }
            U.d_2.T($composer, rowPolicy, F0.i.e);
            U.d_2.T($composer, rowLocals, F0.i.d);
            F0.h_2 setCompositeKeyHash = F0.i.f;
            // The composite key hash is written when the node is new, or when the value stored in
            // the slot differs from P. An unchanged node keeps its hash without another write.
            if ($composer.O || !t4.k_2.a($composer.G(), rowHash)) {
                O5_2.s(rowHash, $composer, rowHash, setCompositeKeyHash);
            }
            U.d_2.T($composer, rowMaterialized, F0.i.c);
            // Each button gets the values that requests would actually use. With separate off,
            // both triples come from the shared states. With it on, the first button gets the text
            // triple and the second the image triple.
            String textUrl = ((Boolean) separateState.getValue()).booleanValue() ? (String) textBaseUrlState.getValue()
                    : (String) baseUrlState.getValue();
            String textKey = ((Boolean) separateState.getValue()).booleanValue() ? (String) textApiKeyState.getValue()
                    : (String) apiKeyState.getValue();
            String textModelName = ((Boolean) separateState.getValue()).booleanValue()
                    ? (String) textModelState.getValue() : (String) modelState.getValue();
            String imageUrl;
            if ((Boolean) separateState.getValue()) {
                imageUrl = (String) imageBaseUrlState.getValue();
            } else {
                imageUrl = (String) baseUrlState.getValue();
            }
            String imageKey = ((Boolean) separateState.getValue()).booleanValue() ? (String) imageApiKeyState.getValue()
                    : (String) apiKeyState.getValue();
            String imageModelName = ((Boolean) separateState.getValue()).booleanValue()
                    ? (String) imageModelState.getValue() : (String) modelState.getValue();
            $composer.R(-2068584200);
            // Rebuilt when the view model differs or when any of the three text values changed. A
            // typed edit therefore reaches the action without the stored config having to change
            // first.
            boolean saveChanged = (viewModelBits == 256 || ($dirty & 0x200) != 0 && $composer.h(viewModel))
                    | $composer.f(textUrl) | $composer.f(textKey) | $composer.f(textModelName);
            Object onSaveCached = $composer.G();
            if (saveChanged || onSaveCached == empty) {
                SaveConfigAction saveAction = new SaveConfigAction(viewModel, textUrl, textKey, textModelName, 0);
                $composer.b0(saveAction);
                onSaveCached = saveAction;
            }
            s4.a_2 onSave = (s4.a_2) onSaveCached;
            $composer.p(false);
            g0.q_2 saveModifier = z.X_2.a();
            // Both buttons are disabled while the current testState is a TestingState, so a second
            // run cannot start until the first one reports back.
            boolean buttonsEnabled = !(testState instanceof TestingState);
            z.Q_2 buttonPadding = R.A_2.a;
            R.F0_2.b(onSave, saveModifier, buttonsEnabled, null,
                    R.A_2.a(R.F0_2.l($composer).r, R.F0_2.l($composer).q, 0L, 0L, $composer, 12), null, null, null,
                    null, c0.f.b(192054617, new ModelTestLabel(testState, 0), $composer), $composer, 805306368, 488);
            $composer.R(-2068557158);
            boolean viewModelChanged = viewModelBits == 256 || ($dirty & 0x200) != 0 && $composer.h(viewModel);
            boolean saveAllChanged = $composer.f(imageUrl) | viewModelChanged | $composer.f(imageKey)
                    | $composer.f(imageModelName);
            Object onSaveAllCached = $composer.G();
            if (saveAllChanged || onSaveAllCached == empty) {
                // Same construction as the first button, with the image triple and mode 1. Its key
                // covers the three image values and the view model.
                onSaveAllCached = new SaveConfigAction(viewModel, imageUrl, imageKey, imageModelName, 1);
                $composer.b0(onSaveAllCached);
            }
            s4.a_2 onSaveAll = (s4.a_2) onSaveAllCached;
            $composer.p(false);
            R.F0_2.b(onSaveAll, z.X_2.a(), buttonsEnabled, null,
                    R.A_2.a(R.F0_2.l($composer).r, R.F0_2.l($composer).q, 0L, 0L, $composer, 12), null, null, null,
                    null, c0.f.b(-674017022, new ModelTestLabel(testState, 1), $composer), $composer, 805306368, 488);
            // Closes the button row node opened above. The true argument pairs with the V() call
            // that opened it.
            $composer.p(true);
        }
        U.n0_2 scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            // SwitchLambda2 with mode 1 repeats this call with the same config, test state, view
            // model and changed bits.
            scopeUpdateScope.d = new app.reader.SwitchLambda2(config, testState, viewModel, $changed, 1);
        }
    }

    /**
     * Unboxes the state's value. A null throws NullPointerException and a non-Boolean throws
     * ClassCastException, so the state must always hold a Boolean.
     */
    public static final boolean readBoolean(U.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Single text field wrapper. value, onValueChange, label, modifier, placeholder and singleLine
     * are compared normally. visualTransformation and trailingAction can be left to defaults
     * through bits 0x100 and 0x200 of $default. The trailing icon appears only when there is text
     * or a trailing action.
     */
    public static final void SettingsTextField(String value, s4.c_2 onValueChange, c0.a_2 label, g0.q_2 modifier,
            s4.e_2 placeholder, boolean singleLine, int maxLines, G.u0_2 keyboardOptions, U0.H_2 visualTransformation,
            s4.e_2 trailingAction, s4.a_2 onTrailingClick, U.q_2 $composer, int $changed, int $changed1, int $default) {
        $composer.T(414372544);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onValueChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(label) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(placeholder) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.g(singleLine) ? 131072 : 65536;
        }
        // 0xd80000 sets both low bits of slots 6 and 7, the maxLines and keyboardOptions slots, so
        // those two parameters are never compared and cannot block a skip.
        int $dirty1 = 0xd80000 | $dirty;
        // Bit 0x100 of $default is parameter 8, visualTransformation. When it is set, slot 8 is
        // marked not compared through 0x6d80000, and the default U0.G_2.e is put in place later on
        // the build path.
        int visualTransformationDefault = $default & 0x100;
        U0.H_2 visualTransformation1;
        if (visualTransformationDefault != 0) {
            $dirty1 = 0x6d80000 | $dirty;
            visualTransformation1 = visualTransformation;
        } else if ((0x6000000 & $changed) == 0) {
            visualTransformation1 = visualTransformation;
            $dirty1 |= $composer.f(visualTransformation) ? 67108864 : 33554432;
        } else {
            visualTransformation1 = visualTransformation;
        }
        int trailingActionDefault = $default & 0x200;
        s4.e_2 trailingAction1;
        // Bit 0x200 of $default is parameter 9, trailingAction. When it is set, slot 9 is marked
        // not compared and the action becomes null on the build path.
        if (trailingActionDefault != 0) {
            $dirty1 |= 0x30000000;
            trailingAction1 = trailingAction;
        } else if ((0x30000000 & $changed) == 0) {
            trailingAction1 = trailingAction;
            $dirty1 |= $composer.h(trailingAction) ? 536870912 : 268435456;
        } else {
            trailingAction1 = trailingAction;
        }
        G.u0_2 keyboardOptions1;
        s4.a_2 onTrailingClick1;
        // $changed1 holds slot 10, onTrailingClick. Or-ing it with 6 sets its two low bits, so (x
        // & 3) == 2 holds whenever bit 0 of $changed1 is clear. For example, $changed1 = 0 gives 6
        // & 3 = 2, while $changed1 = 1 gives 7 & 3 = 3, which forces a build.
        if (($dirty1 & 0x12492493) == 306783378 && (($changed1 | 6) & 3) == 2 && $composer.x()) {
            $composer.L();
            keyboardOptions1 = keyboardOptions;
            onTrailingClick1 = onTrailingClick;
        } else {
            keyboardOptions1 = G.u0_2.g;
            // Defaults are filled in only on the build path. A skipped pass keeps whatever the
            // last build recorded for the restart lambda.
            if (visualTransformationDefault != 0) {
                visualTransformation1 = U0.G_2.e;
            }
            if (trailingActionDefault != 0) {
                trailingAction1 = null;
            }
            $composer.R(2033387735);
            // With value "" and no trailing action, trailingIcon is null and no icon slot is
            // drawn. Typing one character builds a ComposePanel icon that gets the value,
            // onValueChange and the trailing action.
            c0.a_2 trailingIcon = value.length() > 0 || trailingAction1 != null
                    ? c0.f.b(1224980878, new ComposePanel(value, null, onValueChange, trailingAction1, 0), $composer) : null;
            $composer.p(false);
            // t1_2.a orders its parameters differently, so each slot's three bits are moved to the
            // callee's position. For example, $dirty1 >> 3 & 0x380 moves modifier from slot 3 to
            // slot 2, $dirty1 << 12 & 0x380000 moves label from slot 2 to slot 6, and shifted &
            // 0x1c00000 moves placeholder from slot 4 to slot 7. In the second word,
            // visualTransformation becomes slot 4, keyboardOptions slot 5, singleLine slot 7 and
            // maxLines slot 9.
            int shifted = $dirty1 << 9;
            t1_2.a(value, onValueChange, modifier, false, false, null, label, placeholder, null, trailingIcon, null, null,
                    null, false, visualTransformation1, keyboardOptions1, null, singleLine, 0, 1, null, null, null,
                    $composer,
                    $dirty1 & 0x7e | $dirty1 >> 3 & 0x380 | $dirty1 << 12 & 0x380000 | shifted & 0x1c00000,
                    0xe000 & $dirty1 >> 12 | $dirty1 >> 6 & 0x70000 | 0x1c00000 & $dirty1 << 6 | shifted & 0x70000000,
                    0, 7683384);
            onTrailingClick1 = null;
            maxLines = 1;
        }
        U.n0_2 scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new LargeLambda(value, onValueChange, label, modifier, placeholder, singleLine, maxLines,
                    keyboardOptions1, visualTransformation1, trailingAction1, onTrailingClick1, $changed, $changed1,
                    $default);
        }
    }

    /**
     * One row of the tag editor. A fixed delete area sits behind a foreground card that can be
     * swiped sideways by up to 92 units to reveal it. The card holds name and prompt fields and a
     * drag handle, and the handle's handler calls onMoveUp or onMoveDown. Swipe, drag and height
     * state all reset when the row shows a different tag key.
     */
    public static final void DraggableModelRow(int index, ContentSection tag, boolean canMoveUp, boolean canMoveDown,
            s4.c_2 onTagChange, s4.a_2 onMoveUp, s4.a_2 onMoveDown, s4.a_2 onDelete, U.q_2 $composer, int $changed) {
        $composer.T(721376820);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.d(index) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(tag) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(canMoveUp) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(canMoveDown) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onTagChange) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onMoveUp) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.h(onMoveDown) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.h(onDelete) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low bit of all eight slots. 4793490 is 0x492492, so the row
        // is skipped only when index, tag, both flags and all four callbacks read "same".
        if (($dirty & 0x492493) == 4793490 && $composer.x()) {
            $composer.L();
        } else {
            // Density converts the 92-unit action width and the 12-unit spacing into pixels for
            // the gesture code. haptics is passed to the drag handler.
            a1.b_2 density = (a1.b_2) $composer.k(G0.w0_2.f);
            v0.a_2 haptics = (v0.a_2) $composer.k(G0.w0_2.j);
            float actionWidth = 92;
            float actionWidthPx = density.V(actionWidth);
            float spacing = 12;
            float spacingPx = density.V(spacing);
            $composer.R(1368734556);
            boolean swipeKey = $composer.f(tag.key);
            Object swipeCached = $composer.G();
            U.T_2 empty = U.m_2.a;
            // Swipe offset, drag offset, height and dragging are all keyed on tag.key. When a row
            // starts showing a different tag, they restart at 0, 0, 1 and false instead of
            // carrying the previous tag's position.
            if (swipeKey || swipeCached == empty) {
                swipeCached = U.d_2.K(0.0F);
                $composer.b0(swipeCached);
            }
            U.c0_2 swipeOffset = (U.c0_2) swipeCached;
            $composer.p(false);
            $composer.R(1368736988);
            String tagId = tag.key;
            boolean dragKey = $composer.f(tagId);
            Object dragCached = $composer.G();
            if (dragKey || dragCached == empty) {
                dragCached = U.d_2.K(0.0F);
                $composer.b0(dragCached);
            }
            U.c0_2 dragOffset = (U.c0_2) dragCached;
            $composer.p(false);
            $composer.R(1368739356);
            boolean heightKey = $composer.f(tagId);
            Object heightCached = $composer.G();
            if (heightKey || heightCached == empty) {
                heightCached = U.d_2.K(1.0F);
                $composer.b0(heightCached);
            }
            U.c0_2 itemHeight = (U.c0_2) heightCached;
            $composer.p(false);
            $composer.R(1368741658);
            boolean draggingKey = $composer.f(tagId);
            Object draggingCached = $composer.G();
            if (draggingKey || draggingCached == empty) {
                draggingCached = U.d_2.M(Boolean.FALSE, U.T_2.j);
                $composer.b0(draggingCached);
            }
            U.Z_2 dragging = (U.Z_2) draggingCached;
            $composer.p(false);
            // The move flags and callbacks are wrapped in states by U.d_2.P. The drag handler
            // reads them through these same state objects, so later values reach it without the
            // tag-keyed pointer input being set up again.
            U.Z_2 canMoveUpState = U.d_2.P(canMoveUp, $composer);
            U.Z_2 canMoveDownState = U.d_2.P(canMoveDown, $composer);
            U.Z_2 onMoveUpState = U.d_2.P(onMoveUp, $composer);
            U.Z_2 onMoveDownState = U.d_2.P(onMoveDown, $composer);
            g0.n_2 fillModifier = g0.n_2.e;
            g0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(fillModifier, 1.0F);
            $composer.R(1368753859);
            boolean sizeKey = $composer.f(itemHeight);
            Object onSizedCached = $composer.G();
            if (sizeKey || onSizedCached == empty) {
                // itemHeight starts at 1 and is updated by the callback attached through
                // layout.a_2.e. The drag handler receives the same itemHeight state.
                onSizedCached = new GraphicsLayerAction(itemHeight, 0);
                $composer.b0(onSizedCached);
            }
            s4.c_2 onSized = (s4.c_2) onSizedCached;
            $composer.p(false);
            g0.q_2 measured = androidx.compose.ui.layout.a_2.e(fullWidth, onSized);
            // A dragged row gets z index 1 and the others 0, so the dragged row draws over its
            // neighbours while it passes them.
            float zIndex = ((Boolean) dragging.getValue()).booleanValue() ? 1.0F : 0.0F;
            g0.q_2 layered = measured.p(new ZIndexElement(zIndex));
            $composer.R(1368758265);
            // The layer block reads spacingPx, dragging and dragOffset. It is rebuilt when any of
            // them changes so the row's layer never uses an old spacing.
            boolean layerKey = $composer.f(dragging) | $composer.f(dragOffset) | $composer.c(spacingPx);
            Object layerCached = $composer.G();
            if (layerKey || layerCached == empty) {
                layerCached = new VisibilityLayerBlock(spacingPx, dragging, dragOffset);
                $composer.b0(layerCached);
            }
            s4.c_2 layerBlock = (s4.c_2) layerCached;
            $composer.p(false);
            g0.q_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(layered, layerBlock),
                    R.F0_2.l($composer).p,
                    ((Boolean) dragging.getValue()).booleanValue() ? F.e_2.a(20) : F.e_2.a(0));
            D0.H_2 boxPolicy = z.q_2.e(g0.b_2.e, false);
            int boxHash = $composer.P;
            U.j0_2 boxLocals = $composer.m();
            g0.q_2 boxMaterialized = g0.a_2.d($composer, boxModifier);
            F0.n_2 nodeFactory = F0.i.b;
            $composer.V();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.e0();
            }
            F0.h_2 setMeasurePolicy = F0.i.e;
            U.d_2.T($composer, boxPolicy, setMeasurePolicy);
            F0.h_2 setLocals = F0.i.d;
            U.d_2.T($composer, boxLocals, setLocals);
            F0.h_2 setCompositeKeyHash = F0.i.f;
            if ($composer.O || !t4.k_2.a($composer.G(), boxHash)) {
                O5_2.s(boxHash, $composer, boxHash, setCompositeKeyHash);
            }
            F0.h_2 setModifier = F0.i.c;
            U.d_2.T($composer, boxMaterialized, setModifier);
            // The delete area is a column actionWidth wide, aligned by g0.b_2.j inside the box.
            // The foreground card is placed after it, so it draws on top and covers the area until
            // it is swiped away.
            g0.q_2 deleteAreaModifier = androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.b_2.a.a(fillModifier, g0.b_2.j), actionWidth);
            g0.g_2 centerHorizontally = g0.b_2.r;
            z.x deleteColumnPolicy = z.v_2.a(z.l_2.e, centerHorizontally, $composer, 54);
            int deleteColumnHash = $composer.P;
            U.j0_2 deleteColumnLocals = $composer.m();
            g0.q_2 deleteColumnMaterialized = g0.a_2.d($composer, deleteAreaModifier);
            $composer.V();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.e0();
            }
            U.d_2.T($composer, deleteColumnPolicy, setMeasurePolicy);
            U.d_2.T($composer, deleteColumnLocals, setLocals);
            if ($composer.O || !t4.k_2.a($composer.G(), deleteColumnHash)) {
                O5_2.s(deleteColumnHash, $composer, deleteColumnHash, setCompositeKeyHash);
            }
            U.d_2.T($composer, deleteColumnMaterialized, setModifier);
            g0.q_2 deleteButtonModifier = androidx.compose.foundation.layout.c_2.i(fillModifier, 56);
            F.d_2 circleShape = F.e_2.a;
            c0.a_2 deleteIcon = ComposableSingletons.deleteTagIconLambda;
            // $dirty >> 21 & 0xe moves onDelete's slot 7 bits into slot 0, where K2_2.b takes
            // onDelete. The button is compared on that slot alone.
            K2_2.b(onDelete, deleteButtonModifier, false, circleShape, COLOR_DELETE, 0L, 0.0F, 0.0F, null, null,
                    deleteIcon, $composer, $dirty >> 21 & 0xe | 0x6030, 996);
            String deleteLabel = app.ocr.LocalizedText.pickLocalizedComposable("删除", "Delete", $composer);
            g0.q_2 deleteLabelModifier = androidx.compose.foundation.layout.a_2.m(fillModifier, 0.0F, 6, 0.0F, 0.0F, 13);
            O0.J_2 deleteLabelStyle = R.F0_2.n($composer).m;
            i3_2.b(deleteLabel, deleteLabelModifier, R.F0_2.l($composer).s, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, deleteLabelStyle, $composer, 48, 0, 65528);
            $composer.p(true);
            g0.q_2 foregroundBase = androidx.compose.foundation.layout.c_2.b(fillModifier, 1.0F);
            $composer.R(157975023);
            boolean translateKey = $composer.f(swipeOffset);
            Object translateCached = $composer.G();
            if (translateKey || translateCached == empty) {
                translateCached = new GraphicsLayerAction(swipeOffset, 1);
                $composer.b0(translateCached);
            }
            s4.c_2 translateBlock = (s4.c_2) translateCached;
            $composer.p(false);
            g0.q_2 translated = androidx.compose.ui.graphics.a_2.a(foregroundBase, translateBlock);
            long cardColor;
            // The card uses scheme colour p at rest and r while dragging or while swiped left. For
            // example, a swipe offset of -30 gives r, and an offset of 0 with no drag gives p.
            if (!(Boolean) dragging.getValue() && !(swipeOffset.e() < 0.0F)) {
                $composer.R(602481991);
                cardColor = R.F0_2.l($composer).p;
                $composer.p(false);
            } else {
                $composer.R(602388960);
                cardColor = R.F0_2.l($composer).r;
                $composer.p(false);
            }
            g0.q_2 foreground = androidx.compose.foundation.a_2.b(translated, cardColor, n0.K_2.a);
            Float swipeLimit = actionWidthPx;
            $composer.R(157987997);
            // The swipe handler is rebuilt when the offset state or the pixel width changes.
            // actionWidthPx also keys the pointer input, so a density change restarts the gesture
            // with the new limit.
            boolean swipeGestureKey = $composer.f(swipeOffset) | $composer.c(actionWidthPx);
            Object swipeHandlerCached = $composer.G();
            if (swipeGestureKey || swipeHandlerCached == empty) {
                swipeHandlerCached = new T_2(actionWidthPx, swipeOffset, null);
                $composer.b0(swipeHandlerCached);
            }
            s4.e_2 swipeHandler = (s4.e_2) swipeHandlerCached;
            $composer.p(false);
            z0.h_2 pointerDefaults = z0.w_2.a;
            // The pointer input is keyed on the tag key and the swipe limit, so a row reused for
            // another tag starts a fresh gesture instead of continuing the old one.
            g0.q_2 swipeable = foreground.p(new SuspendPointerInputElement(tagId, swipeLimit, null, swipeHandler, 4));
            float contentPadding = 20;
            g0.q_2 padded = androidx.compose.foundation.layout.a_2.j(swipeable, contentPadding, contentPadding);
            z.x contentPolicy = z.v_2.a(z.l_2.g(10), g0.b_2.q, $composer, 6);
            int contentHash = $composer.P;
            U.j0_2 contentLocals = $composer.m();
            g0.q_2 contentMaterialized = g0.a_2.d($composer, padded);
            $composer.V();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.e0();
            }
            U.d_2.T($composer, contentPolicy, setMeasurePolicy);
            U.d_2.T($composer, contentLocals, setLocals);
            if ($composer.O || !t4.k_2.a($composer.G(), contentHash)) {
                O5_2.s(contentHash, $composer, contentHash, setCompositeKeyHash);
            }
            U.d_2.T($composer, contentMaterialized, setModifier);
            g0.q_2 nameRowModifier = androidx.compose.foundation.layout.c_2.b(fillModifier, 1.0F);
            g0.h_2 centerVertically = g0.b_2.o;
            z.W_2 nameRowPolicy = z.V_2.a(z.l_2.a, centerVertically, $composer, 48);
            int nameRowHash = $composer.P;
            U.j0_2 nameRowLocals = $composer.m();
            g0.q_2 nameRowMaterialized = g0.a_2.d($composer, nameRowModifier);
            $composer.V();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.e0();
            }
            U.d_2.T($composer, nameRowPolicy, setMeasurePolicy);
            U.d_2.T($composer, nameRowLocals, setLocals);
            if ($composer.O || !t4.k_2.a($composer.G(), nameRowHash)) {
                O5_2.s(nameRowHash, $composer, nameRowHash, setCompositeKeyHash);
            }
            U.d_2.T($composer, nameRowMaterialized, setModifier);
            g0.q_2 nameModifier = z.X_2.a();
            O0.J_2 nameStyle = O0.J_2.a(R.F0_2.n($composer).h, R.F0_2.l($composer).q, 0L, T0.k_2.j, null, 0L, 0, 0L,
                    null, null, 16777210);
            $composer.R(-1993252434);
            int tagChangeBits = $dirty & 0xe000;
            int tagBits = $dirty & 0x70;
            // tagBits == 32 is slot 1 reading "differs" (4 << 3), and tagChangeBits == 16384 is
            // slot 4 reading "differs" (4 << 12). The name updater is rebuilt only when the tag or
            // onTagChange differs.
            int nameKey = (tagBits == 32 ? 1 : 0) | (tagChangeBits == 16384 ? 1 : 0);
            Object onNameCached = $composer.G();
            if (nameKey != 0 || onNameCached == empty) {
                onNameCached = new TextFieldUpdater(onTagChange, tag, 0);
                $composer.b0(onNameCached);
            }
            s4.c_2 onNameChange = (s4.c_2) onNameCached;
            $composer.p(false);
            c0.a_2 nameDecoration = c0.f.b(-644911328, new TabItemContent(tag, index), $composer);
            G.y_2.c(tag.label, onNameChange, nameModifier, false, false, nameStyle, null, null, true, 0, 0, null, null,
                    null, null, nameDecoration, $composer, 100663296, 196608, 32472);
            // The drag handle has a resource icon and a localized description. It sits 12 units
            // from the name and is 36 units in size.
            s0.b_2 dragIcon = U2_2.a(2131165296, $composer);
            String dragHint = app.ocr.LocalizedText.pickLocalizedComposable("长按并拖动调整顺序", "Hold and drag to reorder", $composer);
            g0.q_2 handleModifier = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.a_2.m(fillModifier, spacing, 0.0F, 0.0F, 0.0F, 14), 36);
            $composer.R(-1993205596);
            // All nine inputs of the drag handler are compared with | so each is checked on every
            // pass. A change in any of them builds a new Y_2 handler.
            boolean dragHandlerKey = $composer.f(dragging) | $composer.f(dragOffset) | $composer.f(swipeOffset)
                    | $composer.h(haptics) | $composer.f(itemHeight) | $composer.f(canMoveUpState)
                    | $composer.f(onMoveUpState) | $composer.f(canMoveDownState) | $composer.f(onMoveDownState);
            Object dragHandlerCached = $composer.G();
            if (dragHandlerKey || dragHandlerCached == empty) {
                dragHandlerCached = new Y_2(haptics, dragging, dragOffset, swipeOffset, itemHeight, canMoveUpState,
                        onMoveUpState, canMoveDownState, onMoveDownState, null);
                $composer.b0(dragHandlerCached);
            }
            s4.e_2 dragHandler = (s4.e_2) dragHandlerCached;
            $composer.p(false);
            O6.a(dragIcon, dragHint, z0.w_2.a(handleModifier, tagId, dragHandler), null, null, 0.0F, null, $composer, 0,
                    120);
            $composer.p(true);
            $composer.R(-1042036464);
            int promptChangeBit;
            // Same test as the name updater: onTagChange slot 4 reading "differs". The prompt
            // updater, mode 1, is therefore rebuilt under the same conditions as the name updater,
            // mode 0.
            if (tagChangeBits == 16384) {
                promptChangeBit = 1;
            } else {
                promptChangeBit = 0;
            }
            int promptKey = (tagBits == 32 ? 1 : 0) | promptChangeBit;
            Object onPromptCached = $composer.G();
            if (promptKey != 0 || onPromptCached == empty) {
                onPromptCached = new TextFieldUpdater(onTagChange, tag, 1);
                $composer.b0(onPromptCached);
            }
            s4.c_2 onPromptChange = (s4.c_2) onPromptCached;
            $composer.p(false);
            g0.q_2 promptModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.b(fillModifier, 1.0F), 74, 0.0F, 2);
            O0.J_2 promptStyle = O0.J_2.a(R.F0_2.n($composer).j, R.F0_2.l($composer).q, 0L, null, null, 0L, 0,
                    R.F0_2.n($composer).j.b.c, null, null, 16646142);
            c0.a_2 promptDecoration = c0.f.b(1849248324, new ActionContent(0, tag), $composer);
            // The prompt field is editable text over tag.prompt with a minimum height, scheme
            // colour q and the body style's line height. The ActionContent decoration gets the
            // tag.
            G.y_2.c(tag.prompt, onPromptChange, promptModifier, false, false, promptStyle, null, null, false, 0, 0,
                    null, null, null, null, promptDecoration, $composer, 384, 196608, 32728);
            $composer.p(true);
            // Closes the content column and then the outer box. With the delete column closed
            // earlier at its own p(true), the nesting is box, then column, then row.
            $composer.p(true);
        }
        U.n0_2 scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ContentLayoutLambda(index, tag, canMoveUp, canMoveDown, onTagChange, onMoveUp, onMoveDown, onDelete,
                    $changed);
        }
    }

    /**
     * A clickable full-width row showing one combined line of text. The selected state changes
     * both weight and colour and adds a trailing check icon.
     */
    public static final void SelectableOption(String title, String description, boolean selected, s4.a_2 onClick,
            U.q_2 $composer, int $changed) {
        $composer.T(744423200);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(title) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(description) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(selected) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        // 1170 is 0x492, the "same" mark in all four slots with bit 0 clear. Any differing
        // argument rebuilds the row.
        if (($dirty & 0x493) == 1170 && $composer.x()) {
            $composer.L();
        } else {
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.b(g0.n_2.e, 1.0F), false, null, null, onClick, 7), 26, 20);
            g0.h_2 centerVertically = g0.b_2.o;
            z.W_2 rowPolicy = z.V_2.a(z.l_2.a, centerVertically, $composer, 48);
            int rowHash = $composer.P;
            U.j0_2 rowLocals = $composer.m();
            g0.q_2 rowMaterialized = g0.a_2.d($composer, rowModifier);
            F0.n_2 nodeFactory = F0.i.b;
            $composer.V();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.e0();
            }
            U.d_2.T($composer, rowPolicy, F0.i.e);
            U.d_2.T($composer, rowLocals, F0.i.d);
            F0.h_2 setCompositeKeyHash = F0.i.f;
            if ($composer.O || !t4.k_2.a($composer.G(), rowHash)) {
                O5_2.s(rowHash, $composer, rowHash, setCompositeKeyHash);
            }
            U.d_2.T($composer, rowMaterialized, F0.i.c);
            // Title and description are joined with " | ". For example, "Fast" and "Lower quality"
            // give "Fast | Lower quality".
            String selectedText = title + " | " + description;
            g0.q_2 textModifier = z.X_2.a();
            O0.J_2 textStyle = ((p3_2) $composer.k(q3_2.a)).j;
            T0.k_2 fontWeight = selected ? T0.k_2.i : T0.k_2.g;
            long textColor;
            if (selected) {
                $composer.R(-1182577725);
                textColor = ((R.M_2) $composer.k(R.O.a)).a;
                $composer.p(false);
            } else {
                $composer.R(-1182507231);
                textColor = ((R.M_2) $composer.k(R.O.a)).q;
                $composer.p(false);
            }
            i3_2.b(selectedText, textModifier, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, textStyle, $composer, 0, 0, 65496);
            $composer.R(-453784465);
            // The check icon is emitted only when selected, inside its own group, so toggling adds
            // or removes just that icon.
            if (selected) {
                R.x0_2.b(K3_2.a(), null, null, ((R.M_2) $composer.k(R.O.a)).a, $composer, 48, 4);
            }
            $composer.p(false);
            $composer.p(true);
        }
        U.n0_2 scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ListLambda(title, description, selected, onClick, $changed);
        }
    }

    /**
     * A chip whose click runs onClick. Its content, ReaderOverlayContent, gets the text, the
     * long-press callback and the click callback. Only text, onClick and onLongPress are compared.
     */
    public static final void TagChip(String text, s4.a_2 onClick, s4.c_2 onLongPress, U.q_2 $composer, int $changed) {
        $composer.T(1463976270);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(text) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onLongPress) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.x()) {
            $composer.L();
        } else {
            // $dirty >> 3 & 0xe moves onClick's slot 1 bits into slot 0, the callee's first
            // parameter. 0x30000000 marks the content lambda slot as not compared.
            i1_2.a(onClick, null, null, 0.0F, ((P1_2) $composer.k(Q1_2.a)).e, ((R.M_2) $composer.k(R.O.a)).p, 0L, 0.0F,
                    0L, null, null, null, c0.f.b(-800119087, new app.reader.ReaderOverlayContent(text, (app.callbacks.Function1) onLongPress, (app.callbacks.Function0) onClick), $composer),
                    $composer, $dirty >> 3 & 0xe | 0x30000000, 384, 3534);
        }
        U.n0_2 scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new app.reader.SwitchLambda2(text, onClick, onLongPress, $changed, 3);
        }
    }

    /**
     * Settings row with an icon, title, subtitle and an optional arrow. A null onClick gives a
     * plain row with no click handling and no trailing arrow.
     */
    public static final void IconListItem(String title, String subtitle, t0.f icon, s4.a_2 onClick, U.q_2 $composer,
            int $changed) {
        $composer.T(23775978);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(title) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(subtitle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(icon) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.x()) {
            $composer.L();
        } else {
            g0.n_2 fillModifier = g0.n_2.e;
            // Clicks are attached only when onClick is not null. Otherwise the empty modifier is
            // chained, so the row takes no touch input.
            g0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.b(fillModifier, 1.0F)
                    .p(onClick != null ? androidx.compose.foundation.a_2.e(fillModifier, false, null, null, onClick, 7)
                            : fillModifier);
            float padding = 18;
            g0.q_2 padded = androidx.compose.foundation.layout.a_2.j(rowModifier, padding, padding);
            g0.h_2 centerVertically = g0.b_2.o;
            z.W_2 rowPolicy = z.V_2.a(z.l_2.g(14), centerVertically, $composer, 54);
            int rowHash = $composer.P;
            U.j0_2 rowLocals = $composer.m();
            g0.q_2 rowMaterialized = g0.a_2.d($composer, padded);
            F0.n_2 nodeFactory = F0.i.b;
            $composer.V();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.e0();
            }
            U.d_2.T($composer, rowPolicy, F0.i.e);
            U.d_2.T($composer, rowLocals, F0.i.d);
            F0.h_2 setCompositeKeyHash = F0.i.f;
            if ($composer.O || !t4.k_2.a($composer.G(), rowHash)) {
                O5_2.s(rowHash, $composer, rowHash, setCompositeKeyHash);
            }
            U.d_2.T($composer, rowMaterialized, F0.i.c);
            // $dirty >> 6 & 0xe moves the icon's slot 2 bits to slot 0 of R.x0_2.b. The title and
            // subtitle texts get their own slots moved the same way.
            R.x0_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(fillModifier, 26), n0.t_2.b, $composer,
                    $dirty >> 6 & 0xe | 0xdb0, 0);
            i3_2.b(title, z.X_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, $dirty & 0xe, 0, 131068);
            O0.J_2 subtitleStyle = ((p3_2) $composer.k(q3_2.a)).k;
            S0_2 colorSchemeLocal = R.O.a;
            i3_2.b(subtitle, null, ((R.M_2) $composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, subtitleStyle, $composer, $dirty >> 3 & 0xe, 0, 65530);
            $composer.R(-714299257);
            // The trailing arrow shares the onClick test above, so clickable rows and arrows
            // always appear together.
            if (onClick != null) {
                R.x0_2.b(v3_2.a(), null, null, ((R.M_2) $composer.k(colorSchemeLocal)).A, $composer, 48, 4);
            }
            $composer.p(false);
            $composer.p(true);
        }
        U.n0_2 scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new DispatchLambda(title, subtitle, icon, onClick, $changed, 0);
        }
    }

    /**
     * Full-width column with one text in scheme colour s and typography style k. Only the text is
     * compared.
     */
    public static final void HintText(String text, U.q_2 $composer, int $changed) {
        $composer.T(-1866347447);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(text) ? 4 : 2;
        }
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            g0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.b(g0.n_2.e, 1.0F);
            z.x columnPolicy = z.v_2.a(z.l_2.g(6), g0.b_2.q, $composer, 6);
            int columnHash = $composer.P;
            U.j0_2 columnLocals = $composer.m();
            g0.q_2 columnMaterialized = g0.a_2.d($composer, columnModifier);
            F0.n_2 nodeFactory = F0.i.b;
            $composer.V();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.e0();
            }
            U.d_2.T($composer, columnPolicy, F0.i.e);
            U.d_2.T($composer, columnLocals, F0.i.d);
            F0.h_2 setCompositeKeyHash = F0.i.f;
            if ($composer.O || !t4.k_2.a($composer.G(), columnHash)) {
                O5_2.s(columnHash, $composer, columnHash, setCompositeKeyHash);
            }
            U.d_2.T($composer, columnMaterialized, F0.i.c);
            O0.J_2 textStyle = ((p3_2) $composer.k(q3_2.a)).k;
            i3_2.b(text, null, ((R.M_2) $composer.k(R.O.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, textStyle, $composer, $dirty & 0xe, 0, 65530);
            $composer.p(true);
        }
        U.n0_2 scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new FeedbackLambda($changed, 0, text);
        }
    }

    /**
     * Menu row like IconListItem, but its title and icon come from a SettingsMenuEntry and it is
     * always clickable. The icon source decides whether a vector or a resource image is drawn.
     */
    public static final void FeedbackEntry(SettingsMenuEntry item, s4.a_2 onClick, U.q_2 $composer, int $changed) {
        $composer.T(1109255817);
        int $dirty;
        if (($changed & 6) == 0) {
            // A set bit 8 compares the entry with h instead of f, as in AiModelSettings.
            $dirty = ((($changed & 8) == 0 ? $composer.f(item) : $composer.h(item)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onClick) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.x()) {
            $composer.L();
        } else {
            g0.n_2 fillModifier = g0.n_2.e;
            g0.q_2 clickable = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.b(fillModifier, 1.0F), false, null, null, onClick, 7);
            float padding = 18;
            g0.q_2 padded = androidx.compose.foundation.layout.a_2.j(clickable, padding, padding);
            g0.h_2 centerVertically = g0.b_2.o;
            z.W_2 rowPolicy = z.V_2.a(z.l_2.g(14), centerVertically, $composer, 54);
            int rowHash = $composer.P;
            U.j0_2 rowLocals = $composer.m();
            g0.q_2 rowMaterialized = g0.a_2.d($composer, padded);
            F0.n_2 nodeFactory = F0.i.b;
            $composer.V();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.e0();
            }
            F0.h_2 setMeasurePolicy = F0.i.e;
            U.d_2.T($composer, rowPolicy, setMeasurePolicy);
            F0.h_2 setLocals = F0.i.d;
            U.d_2.T($composer, rowLocals, setLocals);
            F0.h_2 setCompositeKeyHash = F0.i.f;
            if ($composer.O || !t4.k_2.a($composer.G(), rowHash)) {
                O5_2.s(rowHash, $composer, rowHash, setCompositeKeyHash);
            }
            F0.h_2 setModifier = F0.i.c;
            U.d_2.T($composer, rowMaterialized, setModifier);
            IconSource icon = item.icon;
            // The icon must be a VectorIconSource or a ResourceIconSource. Any other subtype
            // throws D4.q_2 after the group just opened is closed.
            if (icon instanceof VectorIconSource) {
                $composer.R(-337411832);
                R.x0_2.b(((VectorIconSource) icon).imageVector, null,
                        androidx.compose.foundation.layout.c_2.i(fillModifier, 26), n0.t_2.b, $composer, 3504, 0);
                $composer.p(false);
            } else {
                if (!(icon instanceof ResourceIconSource)) {
                    $composer.R(-337413833);
                    $composer.p(false);
                    throw new D4.q_2();
                }
                $composer.R(-337404140);
                R.x0_2.a(U2_2.a(((ResourceIconSource) icon).resourceId, $composer), null,
                        androidx.compose.foundation.layout.c_2.i(fillModifier, 26), n0.t_2.b, $composer, 3504, 0);
                $composer.p(false);
            }
            g0.q_2 textModifier = z.X_2.a();
            z.x columnPolicy = z.v_2.a(z.l_2.g(3), g0.b_2.q, $composer, 6);
            int columnHash = $composer.P;
            U.j0_2 columnLocals = $composer.m();
            g0.q_2 columnMaterialized = g0.a_2.d($composer, textModifier);
            $composer.V();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.e0();
            }
            U.d_2.T($composer, columnPolicy, setMeasurePolicy);
            U.d_2.T($composer, columnLocals, setLocals);
            if ($composer.O || !t4.k_2.a($composer.G(), columnHash)) {
                O5_2.s(columnHash, $composer, columnHash, setCompositeKeyHash);
            }
            U.d_2.T($composer, columnMaterialized, setModifier);
            i3_2.b(item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    0, 0, 131070);
            $composer.p(true);
            // The trailing arrow has no condition here, because every entry row is clickable.
            R.x0_2.b(v3_2.a(), null, null, ((R.M_2) $composer.k(R.O.a)).A, $composer, 48, 4);
            $composer.p(true);
        }
        U.n0_2 scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableInvoker(item, onClick, $changed);
        }
    }

    /**
     * Emits no layout. It only runs the a0_2 handler, with the state, the feedback host and
     * onDone, keyed on the current UiResult.
     */
    public static final void ObserveMessages(UiResult state, x2_2 feedback, s4.a_2 onDone, U.q_2 $composer,
            int $changed) {
        $composer.T(-1031051976);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(state) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(feedback) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onDone) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.x()) {
            $composer.L();
        } else {
            $composer.R(-50435145);
            // Each term checks one slot for the "differs" mark: 4 for state, 32 for feedback, 256
            // for onDone. The handler is rebuilt when any of them differs.
            int effectKey = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0)
                    | (($dirty & 0x380) != 256 ? 0 : 1);
            Object effectCached = $composer.G();
            if (effectKey != 0 || effectCached == U.m_2.a) {
                effectCached = new a0_2(state, feedback, onDone, null);
                $composer.b0(effectCached);
            }
            s4.e_2 effect = (s4.e_2) effectCached;
            $composer.p(false);
            U.d_2.g($composer, state, effect);
        }
        U.n0_2 scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new app.reader.SwitchLambda2(state, feedback, onDone, $changed, 2);
        }
    }

    /**
     * Main settings menu. A K1_2.a scaffold gets a top bar from navController and a body lambda
     * holding the three-entry list, the language code, and separate privacy and feedback entries.
     * A remembered flag that starts false adds a TagChip below while it is true.
     */
    public static final void SettingsMainScreen(S1.D_2 navController, U.q_2 $composer, int $changed) {
        $composer.T(-1542167629);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(navController) ? 4 : 2;
        }
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            $composer.R(-1910668285);
            Object dialogCached = $composer.G();
            U.T_2 empty = U.m_2.a;
            // The flag has no key, so it survives recomposition and is reset only when the call
            // site leaves the composition. Only the two remembered callbacks below, or the body
            // lambda that also receives the flag, can change it.
            if (dialogCached == empty) {
                dialogCached = U.d_2.M(Boolean.FALSE, U.T_2.j);
                $composer.b0(dialogCached);
            }
            U.Z_2 feedbackInProgress = (U.Z_2) dialogCached;
            $composer.p(false);
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            // Only the first locale of the current configuration is used. For example, a device
            // list of German then English gives "de".
            String language = ((Configuration) $composer.k(AndroidCompositionLocals_androidKt.a)).getLocales().get(0)
                    .getLanguage();
            SettingsMenuEntry feedbackEntry = new SettingsMenuEntry(V2_2.a(2131558530, $composer),
                    new ResourceIconSource(2131165297), "settings/feedback");
            SettingsMenuEntry privacyEntry = new SettingsMenuEntry(V2_2.a(2131558533, $composer),
                    new ResourceIconSource(2131165327), "settings/privacy-policy");
            // The list built here holds three entries in display order: membership, tags and AI
            // model. Each has a route string under "settings/". The privacy and feedback entries
            // are built above and passed separately.
            List list = g4.m_2.g(new SettingsMenuEntry[]{
                    new SettingsMenuEntry(app.ocr.LocalizedText.pickLocalizedComposable("会员中心", "Membership Center", $composer),
                            new VectorIconSource((t0.f) U3_2.a()), "settings/member"),
                    new SettingsMenuEntry(V2_2.a(2131558534, $composer), new ResourceIconSource(2131165329),
                            "settings/tags"),
                    new SettingsMenuEntry(V2_2.a(2131558529, $composer), new ResourceIconSource(2131165311),
                            "settings/ai-model")});
            K1_2.a(null, c0.f.b(62728567, new screens.d_2(navController, 3), $composer), null, null, null, 0, 0L, 0L,
                    null, c0.f.b(-828888318,
                            new FeedbackScreenLambda2(list, navController, language, privacyEntry, feedbackEntry, feedbackInProgress),
                            $composer),
                    $composer, 805306416, 509);
            if ((Boolean) feedbackInProgress.getValue()) {
                $composer.R(-1910486274);
                Object onDoneCached = $composer.G();
                if (onDoneCached == empty) {
                    onDoneCached = new BooleanSetterLambda(feedbackInProgress, 6);
                    $composer.b0(onDoneCached);
                }
                s4.a_2 onDone = (s4.a_2) onDoneCached;
                Object onErrorCached = C.p_2.d($composer, false, -1910484041);
                if (onErrorCached == empty) {
                    onErrorCached = new StateSetter(feedbackInProgress, 0);
                    $composer.b0(onErrorCached);
                }
                s4.c_2 onError = (s4.c_2) onErrorCached;
                $composer.p(false);
                // 432 is 0x1b0, which sets both low bits of slots 1 and 2. TagChip therefore never
                // compares the two remembered callbacks, and only the language string can make it
                // rebuild.
                TagChip(language, onDone, onError, $composer, 432);
            }
        }
        U.n0_2 scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ResourceComposableInvoker(navController, $changed, 2);
        }
    }

    /**
     * Card for creating a new tag. It fills the width, takes its shape from Q1_2 and its container
     * colour from scheme p. Localized texts for the title and prompt hint are made here and handed
     * with all four arguments to SelectionContentLambda.
     */
    public static final void TagCreateCard(List existingTags, boolean isGenerating, s4.c_2 onCreate,
            s4.c_2 onGenerateExplanation, U.q_2 $composer, int $changed) {
        $composer.T(1664735317);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(existingTags) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(isGenerating) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onCreate) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onGenerateExplanation) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.x()) {
            $composer.L();
        } else {
            // The hint keeps a literal {term} placeholder in both languages. It is passed on as is
            // and is not filled in here.
            String newTagTitle = app.ocr.LocalizedText.pickLocalizedComposable("新标签", "New tag", $composer);
            String promptHint = app.ocr.LocalizedText.pickLocalizedComposable("围绕 {名词} 生成适合当前标签的讲解内容。",
                    "Generate an explanation for this tag about {term}.", $composer);
            K2_2.a(androidx.compose.foundation.layout.c_2.b(g0.n_2.e, 1.0F), ((P1_2) $composer.k(Q1_2.a)).d,
                    ((R.M_2) $composer.k(R.O.a)).p, 0L, 0.0F, 0.0F, null,
                    c0.f.b(-1736914662, new app.reader.SelectionContentLambda(existingTags, isGenerating, onGenerateExplanation, newTagTitle,
                            promptHint, onCreate), $composer),
                    $composer, 12582918, 120);
        }
        U.n0_2 scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ListLambda(existingTags, isGenerating, onCreate, onGenerateExplanation, $changed);
        }
    }

    /**
     * Tag management screen. It reads four view model flows as states and keeps a local tag list.
     * It runs three keyed handlers: refreshing the list, closing on request, and clearing messages
     * through resetUiResult. Back presses go through onBack or onSystemBack, and the body is
     * ScreenContent over the local list and screen state.
     */
    public static final void ModelSettingsScreen(S1.D_2 navController, AiSettingsViewModel viewModel, U.q_2 $composer,
            int $changed) {
        $composer.T(1956488032);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(navController) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= 16;
        }
        AiSettingsViewModel viewModel2;
        if (($dirty & 0x13) == 18 && $composer.x()) {
            $composer.L();
            viewModel2 = viewModel;
        } else {
            $composer.N();
            if (($changed & 1) != 0 && !$composer.w()) {
                $composer.L();
                viewModel2 = viewModel;
            } else {
                $composer.S(1890788296);
                androidx.lifecycle.X_2 owner = P1.b_2.a($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Z3.f factory = X2_2.a(owner, $composer);
                $composer.S(1729797275);
                L3.e_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : O1.a_2.b;
                androidx.lifecycle.Q_2 created = c4_2.b(AiSettingsViewModel.class, owner, factory, extras, $composer);
                $composer.p(false);
                $composer.p(false);
                viewModel2 = (AiSettingsViewModel) created;
            }
            $composer.q();
            U.Z_2 configState = U.d_2.w(viewModel2.uiState, $composer);
            R0_2 messageState = U.d_2.w(viewModel2.messageState, $composer);
            U.Z_2 closeState = U.d_2.w(viewModel2.closeEvent, $composer);
            U.Z_2 screenState = U.d_2.w(viewModel2.tagScreenState, $composer);
            $composer.R(2082799351);
            Object feedbackCached = $composer.G();
            U.T_2 empty = U.m_2.a;
            if (feedbackCached == empty) {
                feedbackCached = new material.FeedbackRepository();
                $composer.b0(feedbackCached);
            }
            material.FeedbackRepository feedback = (material.FeedbackRepository) feedbackCached;
            Object listCached = C.p_2.d($composer, false, 2082801227);
            if (listCached == empty) {
                // Seeded once, with no key, from the stored contentSections. Edits made in the
                // screen stay in this local state until the refresh handler below replaces them.
                listCached = U.d_2.M(((SettingsUiState) configState.getValue()).contentSections, U.T_2.j);
                $composer.b0(listCached);
            }
            U.Z_2 listState = (U.Z_2) listCached;
            $composer.p(false);
            List tags = ((SettingsUiState) configState.getValue()).contentSections;
            $composer.R(2082804366);
            boolean configChanged = $composer.f(configState);
            Object listEffectCached = $composer.G();
            if (configChanged || listEffectCached == empty) {
                // LoadItemsCoroutine gets the config and the local list state. It is keyed on the
                // stored tag list, so a new stored list runs it again.
                listEffectCached = new LoadItemsCoroutine(configState, listState, null);
                $composer.b0(listEffectCached);
            }
            s4.e_2 listEffect = (s4.e_2) listEffectCached;
            $composer.p(false);
            U.d_2.g($composer, tags, listEffect);
            Boolean closeRequested = (Boolean) closeState.getValue();
            $composer.R(2082807440);
            boolean closeChanged = $composer.f(closeState) | $composer.h(viewModel2) | $composer.h(navController);
            Object closeEffectCached = $composer.G();
            if (closeChanged || closeEffectCached == empty) {
                // Keyed on the close request value. The handler gets the view model, navController
                // and the close state, and is rebuilt when any of the three differs.
                closeEffectCached = new ResetSettingCoroutine(viewModel2, navController, closeState, null);
                $composer.b0(closeEffectCached);
            }
            s4.e_2 closeEffect = (s4.e_2) closeEffectCached;
            $composer.p(false);
            U.d_2.g($composer, closeRequested, closeEffect);
            UiResult message = (UiResult) messageState.getValue();
            $composer.R(2082816403);
            boolean viewModelChanged = $composer.h(viewModel2);
            Object resetCached = $composer.G();
            if (viewModelChanged || resetCached == empty) {
                // onDone refers to resetUiResult on viewModel2 and is rebuilt only when
                // viewModel2 changes.
                app.reader.ActionLambda resetReference = new app.reader.ActionLambda(0, viewModel2, AiSettingsViewModel.class,
                        "resetUiResult", "resetUiResult()V", 0, 3);
                $composer.b0(resetReference);
                resetCached = resetReference;
            }
            t4.i onDone = (t4.i) resetCached;
            $composer.p(false);
            // 48 is 0x30, which marks the feedback slot as not compared. The repository is the
            // same remembered object on every pass.
            ObserveMessages(message, feedback, (s4.a_2) onDone, $composer, 48);
            $composer.R(2082818632);
            boolean backChanged = $composer.h(viewModel2) | $composer.h(navController);
            Object onBackCached = $composer.G();
            if (backChanged || onBackCached == empty) {
                // onBack gets the view model, the local list and navController. It is rebuilt when
                // the view model or navController differs; the list state object itself never
                // changes.
                onBackCached = new SettingsActionTask(viewModel2, listState, navController, 0);
                $composer.b0(onBackCached);
            }
            s4.a_2 onBack = (s4.a_2) onBackCached;
            $composer.p(false);
            $composer.R(2082823031);
            boolean navChanged = $composer.h(navController);
            Object onSystemBackCached = $composer.G();
            if (navChanged || onSystemBackCached == empty) {
                onSystemBackCached = new app.reader.NavigationAction(navController, 2);
                $composer.b0(onSystemBackCached);
            }
            s4.a_2 onSystemBack = (s4.a_2) onSystemBackCached;
            $composer.p(false);
            // Registers onSystemBack with false as the first argument. onSystemBack is rebuilt
            // only when navController differs.
            N4_2.a(false, onSystemBack, $composer, 0);
            K1_2.a(null, c0.f.b(-722149348, new app.reader.ScreenContentLambda(navController, onBack, screenState, 2), $composer), null,
                    c0.f.b(-433329958, new ComposableLambda(feedback, 1), $composer), null, 0, ((R.M_2) $composer.k(R.O.a)).n, 0L,
                    null, c0.f.b(-2125409423, new ScreenContent(viewModel2, listState, screenState, 1), $composer), $composer,
                    805309488, 437);
        }
        U.n0_2 scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new DelegateLambda(navController, viewModel2, $changed, 0);
        }
    }

    /**
     * One line of test feedback. While testing, it shows a 20-unit progress indicator and a
     * localized "Testing..." text. Otherwise it shows the K3_2 icon and the given message, which
     * is the only place message is shown.
     */
    public static final void TestStatus(boolean testing, String message, U.q_2 $composer, int $changed) {
        $composer.T(639487059);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(testing) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(message) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.x()) {
            $composer.L();
        } else {
            g0.n_2 fillModifier = g0.n_2.e;
            if (testing) {
                $composer.R(-608607008);
                A1.a(androidx.compose.foundation.layout.c_2.i(fillModifier, 20), ((R.M_2) $composer.k(R.O.a)).q, 2, 0L,
                        0, $composer, 390, 24);
                z.e_2.b($composer, androidx.compose.foundation.layout.c_2.i(fillModifier, 8));
                i3_2.b(app.ocr.LocalizedText.pickLocalizedComposable("测试中...", "Testing...", $composer), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                $composer.p(false);
            } else {
                $composer.R(-608320413);
                R.x0_2.b(K3_2.a(), null, androidx.compose.foundation.layout.c_2.i(fillModifier, 20), 0L, $composer, 432,
                        8);
                z.e_2.b($composer, androidx.compose.foundation.layout.c_2.i(fillModifier, 8));
                i3_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, $dirty >> 3 & 0xe, 0, 131070);
                $composer.p(false);
            }
        }
        U.n0_2 scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new FlagLambda(testing, message, $changed, 0);
        }
    }

    /**
     * Shows label and info as one annotated text with only the label styled. For example, label
     * "Model: " and info "gpt" give one string in which "Model: " has weight T0.k_2.j and "gpt"
     * keeps the plain style.
     */
    public static final void BuildLabelText(String label, String info, U.q_2 $composer, int $changed) {
        $composer.T(632023811);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(label) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(info) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.x()) {
            $composer.L();
        } else {
            O0.c_2 builder = new O0.c_2();
            O0.C_2 boldStyle = new O0.C_2(0L, 0L, T0.k_2.j, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65531);
            StringBuilder text = builder.e;
            // The range starts at the builder's current length. It is pushed on the builder's
            // style stack and added to its range list, and its index is kept so the same entry can
            // be closed.
            O0.b_2 styleRange = new O0.b_2(boldStyle, text.length(), 0, 12);
            ArrayList styleStack = builder.i;
            styleStack.add(styleRange);
            builder.f.add(styleRange);
            int styleIndex = styleStack.size() - 1;
            StringBuilder appended;
            try {
                appended = text.append(label);
            } finally {
                builder.c(styleIndex);
            }
            appended.append(info);
            O0.f annotated = builder.d();
            S0_2 typographyLocal = q3_2.a;
            O0.J_2 textStyle = ((p3_2) $composer.k(typographyLocal)).k;
            i3_2.c(annotated, null, 0L, 0L, null, null, null, 0L, null, null,
                    ((p3_2) $composer.k(typographyLocal)).k.b.c, 0, false, 0, 0, null, null, textStyle, $composer, 0, 0);
        }
        U.n0_2 scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new SettingsScreenContent($changed, 0, label, info);
        }
    }

    /**
     * Scaffold with a top bar from navController and a fixed body taken from ComposableSingletons.
     * Only navController is compared.
     */
    public static final void EmptySettingsScreen(S1.D_2 navController, U.q_2 $composer, int $changed) {
        $composer.T(-1470418889);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(navController) ? 4 : 2;
        }
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            K1_2.a(null, c0.f.b(1036722931, new screens.d_2(navController, 4), $composer), null, null, null, 0, 0L, 0L,
                    null, ComposableSingletons.variant5Lambda, $composer, 805306416, 509);
        }
        U.n0_2 scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ResourceComposableInvoker(navController, $changed, 1);
        }
    }

    /**
     * Writes value into the float state through f. Any reader of that state sees the new number on
     * its next read.
     */
    public static final void setAnimationValue(float value, U.c0_2 state) {
        state.f(value);
    }
}
