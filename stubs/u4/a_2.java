// Stand-in for kotlin's KMappedMarker (minified name u4.a_2): a marker interface for read-only collections and iterators.
package u4;

public interface a_2 {
}
