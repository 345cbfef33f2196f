// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory (minified androidx.lifecycle.j_2):
// a() = defaultViewModelCreationExtras, b() = defaultViewModelProviderFactory (null: none, the reflective default is used).
package androidx.lifecycle;

public interface j_2 {
    L3.e_2 a();

    default Z3.f b() {
        return null;
    }
}
