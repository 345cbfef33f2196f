// Stand-in for coil's ImageLoader.Builder fields holder (minified m5.n_2, an R8-merged class):
// e = application context, f_2 = default request options, g = loader options.
package m5;

public final class n_2 {
    public Object e;
    public Object f_2;
    public Object g;

    public n_2() {
    }
}
