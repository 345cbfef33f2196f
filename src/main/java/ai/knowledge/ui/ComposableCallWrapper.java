/*
 * Holds the arguments of one earlier call to a ChatComposables function and repeats that call each
 * time it is invoked with a composer, returning Unit. The constructor stores every argument as
 * given. invoke casts content and extra to the types the chosen function takes, so a wrapper built
 * with mismatched types fails with ClassCastException only when it is invoked.
 */
package ai.knowledge.ui;

import java.util.List;

import app.callbacks.BinaryCallback;
import app.chat.ChatComposables;
import app.core.Unit;

import modifier.UiModifier;

import runtime.ComposeUtils;
import U.q_2;

/**
 * Re-invokes a section label or section picker composable with its captured arguments.
 */
public final class ComposableCallWrapper implements BinaryCallback {
    public final int variant;
    public ComposableCallWrapper(Object content, int position, s4.c_2 callback, Object extra, int changed, int variant) {
        this.variant = variant; this.content = content; this.position = position; this.callback = callback; this.extra = extra; this.changed = changed;
    }
    public final Object content;
    public final int position;
    public final s4.c_2 callback;
    public final Object extra;
    public final int changed;
    @Override
    public final Object invoke(Object composer, Object flags) {
        // Variant 0 calls renderMarkdownView with content as a String and extra as a UiModifier.
        // Any other value calls renderMessageList with content as a List and extra as an s4.a_2.
        switch (variant) {
            case 0: {
                // Bit 0 is ORed into the captured changed mask before it goes through
                // ComposeUtils.updateChangedFlags, so a stored 4 is passed on as 5. The second
                // invoke argument is not read.
                ChatComposables.renderMarkdownView(
                        (java.lang.String) this.content,
                        this.position,
                        this.callback,
                        (UiModifier) this.extra,
                        (q_2) composer,
                        ComposeUtils.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
            default: {
                ChatComposables.renderMessageList(
                        (List) this.content,
                        this.position,
                        this.callback,
                        (s4.a_2) this.extra,
                        (q_2) composer,
                        ComposeUtils.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
