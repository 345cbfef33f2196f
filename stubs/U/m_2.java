// Stand-in for Compose runtime's Composer.Companion (minified U.m_2): field a is Composer.Empty.
package U;

public final class m_2 {
    public static final T_2 a = T_2.EMPTY;

    private m_2() {
    }
}
