// Stand-in for coil-compose's AsyncImagePainter.State (minified j2.h_2): empty, loading, success or error.
package j2;

public class h_2 {
    public final String kind;

    public h_2(String kind) {
        this.kind = kind;
    }
}
