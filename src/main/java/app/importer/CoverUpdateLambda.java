/*
 * Stores one cover's document, modifier and flags so that i can call the cover composable again
 * with the composer it receives. kind 0 selects PlaceholderCover, and any other value selects
 * BookThumbnail.
 */
package app.importer;

import app.chat.BookListItemsKt;
import app.knowledge.Document;

/**
 * Restart lambda of the book covers: kind 0 reruns PlaceholderCover, kind 1 BookThumbnail, with the
 * original changed flags and bit 0 forced.
 */
public final class CoverUpdateLambda implements s4.e_2 {
    public final Document document;
    public final g0.q_2 modifier;
    public final int changed;
    public final int kind;

    public CoverUpdateLambda(Document document, g0.q_2 modifier, int changed, int kind) {
        this.document = document;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        ((Integer) obj2).intValue();
        if (this.kind == 0) {
            // Bit 0 is set on the stored flags before they go through U.d_2.X. For example,
            // changed 6 becomes 7, and 7 stays 7.
            BookListItemsKt.PlaceholderCover(this.document, this.modifier, composer, U.d_2.X(this.changed | 1));
        } else {
            BookListItemsKt.BookThumbnail(this.document, this.modifier, composer, U.d_2.X(this.changed | 1));
        }
        return f4.o_2.a;
    }
}
