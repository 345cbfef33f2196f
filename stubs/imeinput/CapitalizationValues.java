// Stand-in for Compose UI's imeinput.CapitalizationValues (generated skeleton: members written from their callers)
package imeinput;

public class CapitalizationValues {
    public CapitalizationValues() {
    }
    public static boolean matches(int p0, int p1) {
        return false;
    }
}
