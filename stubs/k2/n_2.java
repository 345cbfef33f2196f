// Stand-in for coil's ResourceMetadata (minified k2.n_2): a = the resource's density.
package k2;

public final class n_2 extends app.chat.T5_2 {
    public final int a;

    public n_2(int a) {
        this.a = a;
    }
}
