/*
 * Stores SectionHeader's text, icon, onClick, color and flags so that i can call it again with the
 * composer it receives.
 */
package app.importer;

import app.chat.BookListItemsKt;

/**
 * Restart lambda of BookListItemsKt.SectionHeader; the defaults mask is passed on unchanged.
 */
public final class SectionHeaderRestart implements s4.e_2 {
    public final String text;
    public final c0.a_2 icon;
    public final s4.a_2 onClick;
    public final long color;
    public final int changed;
    public final int defaults;

    public SectionHeaderRestart(String text, c0.a_2 icon, s4.a_2 onClick, long color, int changed, int defaults) {
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only changed is altered, by setting bit 0 before U.d_2.X (4 becomes 5). The Integer
        // passed as the second argument is read and not used.
        BookListItemsKt.SectionHeader(this.text, this.icon, this.onClick, this.color, (U.q_2) obj, U.d_2.X(this.changed | 1), this.defaults);
        return f4.o_2.a;
    }
}
