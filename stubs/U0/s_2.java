// Stand-in for Compose UI's U0.s_2 (generated skeleton: members written from their callers)
package U0;

public class s_2 implements standin.compose.AnyTransform {
    public s_2() {
    }
}
