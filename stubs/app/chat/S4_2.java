// Stand-in for Compose's rememberSaveable(inputs, saver, key, init) as R8 outlined it (app.chat.S4_2.b).
package app.chat;

public final class S4_2 {
    private S4_2() {
    }

    public static Object b(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return standin.runtime.Remember.saveable(inputs, init, composer);
    }
}
