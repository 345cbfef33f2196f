/*
 * Import state that carries a failure message. Equality, hashing and the Error(message=...) text
 * all derive only from that message, so two errors with the same text compare equal.
 */
package app.importer;

import lang.Intrinsics;

import text.TextBuilders;

public final class ErrorState extends ImportState
{
    public final String message;

    public ErrorState(String message)
    {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof ErrorState))
        {
            return false;
        }

        ErrorState other = (ErrorState) obj;
        if (!Intrinsics.areEqual(this.message, other.message))
        {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        return this.message.hashCode();
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("Error(message=");
        // Appends the message and then the closing parenthesis to the prefix already in the
        // builder.
        return TextBuilders.appendAll(sb, this.message, ")");
    }
}
