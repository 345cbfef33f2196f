// Stand-in for Compose foundation's z.l_2 (generated skeleton: members written from their callers)
package z;

public class l_2 {
    public l_2() {
    }
    public static standin.compose.AnyArrangement g(float p0) {
        return standin.compose.Arrange.DEFAULT;
    }
    public static standin.compose.AnyArrangement c = standin.compose.Arrange.DEFAULT;
    public static standin.compose.AnyArrangement a = standin.compose.Arrange.DEFAULT;
    public static standin.compose.AnyArrangement f = standin.compose.Arrange.DEFAULT;
    public static standin.compose.AnyArrangement e = standin.compose.Arrange.DEFAULT;
}
