/*
 * Orders ContentSection values by their sortOrder fields, handing the actual comparison to
 * SortUtils.compareSortOrder.
 */
package app.settings;

import app.chat.SortUtils;
import app.knowledge.ContentSection;
import java.util.Comparator;

public final class DComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return SortUtils.compareSortOrder(((ContentSection) a).sortOrder, ((ContentSection) b).sortOrder);
    }
}
