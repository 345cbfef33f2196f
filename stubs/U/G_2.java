// Stand-in for Compose runtime's DisposableEffectResult (minified U.G_2): a() = dispose.
package U;

public interface G_2 {
    void a();
}
