/*
 * A composable body that either renders MaterialWidgets.render with the held repository or skips
 * its group when the caller reports no change. The composer and the changed flags arrive as the
 * two arguments, and every branch returns Unit.
 */
package app.settings;

import app.callbacks.BinaryCallback;
import lang.Unit;
import material.FeedbackRepository;
import material.MaterialWidgets;
import runtime.Composer;

public final class ComposableLambda implements BinaryCallback {

    /**
     * Captured once at construction and passed unchanged to each render call.
     */
    public final FeedbackRepository repository;
    public final int mode;

    public ComposableLambda(FeedbackRepository feedbackRepository, int mode) {
        this.mode = mode;
        this.repository = feedbackRepository;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) first;
                // The low two bits of the changed flags equal 2 when the caller reports that
                // nothing changed. Rendering is skipped only when that holds and the composer is
                // also skipping. For example, flags 2 with isSkipping true skip, while flags 0, or
                // flags 2 with a composer that is not skipping, render.
                if ((((Number) second).intValue() & 3) != 2 || !composer.isSkipping()) {
                    MaterialWidgets.render(this.repository, null, null, composer, 6);
                } else {
                    // Skipping still has to move the composer past this group's stored slots, so
                    // that the groups after it are read from the right positions.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    MaterialWidgets.render(this.repository, null, null, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    MaterialWidgets.render(this.repository, null, null, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    MaterialWidgets.render(this.repository, null, null, composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer5 = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    MaterialWidgets.render(this.repository, null, null, composer5, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
