// Stand-in for Compose runtime-saveable's rememberSaveable as the code names it (helpers.Saveables): the value is
// remembered for as long as it stays in composition (there is no process death to survive here).
package helpers;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return standin.runtime.Remember.saveable(inputs, init, composer);
    }
}
