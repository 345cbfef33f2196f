// Stand-in for Compose UI's keyinput.StateHolderRef (generated skeleton: members written from their callers)
package keyinput;

public class StateHolderRef {
    public StateHolderRef() {
    }
    public StateHolderRef(int p0, Object p1, Object p2) {
    }
    public void invoke(Object p0) {
        
    }
}
