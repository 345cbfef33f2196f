package content;

/**
 * Passes a caller's composable lambda through as a RowScope slot (kind 0: a button's content):
 * the scope is dropped and the lambda composed as it is.
 */
public final class ContentWrapper implements s4.f {
    public final int kind;
    public final Object content;

    public ContentWrapper(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            ((s4.e_2) this.content).i(composer, Integer.valueOf(0));
        }
        return f4.o_2.a;
    }
}
