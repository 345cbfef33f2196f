// Stand-in for Compose UI's font.FontWeights (generated skeleton: members written from their callers)
package font;

public class FontWeights {
    public FontWeights() {
    }
    public static T0.k_2 accent = new T0.k_2();
    public static T0.k_2 titleWeight = new T0.k_2();
    public static T0.k_2 bold = new T0.k_2();
}
