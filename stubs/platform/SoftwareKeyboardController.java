// Stand-in for Compose UI's platform.SoftwareKeyboardController (generated skeleton: members written from their callers)
package platform;

public class SoftwareKeyboardController {
    public SoftwareKeyboardController() {
    }
}
