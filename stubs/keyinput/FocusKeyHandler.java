// Stand-in for Compose UI's keyinput.FocusKeyHandler (generated skeleton: members written from their callers)
package keyinput;

public class FocusKeyHandler {
    public FocusKeyHandler() {
    }
    public standin.compose.Inert focusRequest = new standin.compose.Inert();
    public standin.compose.Inert charMapper = new standin.compose.Inert();
    public void dispatch(Object p0) {
        
    }
    public standin.compose.Inert keyMapper = new standin.compose.Inert();
    public standin.compose.Inert rootNode = new standin.compose.Inert();
    public standin.compose.Inert inputStateSink = new standin.compose.Inert();
    public editing.PendingEdit pendingEdit = new editing.PendingEdit();
    public boolean editable = false;
    public textstate.InputState inputState = new textstate.InputState();
    public Object inputConfig = null;
}
