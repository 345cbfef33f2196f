// Stand-in for coil's decoding Options (minified s2.m_2): a context, b config, c color space, d size,
// e scale, f allow inexact size, g allow RGB_565, h premultiplied alpha.
package s2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class m_2 {
    public Context a;
    public Bitmap.Config b = Bitmap.Config.ARGB_8888;
    public ColorSpace c;
    public t2.g_2 d = t2.g_2.c;
    public t2.f e = t2.f.FIT;
    public boolean f = true;
    public boolean g;
    public boolean h = true;

    public m_2(Context context) {
        this.a = context;
    }
}
