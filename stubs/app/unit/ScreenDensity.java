// Stand-in for Compose UI's app.unit.ScreenDensity (generated skeleton: members written from their callers)
package app.unit;

public interface ScreenDensity {
    default float intToDp(Object p0) {
        return 0f;
    }
    default float dpToPx(float p0) {
        return 0f;
    }
    default float pxToDp(float p0) {
        return 0f;
    }
}
