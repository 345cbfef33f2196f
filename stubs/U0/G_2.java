// Stand-in for Compose UI's U0.G_2 (generated skeleton: members written from their callers)
package U0;

public class G_2 {
    public G_2() {
    }
    public static standin.compose.AnyTransform e = new U0.s_2();
}
