// Stand-in for Dagger's DoubleCheck (minified K2.a_2): a(provider) = DoubleCheck.provider, a
// provider that computes its value once.
package K2;

public final class a_2 implements e4.a_2 {
    private final e4.a_2 delegate;
    private Object instance;
    private boolean done;

    private a_2(e4.a_2 delegate) {
        this.delegate = delegate;
    }

    public static e4.a_2 a(e4.a_2 provider) {
        return provider instanceof a_2 ? provider : new a_2(provider);
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            instance = delegate.get();
            done = true;
        }
        return instance;
    }
}
