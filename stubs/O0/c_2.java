// Stand-in for Compose UI's AnnotatedString.Builder (minified name O0.c_2): e is the text buffer,
// f/i the style ranges (kept, unused); c(index) pops a style; d() builds the O0.f.
package O0;

import java.util.ArrayList;

public class c_2 {
    public StringBuilder e = new StringBuilder();
    public ArrayList f = new ArrayList();
    public ArrayList i = new ArrayList();

    public c_2() {
    }

    public void c(int index) {
    }

    public O0.f d() {
        return new O0.f(e.toString());
    }
}
