// Stand-in for kotlin's Ref.LongRef (minified name t4.u_2; e = element).
package t4;

public final class u_2 implements java.io.Serializable {
    public long e;

    public u_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
