/*
 * Holds every argument of SelectionActionBar and replays them when invoked with a composer,
 * serving as the deferred content call for that bar.
 */
package app.reader;

public final class ParamsRenderer implements s4.e_2 {

    public final ActionState params;
    public final boolean enabled;
    public final s4.c_2 onValueChange;
    public final s4.a_2 onFirstAction;
    public final s4.a_2 onSecondAction;
    public final s4.a_2 onThirdAction;
    public final int changedBits;

    public ParamsRenderer(
        ActionState params,
        boolean enabled,
        s4.c_2 onValueChange,
        s4.a_2 onFirstAction,
        s4.a_2 onSecondAction,
        s4.a_2 onThirdAction,
        int changedBits) {

        this.params = params;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object composerObj, Object intObj) {
        U.q_2 composer = (U.q_2) composerObj;
        ((Integer) intObj).intValue();

        // OR-ing with 1 sets the lowest bit before U.d_2.X; for example, 0 becomes 1 and 4 becomes
        // 5.
        int bits = U.d_2.X(this.changedBits | 1);

        j3.SelectionActionBarKt.SelectionActionBar(
            this.params,
            this.enabled,
            this.onValueChange,
            this.onFirstAction,
            this.onSecondAction,
            this.onThirdAction,
            composer,
            bits
        );

        return f4.o_2.a;
    }
}
