// Stand-in for androidx.activity's ActivityResultRegistry launcher (minified e.e_2): a = registry, b = key, c = contract.
package e;

public final class e_2 implements U.G_2 {
    public final b.j_2 a;
    public final String b;
    public final J1.B_2 c;

    public e_2(b.j_2 registry, String key, J1.B_2 contract) {
        this.a = registry;
        this.b = key;
        this.c = contract;
    }

    public void launch(Object input) {
        Integer rc = a.b.get(b);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + c);
        }
        a.d.add(b);
        a.b(rc, c, input instanceof Cloneable ? (Cloneable) input : new Object[]{input});
    }

    public void unregister() {
        a.unregister(b);
    }

    /** As a DisposableEffect result: dispose = unregister. */
    @Override
    public void a() {
        unregister();
    }
}
