/*
 * Calling b() passes source.route to S1.D_2.l together with the stored dialog, null and 6, then
 * returns f4.o_2.a. All three kind branches make this identical call, so the kind value does not
 * change the outcome.
 */
package app.settings;

public final class SubmitTermAction implements s4.a_2 {
    public final int kind;
    public final S1.D_2 dialog;
    public final SettingsMenuEntry source;

    public SubmitTermAction(S1.D_2 dialog, SettingsMenuEntry source, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.source = source;
    }

    @Override public final Object b() {
        if (kind == 0) {
            String str = source.route;
            S1.D_2.l(dialog, str, null, 6);
            return f4.o_2.a;
        } else if (kind == 1) {
            String str = source.route;
            S1.D_2.l(dialog, str, null, 6);
            return f4.o_2.a;
        } else {
            String str = source.route;
            S1.D_2.l(dialog, str, null, 6);
            return f4.o_2.a;
        }
    }
}
