// Stand-in for navigation's back-stack deque as NavController keeps it: kotlin's ArrayDeque (g4.j_2) with o() = lastOrNull.
package S1;

public final class BackStack extends g4.j_2 {
    public Object o() {
        return isEmpty() ? null : get(size() - 1);
    }
}
