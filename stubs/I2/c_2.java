// Stand-in for datatransport's DaggerTransportRuntimeComponent (minified I2.c_2): its providers.
package I2;

public final class c_2 {
    public e4.a_2 e;
    public K2.c_2 f;
    public e4.a_2 g;
    public e4.a_2 h;
    public e4.a_2 i;

    public c_2() {
    }
}
