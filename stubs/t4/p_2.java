// Stand-in for kotlin's PropertyReference1Impl (minified name t4.p_2: owner class, name, signature); the real one, also a z4.e_2.
package t4;

public class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements z4.e_2 {
    public p_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
