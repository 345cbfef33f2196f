// Stand-in for Compose runtime's MutableVector (minified W.d_2): b = add, p = removeAt, n = isNotEmpty, g = size.
package W;

public final class d_2 {
    private Object[] content;
    public int g;

    public d_2(Object[] initial) {
        this.content = initial.length == 0 ? new Object[16] : initial;
    }

    public void b(Object element) {
        if (g == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, content.length * 2));
        }
        content[g++] = element;
    }

    public boolean n() {
        return g != 0;
    }

    public Object p(int index) {
        Object v = content[index];
        System.arraycopy(content, index + 1, content, index, g - index - 1);
        content[--g] = null;
        return v;
    }
}
