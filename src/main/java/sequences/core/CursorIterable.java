/*
 * Makes a B4.c_2 usable in for-each loops. Each iterator() call builds a new B4.b_2 over the same
 * stored cursor object.
 */
package sequences.core;

import java.util.Iterator;

public final class CursorIterable implements Iterable, u4.a_2 {
    public final B4.c_2 cursor;

    public CursorIterable(B4.c_2 cursor) {
        this.cursor = cursor;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        B4.c_2 cursor = this.cursor;
        return new B4.b_2(cursor);
    }
}
