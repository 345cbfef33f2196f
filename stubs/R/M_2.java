// Stand-in for Material 3's ColorScheme (minified name R.M_2), the concrete class of the colour
// scheme chain: fields a..Q follow ColorScheme's order (primary, onPrimary, primaryContainer, ...)
// with a light scheme; the named fields of the other names are filled in step.
package R;

import static standin.compose.Theme.color;

public class M_2 extends material3.ColorScheme {
    public long a = color(0xFF3F51B5);  // primary
    public long b = color(0xFFFFFFFF);  // onPrimary
    public long c = color(0xFFDDE1FF);  // primaryContainer
    public long d = color(0xFF00105C);  // onPrimaryContainer
    public long e = color(0xFFB9C3FF);  // inversePrimary
    public long f = color(0xFF5B5D72);  // secondary
    public long g = color(0xFFFFFFFF);  // onSecondary
    public long h = color(0xFFE0E1F9);  // secondaryContainer
    public long i = color(0xFF181A2C);  // onSecondaryContainer
    public long j = color(0xFF77536D);  // tertiary
    public long k = color(0xFFFFFFFF);  // onTertiary
    public long l = color(0xFFFFD7F1);  // tertiaryContainer
    public long m = color(0xFF2D1228);  // onTertiaryContainer
    public long n = color(0xFFFEFBFF);  // background
    public long o = color(0xFF1B1B1F);  // onBackground
    public long p = color(0xFFFEFBFF);  // surface
    // q onSurface, r surfaceVariant, s onSurfaceVariant: declared in material3.ColorScheme
    public long t = color(0xFF3F51B5);  // surfaceTint
    public long u = color(0xFF303034);  // inverseSurface
    public long v = color(0xFFF3F0F4);  // inverseOnSurface
    public long w = color(0xFFBA1A1A);  // error
    public long x = color(0xFFFFFFFF);  // onError
    public long y = color(0xFFFFDAD6);  // errorContainer
    public long z = color(0xFF410002);  // onErrorContainer
    public long A = color(0xFF767680);  // outline
    public long B = color(0xFFC6C5D0);  // outlineVariant
    public long C = color(0xFF000000);  // scrim
    public long D = color(0xFFFEFBFF);  // surfaceBright
    public long E = color(0xFFF0EDF1);  // surfaceContainer
    public long F = color(0xFFEAE7EC);  // surfaceContainerHigh
    public long G = color(0xFFE4E1E6);  // surfaceContainerHighest
    public long H = color(0xFFF6F2F7);  // surfaceContainerLow
    public long I = color(0xFFFFFFFF);  // surfaceContainerLowest
    public long J = color(0xFFDCD9DD);  // surfaceDim

    public M_2() {
        q = color(0xFF1B1B1F);
        r = color(0xFFE3E1EC);
        s = color(0xFF46464F);
        // material.ColorScheme / Palette / ColorSet / AppColors names, in step with the above
        surfaceContainer = E;
        onSurfaceVariant = s;
        subtitleColor = s;
        dividerColor = B;
        titleColor = q;
        containerColor = E;
        primaryText = q;
        secondaryText = s;
        contentColor = q;
        mutedColor = s;
        onSurface = q;
        mutedText = s;
        panelColor = E;
        surfaceHigh = F;
        surfaceMid = E;
        surfaceLow = H;
        onSurfaceMuted = s;
        primary = a;
        outline = A;
    }
}
