// Stand-in for androidx.datastore.preferences.core.Preferences.Key (minified name D1.d_2): a preference key, equal by name.
package D1;

public final class d_2 {
    public final String a;

    public d_2(String name) {
        if (name == null) throw new NullPointerException("name");
        this.a = name;
    }

    public String getName() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
