// Stand-in for Compose UI's i0.c_2 (generated skeleton: members written from their callers)
package i0;

public class c_2 {
    public c_2() {
    }
}
