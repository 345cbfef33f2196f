// Stand-in for kotlin's Ref.ObjectRef (minified name t4.v_2; e = element).
package t4;

public final class v_2 implements java.io.Serializable {
    public Object e;

    public v_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
