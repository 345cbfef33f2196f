// Stand-in for Compose's ComposeFoundationFlags stylus-handwriting switch.
package flags;

public final class HandwritingSupport {
    public static boolean enabled = true;

    private HandwritingSupport() {
    }
}
