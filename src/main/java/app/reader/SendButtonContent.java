/*
 * Row contents for two buttons, chosen by kind. Kind 0 lays out an icon, a spacer and the
 * localized "Send to AI and expand" label; any other kind shows only the localized "Cancel" label.
 * SEND_TO_AI and CANCEL_BUTTON are the two shared instances, and ReaderLambdas wraps them.
 */
package app.reader;

import R.i3_2;
import R.x0_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ocr.LocalizedText;
import app.ocr.G3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SendButtonContent implements Function3 {
    public static final SendButtonContent SEND_TO_AI = new SendButtonContent(0);
    public static final SendButtonContent CANCEL_BUTTON = new SendButtonContent(1);
    public final int kind;

    public SendButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // The RowScope receiver is only checked for null; neither case places anything
                // through it.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Skip test: when (changed & 17) is 16 and the composer can skip, the row keeps
                // its previous content.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon has no content description; the text beside it names the action.
                    x0_2.Icon(G3_2.a(), null, c_2.i(Modifier.Companion, 18), 0L, composer, 432, 8);
                    SpacerKt.Spacer(composer, c_2.i(Modifier.Companion, 8));
                    i3_2.Text(LocalizedText.pickLocalizedComposable("发送至 AI 并展开", "Send to AI and expand", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    i3_2.Text(LocalizedText.pickLocalizedComposable("取消", "Cancel", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
