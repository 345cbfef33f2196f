// Stand-in for navigation's NavBackStackEntry (minified S1.k_2): f = destination, d() = arguments. Each entry is a
// ViewModelStoreOwner with its own store (cleared when it leaves the back stack); its SavedStateHandle holds the
// route's arguments; view-model factories come from the host activity.
package S1;

import android.os.Bundle;

public final class k_2 implements androidx.lifecycle.X_2, androidx.lifecycle.j_2 {
    private static int counter;

    public final x f;
    public final String id;
    private final Bundle arguments;
    private final D_2 controller;
    private final androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();
    private androidx.lifecycle.SavedStateHandle handle;

    public k_2(D_2 controller, x destination, Bundle arguments) {
        this.controller = controller;
        this.f = destination;
        this.arguments = arguments;
        synchronized (k_2.class) {
            this.id = "entry-" + (++counter);
        }
    }

    public Bundle d() {
        return arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public x getDestination() {
        return f;
    }

    public synchronized androidx.lifecycle.SavedStateHandle savedStateHandle() {
        if (handle == null) handle = androidx.lifecycle.SavedStateHandle.of(arguments);
        return handle;
    }

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return store;
    }

    /** defaultViewModelCreationExtras: the host's, with this entry as owner and its SavedStateHandle. */
    @Override
    public L3.e_2 a() {
        L3.e_2 ex = new L3.e_2();
        Object host = controller.host();
        if (host instanceof androidx.lifecycle.j_2) {
            L3.e_2 hostExtras = ((androidx.lifecycle.j_2) host).a();
            if (hostExtras != null && hostExtras.application() != null) ex.set(L3.e_2.APPLICATION, hostExtras.application());
        }
        if (ex.application() == null && controller.context() != null
                && controller.context().getApplicationContext() instanceof android.app.Application) {
            ex.set(L3.e_2.APPLICATION, controller.context().getApplicationContext());
        }
        ex.set(L3.e_2.OWNER, this);
        ex.set(L3.e_2.ARGUMENTS, arguments);
        ex.set(L3.e_2.SAVED_STATE_HANDLE, savedStateHandle());
        return ex;
    }

    /** defaultViewModelProviderFactory: the host activity's. */
    @Override
    public Z3.f b() {
        Object host = controller.host();
        return host instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) host).b() : null;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + f.k + ", " + arguments + ")";
    }
}
