// Stand-in for kotlin's Function0 (minified name s4.a_2); bridges b() and the real kotlin.jvm.functions.Function0.invoke().
package s4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, f4.Function, app.callbacks.NullaryCallback, app.callbacks.NoArgCallback {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
