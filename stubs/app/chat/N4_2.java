// Stand-in for activity-compose's BackHandler(onBack) as R8 outlined it (app.chat.N4_2.a): the first
// argument is the folded default of `enabled`, so the handler is always enabled.
package app.chat;

public final class N4_2 {
    private N4_2() {
    }

    public static void a(boolean unusedEnabledDefault, Object onBack, Object composer, int changed) {
        standin.activity.Back.handler(true, onBack, composer);
    }
}
