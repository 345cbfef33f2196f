// Stand-in for kotlin's ArrayDeque (invented name collections.ArrayQueue); a subclass of g4.j_2.
package collections;

public final class ArrayQueue extends g4.j_2 {
    public ArrayQueue() {
    }
}
