// Stand-in for kotlin's Lambda base class (minified name t4.l_2); it is the real kotlin.jvm.internal.Lambda.
package t4;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
