// Stand-in for kotlinx's Dispatchers (minified name D4.G_2; a = Default).
package D4;

public final class G_2 {
    public static final K4.e_2 a = K4.e_2.a;

    private G_2() {
    }
}
