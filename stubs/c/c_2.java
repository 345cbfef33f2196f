// Stand-in for activity-compose's rememberLauncherForActivityResult key maker (minified c.c_2.g): a fresh UUID string.
package c;

public final class c_2 implements s4.a_2 {
    public static final c_2 g = new c_2();

    private c_2() {
    }

    @Override
    public Object b() {
        return java.util.UUID.randomUUID().toString();
    }
}
