/*
 * A UiResult subtype carrying an error message. SettingsActionTask and SettingsFieldChangeHandler
 * pass it to the view model's uiResult.l, and its equality and hashing depend only on the message.
 */
package app.settings;

import util.FlowHelper;

public final class ErrorResult extends UiResult {

    public final String message;

    public ErrorResult(String msg) {
        message = msg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult e = (ErrorResult) other;
        if (!t4.k_2.a(message, e.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    /**
     * Uses the same Error(message= prefix as ErrorEvent, so the two print alike.
     */
    public final String toString() {
        return FlowHelper.appendField(new StringBuilder("Error(message="), message, ")");
    }
}
