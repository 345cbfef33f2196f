// Stand-in for coil's ImageRequest (minified s2.i): the model of a request.
package s2;

public final class i {
    public final Object data;

    public i(Object data) {
        this.data = data;
    }
}
