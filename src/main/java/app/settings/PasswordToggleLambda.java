/*
 * Composable content for the key-visibility toggle. It shows an icon button that calls onToggle,
 * with a VisibilityIcon for the current keyVisible value as its content.
 */
package app.settings;

import app.callbacks.BinaryCallback;
import app.callbacks.Function0;
import composables.ComposableBlock;
import composables.ComposableLambdas;
import lang.Unit;
import material.MaterialWidgets;
import runtime.Composer;

public final class PasswordToggleLambda implements BinaryCallback {

    public final Function0 onToggle;
    public final boolean keyVisible;

    public PasswordToggleLambda(Function0 onToggle, boolean keyVisible) {
        this.onToggle = onToggle;
        this.keyVisible = keyVisible;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // This is the same skip test as the other bodies: flags whose low two bits are 2, together
        // with a skipping composer, mean the button is not emitted again.
        if ((((Number) second).intValue() & 3) != 2 || !composer.isSkipping()) {
            ComposableBlock content = ComposableLambdas.remember(-1337785334, new VisibilityIcon(this.keyVisible), composer);
            MaterialWidgets.iconButton(this.onToggle, null, false, null, null, content, composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
