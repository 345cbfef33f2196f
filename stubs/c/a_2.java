// Stand-in for activity-compose's ActivityResultLauncherHolder (minified c.a_2): a = the registered launcher.
package c;

public final class a_2 {
    public e.e_2 a;

    public a_2() {
    }
}
