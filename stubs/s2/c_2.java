// Stand-in for coil's DefaultRequestOptions (minified s2.c_2).
package s2;

public final class c_2 {
    public c_2() {
    }
}
