// Stand-in for activity-compose's ManagedActivityResultLauncher (minified c.h_2): a = its holder.
package c;

public final class h_2 {
    public final a_2 a;

    public h_2(a_2 holder) {
        this.a = holder;
    }

    public void launch(Object input) {
        if (a.a == null) throw new IllegalStateException("Launcher has not been initialized");
        a.a.launch(input);
    }
}
