// Stand-in for coil's ImageLoaderOptions (minified v2.i).
package v2;

public final class i {
    public i() {
    }
}
