// Stand-in for androidx.lifecycle's ViewModelProvider and lifecycle-viewmodel-compose's viewModel(): the view model of
// a class is kept in the owner's ViewModelStore and made once through the factory given (or the owner's default
// factory, or, without any, through its constructor: (), (SavedStateHandle), (Application), (Application, SavedStateHandle)).
package standin.lifecycle;

import android.app.Application;
import android.content.Context;
import java.lang.reflect.Constructor;

public final class ViewModels {
    private ViewModels() {
    }

    /** LocalViewModelStoreOwner: the host activity unless a NavHost entry provides its own. */
    public static final U.z_2 LOCAL_OWNER = new U.z_2((kotlin.jvm.functions.Function0<Object>) () -> {
        Context c = standin.runtime.Composition.hostContext();
        return c instanceof androidx.lifecycle.X_2 ? c : null;
    }, "LocalViewModelStoreOwner");

    public static androidx.lifecycle.X_2 currentOwner(Object composer) {
        return (androidx.lifecycle.X_2) ((composition.GroupComposer) composer).k(LOCAL_OWNER);
    }

    /** The owner's default factory (HasDefaultViewModelProviderFactory), else the constructor-calling one. */
    public static Z3.f factoryOf(Object owner) {
        if (owner instanceof androidx.lifecycle.j_2) {
            Z3.f f = ((androidx.lifecycle.j_2) owner).b();
            if (f != null) return f;
        }
        return DEFAULT_FACTORY;
    }

    public static L3.e_2 extrasOf(Object owner) {
        return owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : O1.a_2.b;
    }

    public static final Z3.f DEFAULT_FACTORY = ViewModels::construct;

    public static androidx.lifecycle.Q_2 construct(Class<?> cls, L3.e_2 extras) {
        L3.e_2 ex = extras != null ? extras : O1.a_2.b;
        Application app = ex.application();
        if (app == null) {
            Context c = standin.runtime.Composition.hostContext();
            if (c != null && c.getApplicationContext() instanceof Application) app = (Application) c.getApplicationContext();
        }
        try {
            for (Constructor<?> k : cls.getDeclaredConstructors()) {
                Class<?>[] p = k.getParameterTypes();
                Object[] args = new Object[p.length];
                boolean ok = true;
                for (int i = 0; i < p.length && ok; i++) {
                    // isInstance lets a (Context) or (Object) parameter take the Application too,
                    // which androidx's factories do not do; with no app, isInstance(null) is
                    // false, so only constructors with SavedStateHandle or no parameters fit.
                    if (p[i] == androidx.lifecycle.SavedStateHandle.class) args[i] = ex.savedStateHandle();
                    else if (p[i].isInstance(app)) args[i] = app;
                    else ok = false;
                }
                if (ok) {
                    k.setAccessible(true);
                    return (androidx.lifecycle.Q_2) k.newInstance(args);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
        throw new RuntimeException("Cannot create an instance of " + cls + ": no view-model factory for it");
    }

    /** ViewModelProvider(owner.store, factory, extras).get(cls). */
    public static androidx.lifecycle.Q_2 get(Class<?> cls, androidx.lifecycle.X_2 owner, Object factory, Object extras) {
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.ViewModelStore store = owner.getViewModelStore();
        // A class with no canonical name (local or anonymous) gets a key ending in "null" here and
        // is still stored; androidx's ViewModelProvider.get throws IllegalArgumentException for
        // such a class.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + cls.getCanonicalName();
        androidx.lifecycle.Q_2 vm = store.get(key);
        if (cls.isInstance(vm)) return vm;
        Z3.f f = factory instanceof Z3.f ? (Z3.f) factory : factoryOf(owner);
        L3.e_2 ex = extras instanceof L3.e_2 ? (L3.e_2) extras : extrasOf(owner);
        vm = f.create(cls, ex);
        if (vm == null) vm = construct(cls, ex);
        store.put(key, vm);
        return vm;
    }
}
