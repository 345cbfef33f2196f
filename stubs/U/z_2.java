// Stand-in for Compose runtime's StaticProvidableCompositionLocal (minified U.z_2).
package U;

public class z_2 extends S0_2 {
    public z_2(Object defaultValue) {
        super(defaultValue);
    }

    public z_2(Object defaultValue, String name) {
        super(defaultValue, name);
    }
}
