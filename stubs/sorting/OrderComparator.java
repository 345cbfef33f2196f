// Stand-in for a kotlin comparisons Comparator (invented name sorting.OrderComparator; compareBy a selector).
package sorting;

public interface OrderComparator extends java.util.Comparator<Object> {
}
