// Stand-in for Compose UI's imeinput.KeyboardTypeValues (generated skeleton: members written from their callers)
package imeinput;

public class KeyboardTypeValues {
    public KeyboardTypeValues() {
    }
    public static boolean matches(int p0, int p1) {
        return false;
    }
}
