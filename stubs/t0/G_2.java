// Stand-in for Compose UI's t0.G_2 (generated skeleton: members written from their callers)
package t0;

public class G_2 {
    public G_2() {
    }
    public static int a = 0;
}
