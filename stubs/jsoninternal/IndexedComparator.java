// Stand-in for an R8-merged comparator class (name jsoninternal.IndexedComparator): kind 1 puts DashScope image parts before text parts; other kinds compare natural order (gson's LinkedTreeMap order).
package jsoninternal;

import java.util.Comparator;

import online.galvero.book.data.remote.dto.DashScopeContentPart;

public class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        if (kind == 1) {
            return Integer.compare(rank(a), rank(b));
        }
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return ((Comparable) a).compareTo(b);
    }

    private static int rank(Object part) {
        return part instanceof DashScopeContentPart && ((DashScopeContentPart) part).getImage() != null ? 0 : 1;
    }
}
