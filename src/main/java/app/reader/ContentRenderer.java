/*
 * Renders the reader screen as a two-argument callback: when i is invoked with a composer and an
 * Integer, it calls ReaderScreenKt.readerScreen with the stored navigator and view model.
 */
package app.reader;

import reading.ReaderScreenKt;

public final class ContentRenderer implements s4.e_2 {
    public final int kind;
    public final S1.D_2 navigator;
    public final SelectionViewModel screenState;
    public final int changedBits;

    public ContentRenderer(S1.D_2 navigator, SelectionViewModel viewModel, int changedBits, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.screenState = viewModel;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object composerObj, Object intObj) {
        // Both branches do the same work, so kind does not change the output. changedBits | 1 sets
        // the lowest bit before U.d_2.X; for example, 6 becomes 7.
        switch (this.kind) {
            case 0: {
                U.q_2 composer = (U.q_2) composerObj;
                ((Integer) intObj).getClass();
                int bits = U.d_2.X(this.changedBits | 1);
                ReaderScreenKt.readerScreen(navigator, this.screenState, composer, bits);
                return f4.o_2.a;
            }
            default: {
                U.q_2 composer = (U.q_2) composerObj;
                ((Integer) intObj).getClass();
                int bits = U.d_2.X(this.changedBits | 1);
                ReaderScreenKt.readerScreen(navigator, this.screenState, composer, bits);
                return f4.o_2.a;
            }
        }
    }
}
