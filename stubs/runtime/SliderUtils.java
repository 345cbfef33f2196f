// Stand-in for Material 3's runtime.SliderUtils (generated skeleton: members written from their callers)
package runtime;

public class SliderUtils {
    public SliderUtils() {
    }
}
