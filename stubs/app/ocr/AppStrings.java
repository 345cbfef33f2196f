// Stand-in for Compose UI's app.ocr.AppStrings (generated skeleton: members written from their callers)
package app.ocr;

public class AppStrings {
    public AppStrings() {
    }
    public static String fromResource(int p0, Object p1) {
        return standin.compose.Ui.string(p0, p1);
    }
}
