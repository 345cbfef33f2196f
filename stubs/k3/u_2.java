// Stand-in for an R8-merged library helper (minified k3.u_2): b(message) = throwIllegalStateException.
package k3;

public final class u_2 {
    private u_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
