// Stand-in for Compose UI's U0.G_2 (VisualTransformation.Companion): e is VisualTransformation.None, which shows
// the text as it is (not a password transformation, U0.s_2)
package U0;

public class G_2 {
    public G_2() {
    }
    public static standin.compose.AnyTransform e = new standin.compose.AnyTransform() {
    };
}
