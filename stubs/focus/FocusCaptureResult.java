// Stand-in for Compose UI's focus.FocusCaptureResult (generated skeleton: members written from their callers)
package focus;

public class FocusCaptureResult {
    public FocusCaptureResult() {
    }
    public static focus.FocusCaptureResult CAPTURED = new focus.FocusCaptureResult();
    public static focus.FocusCaptureResult PASSED = new focus.FocusCaptureResult();
}
