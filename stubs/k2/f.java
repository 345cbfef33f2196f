// Stand-in for coil's DecodeResult (minified k2.f): the drawable and whether it was sampled.
package k2;

import android.graphics.drawable.BitmapDrawable;

public final class f {
    public final BitmapDrawable drawable;
    public final boolean isSampled;

    public f(BitmapDrawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
