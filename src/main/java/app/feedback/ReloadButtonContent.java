/*
 * Draws the retry button's label, a Text whose string is picked by locale between the Chinese text
 * and "Reload"; FeedbackLambdas wraps the single INSTANCE for FeedbackContent's TextButton.
 */
package app.feedback;

import checks.Intrinsics;

import functions.Function3;

import lang.Unit;

import layout.RowScope;

import material.TextKt;

import runtime.Composer;

import app.ocr.LocalizedText;

public final class ReloadButtonContent implements Function3 {
    public static final ReloadButtonContent INSTANCE = new ReloadButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$Button", rowScope);
        // Skips the Text when the flags read unchanged (16 set, 1 clear) and the composer is
        // skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(LocalizedText.pickLocalizedComposable("重新加载", "Reload", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
