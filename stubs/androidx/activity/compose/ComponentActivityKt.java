// Stand-in for activity-compose's ComponentActivity.setContent (real name ComponentActivityKt.setContent).
package androidx.activity.compose;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /**
     * The parent argument is dropped, unlike activity-compose, where it becomes the parent of the
     * new composition.
     */
    public static void setContent(androidx.activity.ComponentActivity activity, Object parent, Object content) {
        activity.setContent(content);
    }

    public static void setContent$default(androidx.activity.ComponentActivity activity, Object parent, Object content, int mask, Object unused) {
        activity.setContent(content);
    }
}
