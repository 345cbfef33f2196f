// Stand-in for commonmark HTML node-renderer factories merged by a kind number (minified H5.b_2):
// 0 and 1 = the strikethrough / table renderers, any other = the core HTML renderer.
package H5;

public final class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }
}
