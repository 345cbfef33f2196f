// Stand-in for Material 3's Typography (minified name R.p3_2), the concrete class of the typography
// chain: fields a..o follow Typography's order (displayLarge .. labelSmall); named fields in step.
package R;

import standin.compose.Style;

public class p3_2 extends material3.Typography {
    public O0.J_2 a = new Style("displayLarge", 57);
    public O0.J_2 b = new Style("displayMedium", 45);
    public O0.J_2 c = new Style("displaySmall", 36);
    public O0.J_2 d = new Style("headlineLarge", 32);
    public O0.J_2 e = new Style("headlineMedium", 28);
    public O0.J_2 f = new Style("headlineSmall", 24);
    public O0.J_2 g = new Style("titleLarge", 22);
    public O0.J_2 h = new Style("titleMedium", 16);
    public O0.J_2 i = new Style("titleSmall", 14);
    public O0.J_2 j = new Style("bodyLarge", 16);
    // k bodyMedium: declared in material3.Typography
    public O0.J_2 l = new Style("bodySmall", 12);
    public O0.J_2 m = new Style("labelLarge", 14);
    public O0.J_2 n = new Style("labelMedium", 12);
    public O0.J_2 o = new Style("labelSmall", 11);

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
