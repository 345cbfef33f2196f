// Stand-in for an R8-merged composable lambda over the nav controller (navigation.NavControllerLambda). Kind 5
// (its only caller, MembershipComponents, the Scaffold's topBar) is the member centre's top bar, shaped like
// screens.d_2 / ChatUi.screen: a Row with a back IconButton (Icon described "返回"/"Back") whose click pops the
// nav controller, then the title "会员中心"/"Membership center" picked by app.ocr.H_2.d. Its body is not in the
// first commit; other kinds compose nothing.
package navigation;

import composition.GroupComposer;
import standin.compose.Ui;

public final class NavControllerLambda implements s4.e_2 {
    public final S1.D_2 navController;
    public final int kind;

    public NavControllerLambda(S1.D_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        GroupComposer c = (GroupComposer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.L();
            return f4.o_2.a;
        }
        if (kind != 5) {
            return f4.o_2.a;
        }
        String title = app.ocr.LocalizedText.pickLocalizedComposable("\u4f1a\u5458\u4e2d\u5fc3", "Membership center", c);
        c.R(-1606403514);
        boolean navChanged = c.h(navController);
        Object onBackCached = c.G();
        if (navChanged || onBackCached == U.m_2.a) {
            onBackCached = new PopBack(navController);
            c.b0(onBackCached);
        }
        c.p(false);
        final String backLabel = app.ocr.LocalizedText.pickLocalizedComposable("\u8fd4\u56de", "Back", c);
        Ui.open("Row", null);
        try {
            R.F0_2.e(onBackCached, null, true, null, null, (s4.e_2) (iconComposer, iconChanged) -> {
                R.x0_2.b(null, backLabel, null, 0L, iconComposer, 48, 4);
                return f4.o_2.a;
            }, composer, 0);
            R.i3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0,
                    3120, 120830);
        } finally {
            Ui.close();
        }
        return f4.o_2.a;
    }

    /** The back button's click: pops the nav controller's back stack (popBackStack). */
    public static final class PopBack implements s4.a_2 {
        public final S1.D_2 navController;

        public PopBack(S1.D_2 navController) {
            this.navController = navController;
        }

        @Override
        public Object b() {
            navController.m();
            return f4.o_2.a;
        }
    }
}
