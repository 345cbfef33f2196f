// Stand-in for Compose UI's J0.f (generated skeleton: members written from their callers)
package J0;

public class f {
    public f() {
    }
    public static android.view.contentcapture.ContentCaptureSession a(Object p0) {
        return null;
    }
}
