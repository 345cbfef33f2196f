// Stand-in for Dagger's InstanceFactory and small factories merged by a kind number (minified K2.c_2):
// kind 0 gives the instance it holds; other kinds give the value of the provider they hold.
package K2;

public final class c_2 implements e4.a_2 {
    public final int kind;
    public final Object value;

    public c_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        if (kind != 0 && value instanceof e4.a_2) return ((e4.a_2) value).get();
        return value;
    }
}
