// Stand-in for Compose UI's TextStyle (minified name O0.J_2), the one text-style class (every other
// TextStyle name is an interface it implements): a name, a font size and its span style b; a(...)
// is TextStyle.copy$default (the copy keeps the name and takes a given font size). Inert.
package O0;

public class J_2 implements standin.compose.AnyTextStyle {
    public final C_2 b;
    public final String name;
    public final float fontSize;

    public J_2(String name, float fontSize) {
        this.name = name;
        this.fontSize = fontSize;
        this.b = new C_2(0L, standin.compose.Theme.sp(fontSize), null, null, null, null, null, 0L, null, null, null,
                0L, null, null, 0);
    }

    /** copy$default(style, color, fontSize, ..., mask): a copy with the given font size when set. */
    public static J_2 a(Object style, long color, long fontSize, Object p3, Object p4, long p5, int p6, long p7,
            Object p8, Object p9, int mask) {
        J_2 s = style instanceof J_2 ? (J_2) style : standin.compose.Style.DEFAULT;
        if ((mask & 2) == 0 && (fontSize >>> 32) != 0) {
            return new standin.compose.Style(s.name, Float.intBitsToFloat((int) fontSize));
        }
        return s;
    }

    @Override
    public String toString() {
        return name;
    }
}
