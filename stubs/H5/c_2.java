// Stand-in for the commonmark extensions the code enables, merged by a kind number (minified H5.c_2):
// 1 = GFM tables (org.commonmark.ext.gfm.tables.TablesExtension), 0 = GFM strikethrough.
package H5;

public final class c_2 implements G5.a_2 {
    public final int a;

    public c_2(int a) {
        this.a = a;
    }
}
