// Stand-in for coil's decoder paint holder (minified k2.j_2.a): a filtering Paint.
package k2;

import android.graphics.Paint;

public final class j_2 {
    public static final Paint a = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);

    private j_2() {
    }
}
