// Stand-in for Compose UI's platform.DelegatingSoftwareKeyboardController (generated skeleton: members written from their callers)
package platform;

public class DelegatingSoftwareKeyboardController extends platform.SoftwareKeyboardController {
    public DelegatingSoftwareKeyboardController() {
    }
    public void hide() {
        
    }
}
