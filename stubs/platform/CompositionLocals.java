// Stand-in for Compose UI's platform.CompositionLocals (generated skeleton: members written from their callers)
package platform;

public class CompositionLocals {
    public CompositionLocals() {
    }
    public static U.S0_2 LocalFocusManager = standin.compose.Locals.FOCUS_MANAGER;
    public static U.S0_2 LocalSoftwareKeyboardController = standin.compose.Locals.KEYBOARD;
}
