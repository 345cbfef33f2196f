// Stand-in for Compose UI's t0.A_2 (generated skeleton: members written from their callers)
package t0;

public class A_2 {
    public A_2() {
    }
    public A_2(float p0) {
    }
}
