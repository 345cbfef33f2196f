// Stand-in for coil-compose's LocalImageLoader composition local (minified j2.w_2.a): no loader by default.
package j2;

public final class w_2 {
    public static final U.S0_2 a = new U.S0_2(null, "LocalImageLoader");

    private w_2() {
    }
}
