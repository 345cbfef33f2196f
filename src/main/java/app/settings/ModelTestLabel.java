/*
 * Supplies the content of a test button. Each call checks whether model is a TestingState and
 * passes that, together with a localized caption chosen by kind, to SettingsScreenKt.TestStatus.
 */
package app.settings;

public final class ModelTestLabel implements s4.f {

    /**
     * 0 selects the text-model caption; every other value falls to the default branch and gets the
     * image-model caption.
     */
    public final int kind;

    public final ConnectionState model;

    public ModelTestLabel(ConnectionState model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        z.X_2 this_Button = (z.X_2) p1;
        U.q_2 composer = (U.q_2) p2;
        int effectiveFlags = ((Number) p3).intValue();

        switch (kind) {
            case 0: {
                // With flags 0x10, the masked value 0x10 & 0x11 equals 0x10, so the body is
                // bypassed through L() when x() holds. Flags 0x11 or 0x00 always render.
                if ((effectiveFlags & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                } else {
                    // The testing label is shown only while model is the TestingState.
                    boolean testing = model instanceof TestingState;
                    String label = app.ocr.LocalizedText.pickLocalizedComposable(
                            "\u6d4b\u8bd5\u6587\u5b57\u6a21\u578b",
                            "Test text model",
                            composer);
                    SettingsScreenKt.TestStatus(testing, label, composer, 0);
                }
                return f4.o_2.a;
            }
            default: {
                if ((effectiveFlags & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                } else {
                    boolean testing = model instanceof TestingState;
                    String label = app.ocr.LocalizedText.pickLocalizedComposable(
                            "\u6d4b\u8bd5\u56fe\u50cf\u6a21\u578b",
                            "Test image model",
                            composer);
                    SettingsScreenKt.TestStatus(testing, label, composer, 0);
                }
                return f4.o_2.a;
            }
        }
    }
}
