/*
 * A ConnectionState subtype that carries a single error message and takes its value semantics from
 * it. Two instances are equal exactly when t4.k_2.a accepts their messages, and the hash is the
 * message's own hash.
 */
package app.settings;

import util.FlowHelper;

public final class ErrorEvent extends ConnectionState {

    public final String message;

    public ErrorEvent(String str) {
        super();
        // The message goes to t4.k_2.f with its name before it is stored.
        t4.k_2.f("message", str);
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorEvent)) {
            return false;
        }
        if (!t4.k_2.a(this.message, ((ErrorEvent) other).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return FlowHelper.appendField(new StringBuilder("Error(message="), this.message, ")");
    }
}
