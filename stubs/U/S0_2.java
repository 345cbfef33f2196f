// Stand-in for Compose runtime's ProvidableCompositionLocal (minified U.S0_2): the one local class under every
// local name. The default is a value or a nullary function (computed on first read without a provider, again
// for each new composition, so a later activity's context and owners are not read from the first one).
// Read with composer.k(local) / consume(local); provided with standin.runtime.Locals.provide(...).
package U;

public class S0_2 implements runtime.CompositionLocal, runtime.LocalKey, app.reader.LocalKey, runtime.ProvidableLocal,
        runtime.StaticCompositionLocal {
    private final Object defaultSource;
    private boolean computed;
    private Object defaultValue;
    private Object computedFor;
    private final String name;

    /** defaultValue: the value itself, or a kotlin Function0 / s4.a_2 giving it. */
    public S0_2(Object defaultValue) {
        this(defaultValue, null);
    }

    public S0_2(Object defaultValue, String name) {
        this.defaultSource = defaultValue;
        this.name = name;
    }

    public synchronized Object defaultValue() {
        Object composition = standin.runtime.Composition.current();
        if (!computed || (defaultSource instanceof kotlin.jvm.functions.Function0 && computedFor != composition)) {
            computedFor = composition;
            Object d = defaultSource;
            if (d instanceof kotlin.jvm.functions.Function0) {
                d = ((kotlin.jvm.functions.Function0<?>) d).invoke();
            }
            defaultValue = d;
            computed = true;
        }
        return defaultValue;
    }

    @Override
    public String toString() {
        return name != null ? name : "CompositionLocal@" + Integer.toHexString(hashCode());
    }
}
