/*
 * A Function2 that calls PdfReaderScreen.PageSelectionOverlay again with the values captured at
 * construction: the two selection values, the snap flag and the four callbacks. It passes the
 * composer it is given. The incoming Integer is unboxed and ignored. The flags passed on come from
 * the stored $$changed with bit 1 set, passed through U.d_2.X.
 */
package app.reader;

import androidx.compose.runtime.Composer;

import app.pdf.view.PdfReaderScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionLambda2 implements Function2 {
    public final m0.c_2 $start;
    public final m0.c_2 $end;
    public final boolean $useSnap;
    public final Function1 $onStart;
    public final Function1 $onEnd;
    public final Function0 $onScrollStart;
    public final Function0 $onScrollEnd;
    public final int $$changed;

    public SelectionLambda2(m0.c_2 start, m0.c_2 end, boolean useSnap, Function1 onStart, Function1 onEnd, Function0 onScrollStart, Function0 onScrollEnd, int changed) {
        this.$start = start;
        this.$end = end;
        this.$useSnap = useSnap;
        this.$onStart = onStart;
        this.$onEnd = onEnd;
        this.$onScrollStart = onScrollStart;
        this.$onScrollEnd = onScrollEnd;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORing in 1 sets the low bit in every case before U.d_2.X, e.g. a stored 6 becomes 7.
        int flags = U.d_2.X(this.$$changed | 1);
        PdfReaderScreen.PageSelectionOverlay(this.$start, this.$end, this.$useSnap, (s4.c_2) this.$onStart, (s4.c_2) this.$onEnd, (s4.a_2) this.$onScrollStart, (s4.a_2) this.$onScrollEnd, composer, flags);
        return Unit.INSTANCE;
    }
}
