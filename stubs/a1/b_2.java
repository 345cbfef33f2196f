// Stand-in for Compose UI's a1.b_2 (generated skeleton: members written from their callers)
package a1;

public interface b_2 extends app.unit.ScreenDensity {
    default float V(float p0) {
        return 0f;
    }
    default float f() {
        return 0f;
    }
}
