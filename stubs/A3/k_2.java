// Stand-in for an R8-merged comparator class (minified name A3.k_2): kind 4 orders items by their int field sortOrder.
package A3;

public final class k_2 implements sorting.OrderComparator {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    private static int sortOrder(Object item) {
        try {
            return item.getClass().getField("sortOrder").getInt(item);
        } catch (ReflectiveOperationException e) {
            throw new ClassCastException(item.getClass().getName() + " has no sortOrder");
        }
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(sortOrder(first), sortOrder(second));
    }
}
