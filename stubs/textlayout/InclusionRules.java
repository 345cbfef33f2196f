// Stand-in for Compose UI's textlayout.InclusionRules (generated skeleton: members written from their callers)
package textlayout;

public class InclusionRules {
    public InclusionRules() {
    }
    public static platform.RangeRule areaRule = new platform.RangeRule();
    public static Object dragRule = null;
}
