// Stand-in for kotlin's AbstractList (minified name g4.d_2; d() = size).
package g4;

public abstract class d_2 extends java.util.AbstractList<Object> {
    public abstract int d();

    @Override
    public int size() {
        return d();
    }
}
