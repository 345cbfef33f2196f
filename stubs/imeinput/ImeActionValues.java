// Stand-in for Compose UI's imeinput.ImeActionValues (generated skeleton: members written from their callers)
package imeinput;

public class ImeActionValues {
    public ImeActionValues() {
    }
    public static boolean matches(int p0, int p1) {
        return false;
    }
}
