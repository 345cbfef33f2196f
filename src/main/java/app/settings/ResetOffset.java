/*
 * Sets flag to false and passes 0.0f with offset to SettingsScreenKt.setAnimationValue whenever
 * b() runs, then returns f4.o_2.a.
 */
package app.settings;

public final class ResetOffset implements s4.a_2 {

    public final int kind;
    public final U.Z_2 flag;
    public final U.c0_2 offset;

    public ResetOffset(U.Z_2 flag, U.c0_2 offset, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.offset = offset;
    }

    @Override
    public final Object b() {
        // kind picks a branch, but both branches run the same two steps, so the value of kind
        // never changes the effect.
        switch (this.kind) {
            case 0:
                int defaultFlags = SettingsScreenKt.DefaultFlags;
                this.flag.setValue(Boolean.FALSE);
                SettingsScreenKt.setAnimationValue(0.0f, this.offset);
                return f4.o_2.a;
            default:
                int flags = SettingsScreenKt.DefaultFlags;
                this.flag.setValue(Boolean.FALSE);
                SettingsScreenKt.setAnimationValue(0.0f, this.offset);
                return f4.o_2.a;
        }
    }
}
