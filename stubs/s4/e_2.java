// Stand-in for kotlin's Function2 (minified name s4.e_2); bridges i(x, y) and the real kotlin.jvm.functions.Function2.invoke(x, y).
package s4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, f4.Function {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
