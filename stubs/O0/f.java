// Stand-in for Compose UI's AnnotatedString (minified name O0.f): its text; styles are dropped.
package O0;

public class f implements CharSequence {
    public final String text;

    public f() {
        this("");
    }

    public f(String text) {
        this.text = text == null ? "" : text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
