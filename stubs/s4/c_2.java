// Stand-in for kotlin's Function1 (minified name s4.c_2); bridges l(x) and the real kotlin.jvm.functions.Function1.invoke(x).
package s4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, f4.Function {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
