// Stand-in for kotlin's NoWhenBranchMatchedException (minified name D4.q_2).
package D4;

public final class q_2 extends RuntimeException {
    public q_2() {
        super();
    }
}
