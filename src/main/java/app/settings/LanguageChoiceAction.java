/*
 * Holds a fixed choice and, when invoked, passes the matching language tag string to the selection
 * callback, then returns Unit.
 */
package app.settings;

import app.callbacks.Function0;
import app.callbacks.UnaryCallback;

import base.Unit;

public final class LanguageChoiceAction implements Function0 {
    public final int choice;
    public final UnaryCallback onSelect;

    public LanguageChoiceAction(int choice, UnaryCallback onSelect) {
        this.choice = choice;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        // Choice 0 passes an empty string and 1 passes "zh-CN"; every other value, including
        // negative ones, falls through to "en".
        switch (this.choice) {
            case 0:
                this.onSelect.invoke("");
                return Unit.INSTANCE;
            case 1:
                this.onSelect.invoke("zh-CN");
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke("en");
                return Unit.INSTANCE;
        }
    }
}
