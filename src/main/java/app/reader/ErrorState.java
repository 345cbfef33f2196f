/*
 * Carries a message as a UiState, with equals, hashCode and toString all based only on that
 * message.
 */
package app.reader;

public final class ErrorState extends UiState {
    public final String message;

    /**
     * Unlike the selection and success types, this constructor stores message without first
     * passing it to t4.k_2.f.
     */
    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(final java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof app.reader.ErrorState)) {
            return false;
        }
        final app.reader.ErrorState errorstate = (ErrorState)object;
        if (!t4.k_2.a(this.message, errorstate.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return C.p_2.m(new StringBuilder("Error(message="), this.message, ")");
    }
}
