// Stand-in for coil-compose's AsyncImageState (minified j2.p_2): the model (a file), the model equality
// delegate and the image loader.
package j2;

public final class p_2 {
    public final Object model;
    public final u_2 equality;
    public final i2.j_2 imageLoader;

    public p_2(Object model, u_2 equality, i2.j_2 imageLoader) {
        this.model = model;
        this.equality = equality;
        this.imageLoader = imageLoader;
    }
}
