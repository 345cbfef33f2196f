// Stand-in for Compose UI's vectors.FillTypes (generated skeleton: members written from their callers)
package vectors;

public class FillTypes {
    public FillTypes() {
    }
    public static int defaultFill = 0;
}
