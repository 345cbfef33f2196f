// Stand-in for androidx.lifecycle's CreationExtras.Empty (minified O1.a_2, field b).
package O1;

public final class a_2 extends L3.e_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
