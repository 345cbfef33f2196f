// Stand-in for kotlin's Function3 (minified name s4.f); bridges h(x, y, z) and the real kotlin.jvm.functions.Function3.invoke.
package s4;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, f4.Function {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
