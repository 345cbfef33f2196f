// Stand-in for activity-compose's BackHandler (real name BackHandlerKt.BackHandler).
package androidx.activity.compose;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        standin.activity.Back.handler((defaults & 1) != 0 || enabled, onBack, composer);
    }
}
