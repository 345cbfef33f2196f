package screens;

import app.chat.ChatUi;
import app.ocr.LocalizedText;
import app.reader.NavigationAction;

/**
 * Top bar of the settings pages: the page title and a back button that pops the page. Kind 2 is
 * the AI model page, 3 the settings list, 4 the update log and any other kind the privacy policy.
 */
public final class d_2 implements s4.e_2 {
    public final S1.D_2 navController;
    public final int kind;

    public d_2(S1.D_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        U.q_2 $composer = (U.q_2) p1;
        int $changed = ((Number) p2).intValue();
        if (($changed & 3) == 2 && $composer.x()) {
            $composer.L();
            return f4.o_2.a;
        }
        String title;
        switch (this.kind) {
            case 2:
                title = LocalizedText.pickLocalizedComposable("AI \u6a21\u578b\u8bbe\u7f6e", "AI model settings", $composer);
                break;
            case 3:
                title = LocalizedText.pickLocalizedComposable("\u8bbe\u7f6e", "Settings", $composer);
                break;
            case 4:
                title = LocalizedText.pickLocalizedComposable("\u66f4\u65b0\u65e5\u5fd7", "Update log", $composer);
                break;
            default:
                title = LocalizedText.pickLocalizedComposable("\u9690\u79c1\u653f\u7b56", "Privacy policy", $composer);
                break;
        }
        $composer.R(-1606403514);
        S1.D_2 navController = this.navController;
        boolean navChanged = $composer.h(navController);
        Object onBackCached = $composer.G();
        // Kinds 0 to 5 of NavigationAction all pop the back stack.
        if (navChanged || onBackCached == U.m_2.a) {
            onBackCached = new NavigationAction(navController, this.kind < 5 ? this.kind : 5);
            $composer.b0(onBackCached);
        }
        s4.a_2 onBack = (s4.a_2) onBackCached;
        $composer.p(false);
        ChatUi.screen(title, null, onBack, null, $composer, 0, 2);
        return f4.o_2.a;
    }
}
