// Stand-in for coil-compose's request defaults / model equality delegate (minified j2.u_2).
package j2;

public final class u_2 {
    public u_2() {
    }
}
