// Stand-in for Compose UI's t0.Spec (generated skeleton: members written from their callers)
package t0;

public class Spec {
    public Spec() {
    }
}
