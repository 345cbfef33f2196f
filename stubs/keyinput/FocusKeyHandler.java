// Stand-in for Compose UI's keyinput.FocusKeyHandler (generated skeleton: members written from their callers)
package keyinput;

public class FocusKeyHandler {
    public FocusKeyHandler() {
    }
    public Object focusRequest = null;
    public Object charMapper = null;
    public void dispatch(Object p0) {
        
    }
    public Object keyMapper = null;
    public Object rootNode = null;
    public Object inputStateSink = null;
    public editing.PendingEdit pendingEdit = new editing.PendingEdit();
    public boolean editable = false;
    public textstate.InputState inputState = new textstate.InputState();
    public Object inputConfig = null;
}
