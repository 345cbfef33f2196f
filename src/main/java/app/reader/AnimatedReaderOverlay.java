/*
 * Renders the reader overlay as a two-argument callback that takes a composer and a flags number.
 * It builds an enter transition and an exit transition, each from a ViewCallbacks(10) object. It
 * wraps a case-0 ReaderOverlayContent, made from the text state, view model and selected state, as
 * composable content. It then passes isVisible, both transitions and that content to
 * androidx.compose.animation.a_2.b.
 */
package app.reader;

public final class AnimatedReaderOverlay implements app.callbacks.Function2 {
    public final boolean isVisible;
    public final U.MutableState textState;
    public final SelectionViewModel viewModel;
    public final U.MutableState selectedState;

    public AnimatedReaderOverlay(boolean isVisible, U.MutableState textState, SelectionViewModel viewModel, U.MutableState selectedState) {
        this.isVisible = isVisible;
        this.textState = textState;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object nullableComposer, Object number) {
        final U.Composer composer = (U.Composer) nullableComposer;
        // The body is skipped only when the low two flag bits equal 2 and composer.x() is true,
        // for example 6 but not 7; then composer.L() is the only call.
        if ((((Number) number).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.R(-1561473114);
            Object enterLambda = composer.G();
            U.T_2 empty = U.m_2.a;
            // A new ViewCallbacks(10) is built and handed to b0 only when G() returns the U.m_2.a
            // marker; otherwise the object G() returned is used as it is.
            if (enterLambda == empty) {
                enterLambda = new ViewCallbacks(10);
                composer.b0(enterLambda);
            }
            s4.c_2 enterOffset = (s4.c_2) enterLambda;
            composer.p(false);
            q.F_2 enterTransition = q.A_2.c(enterOffset);
            composer.R(-1561471514);
            Object exitLambda = composer.G();
            // The exit offset goes through the same marker check under a separate R key, then
            // feeds q.A_2.d instead of q.A_2.c.
            if (exitLambda == empty) {
                exitLambda = new ViewCallbacks(10);
                composer.b0(exitLambda);
            }
            s4.c_2 exitOffset = (s4.c_2) exitLambda;
            composer.p(false);
            q.G_2 exitTransition = q.A_2.d(exitOffset);
            // textState becomes the content's ActionState holder and selectedState its Boolean
            // flag.
            c0.a_2 content = c0.f.b(821706843, new ReaderOverlayContent(this.textState, this.viewModel, this.selectedState), composer);
            androidx.compose.animation.a_2.b(this.isVisible, null, enterTransition, exitTransition, null, content, composer, 200064);
        }
        return f4.Unit.a;
    }
}
