// Stand-in for androidx.lifecycle's CreationExtras.Empty as the code names it (defaults.EmptyCreationExtras.INSTANCE).
package defaults;

public final class EmptyCreationExtras {
    public static final O1.a_2 INSTANCE = O1.a_2.b;

    private EmptyCreationExtras() {
    }
}
