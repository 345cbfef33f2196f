// Stand-in for datatransport's MetadataBackendRegistry factory (minified J2.g_2).
package J2;

public final class g_2 implements e4.a_2 {
    public final K2.c_2 context;
    public final e_2 creationContext;

    public g_2(K2.c_2 context, e_2 creationContext) {
        this.context = context;
        this.creationContext = creationContext;
    }

    @Override
    public Object get() {
        // Returns itself, whereas the real factory builds a registry.
        return this;
    }
}
