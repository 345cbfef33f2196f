// Stand-in for Compose UI's v0.a_2 (generated skeleton: members written from their callers)
package v0;

public class a_2 {
    public a_2() {
    }
}
