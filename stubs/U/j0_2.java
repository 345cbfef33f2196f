// Stand-in for Compose runtime's CompositionLocalMap (minified U.j0_2): the locals in force at a point of the
// composition; one class under every map name (runtime.LocalMap, LocalValueMap, CompositionLocalMap, ComposerScope,
// and the runtime.SliderUtils name the code also gives it).
package U;

import java.util.Map;

public class j0_2 extends runtime.SliderUtils implements runtime.LocalMap, runtime.LocalValueMap, runtime.CompositionLocalMap,
        runtime.ComposerScope {
    private final Map<Object, Object> values;

    public j0_2(Map<Object, Object> values) {
        this.values = values;
    }

    /** The value of a local here (its default when nothing provides it). */
    public Object get(Object local) {
        if (values.containsKey(local)) return values.get(local);
        return local instanceof S0_2 ? ((S0_2) local).defaultValue() : null;
    }

    public Map<Object, Object> asMap() {
        return values;
    }
}
