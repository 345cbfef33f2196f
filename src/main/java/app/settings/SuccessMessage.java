/*
 * A ConnectionState that carries one message string, with value equality: two instances are equal
 * exactly when their messages are equal, and the hash is the message's hash.
 */
package app.settings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import t4.Intrinsics;

public final class SuccessMessage extends ConnectionState {
    @NotNull
    public final String message;

    public SuccessMessage(@NotNull String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessMessage)) return false;
        SuccessMessage otherMessage = (SuccessMessage) other;
        return Intrinsics.areEqual(this.message, otherMessage.message);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since equal messages give equal hashes.
        return this.message.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        return "Success(message=" + this.message + ")";
    }
}
