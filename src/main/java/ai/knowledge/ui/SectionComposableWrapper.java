/*
 * Captures one entry and one ChatViewModel, and each time it is invoked with a composer it repeats
 * a ChatComposables.chatScreen call for them, returning Unit. The composer comes from the first
 * invoke argument, cast to q_2, and the second argument is not read.
 */
package ai.knowledge.ui;

import app.callbacks.BinaryCallback;
import app.chat.ChatComposables;
import app.core.Unit;

import runtime.ComposeUtils;
import U.q_2;

import S1.D_2;
import chatscreen.ChatViewModel;

/**
 * Re-invokes the knowledge page composable with its captured entry and model.
 */
public final class SectionComposableWrapper implements BinaryCallback {
    public final int variant;
    public SectionComposableWrapper(D_2 entry, ChatViewModel model, int changed, int variant) {
        this.entry = entry;
        this.model = model;
        this.changed = changed;
        this.variant = variant;
    }

    public final D_2 entry;
    public final ChatViewModel model;
    public final int changed;
    @Override
    public final Object invoke(Object composer, Object flags) {
        // Both branches make the same chatScreen call, so the variant value does not change the
        // result.
        switch (variant) {
            case 0: {
                // The captured changed mask is passed through ComposeUtils.updateChangedFlags with
                // bit 0 set, so a stored 0 becomes 1 before that call.
                ChatComposables.chatScreen(
                        this.entry,
                        (ChatViewModel) this.model,
                        (q_2) composer,
                        ComposeUtils.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
            default: {
                ChatComposables.chatScreen(
                        this.entry,
                        this.model,
                        (q_2) composer,
                        ComposeUtils.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
