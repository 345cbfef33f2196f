/*
 * Draws the inside of four knowledge-screen buttons as a composable lambda taking (scope,
 * composer, changed). The four public singletons differ only in variant. invoke reads the composer
 * from the second argument and the changed mask from the third, and never reads the first. Every
 * branch either skips its group or emits its content, then returns Unit.
 */
package ai.knowledge.ui;

import app.callbacks.TernaryCallback;
import app.core.Unit;
import app.ocr.AutoAwesomeIcons;
import app.ocr.LocalizedText;

import layouts.Spacers;

import material.IconViews;
import material.TextViews;

import modifier.BaseModifier;
import modifier.UiModifier;

import runtime.Composer;

import vector.VectorIcon;

/**
 * Button content blocks of the knowledge screens; {@link #variant} selects the label.
 */
public final class KnowledgeButtonContent implements TernaryCallback {

    public static final KnowledgeButtonContent reloadButton = new KnowledgeButtonContent(0);
    public static final KnowledgeButtonContent loadSectionButton = new KnowledgeButtonContent(1);
    public static final KnowledgeButtonContent expandKnowledgeButton = new KnowledgeButtonContent(2);
    public static final KnowledgeButtonContent cancelButton = new KnowledgeButtonContent(3);

    /**
     * Each branch skips when bit 4 of changed is set, bit 0 is clear and the composer reports it
     * may skip. For example, changed 16 gives 16 & 0x11 = 16 and can skip, while 17 gives 17 and
     * always draws.
     */
    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        // Shared empty base from which variants 1 and 2 derive their icon and spacer modifiers.
        final BaseModifier modifier = BaseModifier.EMPTY;
        switch (this.variant) {
            case 0: {
                Composer c = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Two label strings go to LocalizedText.pickLocalizedComposable together with
                    // the composer, with the English one second. The text view shows whichever
                    // string that call returns.
                    java.lang.String text = LocalizedText.pickLocalizedComposable("\u91cd\u65b0\u52a0\u8f7d", "Reload", c);
                    TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The icon, a spacer and the label are emitted in that order inside the
                    // caller's layout. Variant 2 repeats the same sequence with a different label
                    // pair.
                    VectorIcon icon = AutoAwesomeIcons.get();
                    UiModifier sized = androidx.compose.foundation.layout.c_2.i(modifier, 18);
                    IconViews.icon(icon, null, sized, 0L, c, 432, 8);
                    Spacers.spacer(c, androidx.compose.foundation.layout.c_2.i(modifier, 8));
                    java.lang.String text = LocalizedText.pickLocalizedComposable("\u52a0\u8f7d\u6807\u7b7e\u5185\u5bb9", "Load section content", c);
                    TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer c = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    VectorIcon icon = AutoAwesomeIcons.get();
                    UiModifier sized = androidx.compose.foundation.layout.c_2.i(modifier, 18);
                    IconViews.icon(icon, null, sized, 0L, c, 432, 8);
                    Spacers.spacer(c, androidx.compose.foundation.layout.c_2.i(modifier, 8));
                    java.lang.String text = LocalizedText.pickLocalizedComposable("\u5c55\u5f00\u77e5\u8bc6\u70b9", "Expand knowledge", c);
                    TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variant 3, and any value above it, lands here and draws only a text label, with no
            // icon.
            default: {
                Composer c = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    java.lang.String text = LocalizedText.pickLocalizedComposable("\u53d6\u6d88", "Cancel", c);
                    TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Set once by the constructor and read by every invoke to pick the branch.
     */
    public final int variant;
    public KnowledgeButtonContent(int variant) {
        this.variant = variant;
    }
}
