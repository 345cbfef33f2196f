/*
 * Shows the privacy policy from one source in two places. PrivacyPolicyScreen puts it in a
 * Scaffold page. PrivacyPolicyContent draws a heading and then every entry of policySections in a
 * scrolling column. policySections returns PolicySection objects whose titles and paragraphs are
 * already resolved to the app language, so the content composable only reads and renders them.
 * Each composable checks its single parameter, can skip its body when that parameter is unchanged,
 * and ends its group at the same point whether or not it skipped.
 */
package app.ocr;

import java.util.List;

import R.i3_2;
import R.p3_2;
import R.q3_2;

import app.chat.P6;
import app.settings.PolicySection;
import app.settings.SpacerLambdas;

/**
 * The privacy policy: the page at settings/privacy-policy (top bar and the policy in the
 * Scaffold body) and the policy text itself, which the first-run consent dialog shows too.
 */
public abstract class PrivacyPolicyKt {

    /**
     * navController is the only input; it is captured by the lambda given to the Scaffold body, so
     * a different controller counts as a change in the skip check below.
     */
    public static final void PrivacyPolicyScreen(S1.D_2 navController, U.q_2 $composer, int $changed) {
        t4.k_2.f("navController", navController);
        $composer.T(-1846104655);
        int $dirty = $changed;
        // $dirty starts as the caller's $changed. When its low bits for navController are clear, a
        // check on navController ORs in 4 or 2. Only a result of 2 can take the skip path at the
        // next test; with 4 set, the Scaffold is always built again.
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(navController) ? 4 : 2;
        }
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            // The body is WelcomeContent index 4: PrivacyPolicyContent inside the Scaffold padding.
            R.K1_2.a(null, c0.f.b(-1239862061, new screens.d_2(navController, 5), $composer), null, null, null, 0, 0L, 0L,
                    null, SpacerLambdas.spacerLambda, $composer, 805306416, 509);
        }
        // No restart block: recomposition runs the whole page again (ResourceComposableInvoker 0
        // restarts it where the settings package is built).
        $composer.r();
    }

    /** The sections of the policy, in the app language. */
    public static final List policySections(U.q_2 c) {
        // Builds the eight sections afresh on each call, in the order shown. Each has one
        // paragraph except section 2, which has two, for nine paragraphs in all. Every title and
        // paragraph is a Chinese and English pair resolved through pickLocalizedComposable with
        // the composer, so this must be called during composition and follows the current
        // language.
        return g4.m_2.g(new PolicySection[]{
                new PolicySection(LocalizedText.pickLocalizedComposable("1. \u6982\u8ff0", "1. Overview", c), g4.m_2.g(new String[]{
                        LocalizedText.pickLocalizedComposable("\u672c\u653f\u7b56\u8bf4\u660e Cairnbook \u5904\u7406\u54ea\u4e9b\u4fe1\u606f\u3001\u4e3a\u4ec0\u4e48\u5904\u7406\u4ee5\u53ca\u4f60\u53ef\u4ee5\u5982\u4f55\u9009\u62e9\u3002",
                                "This policy explains which information Cairnbook handles, why, and the choices you have.", c)})),
                new PolicySection(LocalizedText.pickLocalizedComposable("2. \u672c\u5730\u5b58\u50a8\u7684\u6570\u636e", "2. Data stored on your device", c), g4.m_2.g(new String[]{
                        LocalizedText.pickLocalizedComposable("\u4f60\u5bfc\u5165\u7684 PDF \u548c EPUB \u6587\u6863\u3001\u9605\u8bfb\u8fdb\u5ea6\u3001\u77e5\u8bc6\u70b9\u3001\u601d\u7ef4\u5bfc\u56fe\u548c\u8bbe\u7f6e\u90fd\u4fdd\u5b58\u5728\u8bbe\u5907\u672c\u5730\u3002",
                                "Imported PDF and EPUB documents, reading progress, knowledge nodes, mind maps and settings are stored on your device.", c),
                        LocalizedText.pickLocalizedComposable("AI \u5e73\u53f0\u7684 API Key \u4f7f\u7528 Android Keystore \u52a0\u5bc6\u540e\u4fdd\u5b58\u3002",
                                "API keys of AI providers are stored encrypted with the Android Keystore.", c)})),
                new PolicySection(LocalizedText.pickLocalizedComposable("3. AI \u670d\u52a1", "3. AI services", c), g4.m_2.g(new String[]{
                        LocalizedText.pickLocalizedComposable("\u5f53\u4f60\u751f\u6210\u77e5\u8bc6\u70b9\u6216\u6d4b\u8bd5\u8fde\u63a5\u65f6\uff0c\u9009\u4e2d\u7684\u6587\u5b57\u6216\u9875\u9762\u533a\u57df\u4ee5\u53ca\u6240\u9700\u7684\u5185\u5bb9\u6807\u7b7e\u4f1a\u53d1\u9001\u5230\u4f60\u5728\u8bbe\u7f6e\u4e2d\u914d\u7f6e\u7684 AI \u5e73\u53f0\uff0c\u8be5\u5e73\u53f0\u7684\u9690\u79c1\u6761\u6b3e\u540c\u6837\u9002\u7528\u3002",
                                "When you generate a knowledge node or test a connection, the selected text or page region and the requested content sections are sent to the AI provider you configured in Settings; that provider's privacy terms also apply.", c)})),
                new PolicySection(LocalizedText.pickLocalizedComposable("4. \u6587\u5b57\u8bc6\u522b", "4. Text recognition", c), g4.m_2.g(new String[]{
                        LocalizedText.pickLocalizedComposable("OCR \u4f7f\u7528 Google ML Kit \u5728\u8bbe\u5907\u7aef\u5904\u7406\u6587\u5b57\u3002\u8be5 SDK \u53ef\u80fd\u5411 Google \u53d1\u9001\u8bbe\u5907\u3001\u5e94\u7528\u3001\u5b89\u88c5\u6807\u8bc6\u53ca\u6027\u80fd\u4f7f\u7528\u6307\u6807\uff1b\u4e0d\u4f1a\u4e0a\u4f20\u7528\u4e8e OCR \u7684\u56fe\u7247\u6216\u8bc6\u522b\u7ed3\u679c\u3002",
                                "OCR uses Google ML Kit on the device. The SDK may send device, app, installation identifier, performance and usage metrics to Google; OCR images and recognized text are not uploaded.", c)})),
                new PolicySection(LocalizedText.pickLocalizedComposable("5. \u610f\u89c1\u53cd\u9988", "5. Feedback", c), g4.m_2.g(new String[]{
                        LocalizedText.pickLocalizedComposable("\u63d0\u4ea4\u53cd\u9988\u65f6\uff0c\u53cd\u9988\u7c7b\u578b\u3001\u5185\u5bb9\u3001\u4e00\u4e2a\u968f\u673a\u8bbe\u5907\u6807\u8bc6\u548c\u5e73\u53f0\u4fe1\u606f\u4f1a\u53d1\u9001\u5230\u6211\u4eec\u7684\u670d\u52a1\u5668\uff0c\u7528\u4e8e\u67e5\u770b\u548c\u56de\u590d\u3002",
                                "When you send feedback, its type, text, a random device identifier and the platform are sent to our server so that we can read and answer it.", c)})),
                new PolicySection(LocalizedText.pickLocalizedComposable("6. \u4f1a\u5458\u8ba4\u8bc1", "6. Membership", c), g4.m_2.g(new String[]{
                        LocalizedText.pickLocalizedComposable("\u624b\u673a\u53f7\u8ba4\u8bc1\u7684\u77ed\u4fe1\u9a8c\u8bc1\u7801\u7531\u963f\u91cc\u4e91\u53d1\u9001\u548c\u6821\u9a8c\uff1b\u9996\u6b21\u9a8c\u8bc1\u6210\u529f\u4f1a\u81ea\u52a8\u521b\u5efa\u4f1a\u5458\u3002\u767b\u5f55\u51ed\u8bc1\u548c\u4f1a\u5458\u6743\u76ca\u52a0\u5bc6\u540e\u4fdd\u5b58\u5728\u8bbe\u5907\u4e0a\u3002",
                                "Alibaba Cloud sends and verifies the SMS code for phone sign-in; the first successful verification creates a membership. The sign-in token and membership access are stored encrypted on the device.", c)})),
                new PolicySection(LocalizedText.pickLocalizedComposable("7. \u526a\u8d34\u677f\u4e0e\u8d2d\u4e70", "7. Clipboard and purchases", c), g4.m_2.g(new String[]{
                        LocalizedText.pickLocalizedComposable("\u4f1a\u5458\u4e2d\u5fc3\u4ec5\u5728\u5151\u6362\u7801\u8f93\u5165\u6846\u4e3a\u7a7a\u65f6\u8bfb\u53d6\u526a\u8d34\u677f\uff0c\u5e76\u53ea\u5728\u672c\u5730\u8bc6\u522b\u6307\u5b9a\u683c\u5f0f\u7684\u5151\u6362\u7801\u3002\u70b9\u51fb\u8d2d\u4e70\u4f1a\u8df3\u8f6c\u5230\u6dd8\u5b9d App \u6216\u6d4f\u89c8\u5668\u3002",
                                "The Membership Center reads the clipboard only while the redemption-code field is empty, and only to detect a code of the given format on the device. Buying a code opens Taobao or a browser.", c)})),
                new PolicySection(LocalizedText.pickLocalizedComposable("8. \u4f60\u7684\u9009\u62e9", "8. Your choices", c), g4.m_2.g(new String[]{
                        LocalizedText.pickLocalizedComposable("\u4f60\u53ef\u4ee5\u968f\u65f6\u5220\u9664\u4e66\u7c4d\u548c\u77e5\u8bc6\u70b9\u3001\u6e05\u7a7a AI \u8bbe\u7f6e\u6216\u5378\u8f7d\u5e94\u7528\u4ee5\u5220\u9664\u672c\u5730\u6570\u636e\uff1b\u5982\u6709\u95ee\u9898\u8bf7\u901a\u8fc7\u610f\u89c1\u53cd\u9988\u8054\u7cfb\u6211\u4eec\u3002",
                                "You can delete books and knowledge nodes, clear the AI settings, or uninstall the app to remove its local data at any time; reach us through Feedback with any question.", c)}))});
    }

    /**
     * modifier must be non-null. It takes part in the same skip test as the screen's controller:
     * when it is unchanged and skipping is allowed, none of the policy texts are emitted again.
     */
    public static final void PrivacyPolicyContent(g0.q_2 modifier, U.q_2 c, int $changed) {
        t4.k_2.f("modifier", modifier);
        c.T(1170563391);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= c.f(modifier) ? 4 : 2;
        }
        if (($dirty & 3) == 2 && c.x()) {
            c.L();
        } else {
            g0.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.k(P6.b(modifier, P6.a(c)), 0, 16, 1);
            z.x columnPolicy = z.v_2.a(z.l_2.g(14), g0.b_2.q, c, 6);
            // The heading, then each section title followed by its paragraphs, are emitted after
            // LayoutNodes.start with columnPolicy and scrollModifier. They end with the call that
            // closes this branch, so their order on screen is the order of emission here.
            app.chat.LayoutNodes.start(c, columnPolicy, scrollModifier);
            // The heading, the section titles and the paragraphs read three different style fields
            // from the same composition local, so the three levels look different. Only paragraphs
            // also pass a colour, read from another local.
            i3_2.b(LocalizedText.pickLocalizedComposable("\u9690\u79c1\u653f\u7b56", "Privacy Policy", c), null, 0L, 0L, null, T0.k_2.j, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((p3_2) c.k(q3_2.a)).g, c, 196608, 0, 65502);
            // policySections returns a raw List, so each element is cast to PolicySection. A
            // policySections entry of any other type would fail here with a ClassCastException.
            for (Object item : policySections(c)) {
                PolicySection section = (PolicySection) item;
                i3_2.b(section.title, null, 0L, 0L, null, T0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((p3_2) c.k(q3_2.a)).h, c, 196608, 0, 65502);
                for (Object paragraph : section.paragraphs) {
                    // Each paragraph is cast to String, which matches the String arrays built in
                    // policySections.
                    i3_2.b((String) paragraph, null, ((R.M_2) c.k(R.O.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((p3_2) c.k(q3_2.a)).j, c, 0, 0, 65530);
                }
            }
            c.p(true);
        }
        // Reached on both the skip path and the full path, so the group opened at the start of the
        // method is always ended.
        c.r();
    }
}
