// Stand-in for an R8-renamed library map (minified k3.f5_2): a plain hash map.
package k3;

public class f5_2 extends java.util.HashMap<Object, Object> {
    public f5_2() {
    }
}
