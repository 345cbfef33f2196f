// Stand-in for Material 3's Typography (minified name R.p3_2), the concrete class of the typography
// chain: fields a..o follow Typography's order (displayLarge .. labelSmall); named fields in step.
package R;

import standin.compose.AnyTextStyle;
import standin.compose.Style;

public class p3_2 extends material3.Typography {
    public AnyTextStyle a = new Style("displayLarge", 57);
    public AnyTextStyle b = new Style("displayMedium", 45);
    public AnyTextStyle c = new Style("displaySmall", 36);
    public AnyTextStyle d = new Style("headlineLarge", 32);
    public AnyTextStyle e = new Style("headlineMedium", 28);
    public AnyTextStyle f = new Style("headlineSmall", 24);
    public AnyTextStyle g = new Style("titleLarge", 22);
    public AnyTextStyle h = new Style("titleMedium", 16);
    public AnyTextStyle i = new Style("titleSmall", 14);
    public AnyTextStyle j = new Style("bodyLarge", 16);
    // k bodyMedium: declared in material3.Typography
    public AnyTextStyle l = new Style("bodySmall", 12);
    public AnyTextStyle m = new Style("labelLarge", 14);
    public AnyTextStyle n = new Style("labelMedium", 12);
    public AnyTextStyle o = new Style("labelSmall", 11);

    public p3_2() {
        k = new Style("bodyMedium", 14);
        caption = l;
        captionStyle = l;
        titleStyle = h;
        noteStyle = l;
        bodyStyle = k;
        bodyMedium = k;
        labelStyle = n;
        titleSmall = i;
        bodySmall = l;
        titleMedium = h;
        bodyLarge = j;
        titleLarge = g;
        labelMedium = n;
        labelSmall = o;
        labelLarge = m;
    }
}
