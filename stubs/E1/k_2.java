// Plain stand-in for emoji2's EmojiCompat (minified E1.k_2): never configured here (no emoji fonts);
// c() = isConfigured, a() = get, d() = load.
package E1;

public final class k_2 {
    private static final k_2 INSTANCE = new k_2();

    private k_2() {
    }

    public static boolean c() {
        return false;
    }

    public static k_2 a() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    public void d() {
    }
}
