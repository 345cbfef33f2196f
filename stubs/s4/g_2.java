// Stand-in for kotlin's Function4 (minified name s4.g_2); bridges g(a, b, c, d) and the real kotlin.jvm.functions.Function4.invoke.
package s4;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, f4.Function {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
