/*
 * Orders strings by the number in the text matched by the pattern \d+, with strings that give no
 * match or no number counting as 0, compared through E5_2.a.
 */
package app.graph.ui;

import java.util.Comparator;

import app.chat.E5_2;

public final class NumericSuffixComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        String str = (String) obj;
        B4.d_2 match = B4.e_2.a(new B4.e_2("\\d+"), str);
        Integer num = null;
        // When no match or no number results, this stays null and the string compares as 0.
        Integer first = match != null ? B4.m_2.m(match.a.group()) : null;

        String str2 = (String) obj2;
        B4.d_2 match2 = B4.e_2.a(new B4.e_2("\\d+"), str2);
        if (match2 != null) {
            num = B4.m_2.m(match2.a.group());
        }
        return E5_2.a(first != null ? first : 0, num != null ? num : 0);
    }
}
