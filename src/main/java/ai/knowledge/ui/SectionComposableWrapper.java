package ai.knowledge.ui;

import app.callbacks.BinaryCallback;
import app.chat.ChatComposables;
import app.core.Unit;

import runtime.ComposeUtils;
import runtime.Composer;

import screen.ScreenEntry;

/**
 * Re-invokes the knowledge page composable with its captured entry and model.
 */
public final class SectionComposableWrapper implements BinaryCallback {
    public final int variant;
    /**
     * Captures the page arguments so the call can be repeated with the same entry, model and
     * flags.
     */
    public SectionComposableWrapper(ScreenEntry entry, KnowledgeModel model, int changed, int variant) {
        this.entry = entry;
        this.model = model;
        this.changed = changed;
        this.variant = variant;
    }

    public final ScreenEntry entry;
    public final KnowledgeModel model;
    public final int changed;
    @Override
    public final Object invoke(Object composer, Object flags) {
        // Both branches make the same KnowledgePage call, so the variant value does not change the
        // result.
        switch (variant) {
            case 0: {
                // Bit 0 is set on the captured flags before they are passed on; for example, 4
                // becomes 5.
                ChatComposables.KnowledgePage(
                        this.entry,
                        (KnowledgeModel) this.model,
                        (Composer) composer,
                        ComposeUtils.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
            default: {
                ChatComposables.KnowledgePage(
                        this.entry,
                        this.model,
                        (Composer) composer,
                        ComposeUtils.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
