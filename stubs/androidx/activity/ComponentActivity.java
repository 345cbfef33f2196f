// Stand-in for androidx.activity's ComponentActivity (real name): an Activity that owns a ViewModelStore (cleared when
// it finishes), an ActivityResultRegistry (e.f), an OnBackPressedDispatcher (back presses go through it), the default
// view-model factory (getDefaultViewModelProviderFactory: override it, or let the Application be a Z3.f factory or a
// j_2), and the composition set by setContent. Its saved instance state carries what the composition registered as
// saveable (the SaveableStateRegistry rememberSaveable/rememberNavController use): registerSaveable(key, provider)
// is asked on onSaveInstanceState; the recreated activity answers it once through consumeRestored(key).
package androidx.activity;

import android.content.Intent;

public class ComponentActivity extends android.app.Activity implements e.f, androidx.lifecycle.X_2, androidx.lifecycle.j_2 {
    private final androidx.lifecycle.ViewModelStore viewModelStore = new androidx.lifecycle.ViewModelStore();
    private b.j_2 registry;
    private final b.C_2 dispatcher = new b.C_2(this::finish);
    private standin.runtime.Composition composition;
    private static final String SAVEABLES = "androidx.compose.runtime.saveable";
    private final java.util.Map<String, java.util.function.Supplier<android.os.Bundle>> saveables = new java.util.HashMap<>();
    private android.os.Bundle restoredSaveables;

    public ComponentActivity() {
    }

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** ActivityResultRegistryOwner.getActivityResultRegistry(). */
    @Override
    public b.j_2 e() {
        if (registry == null) registry = new b.j_2(this);
        return registry;
    }

    public b.j_2 getActivityResultRegistry() {
        return e();
    }

    public b.C_2 getOnBackPressedDispatcher() {
        return dispatcher;
    }

    /** defaultViewModelCreationExtras. */
    @Override
    public L3.e_2 a() {
        L3.e_2 ex = new L3.e_2();
        ex.set(L3.e_2.APPLICATION, getApplication());
        ex.set(L3.e_2.OWNER, this);
        if (getIntent() != null && getIntent().getExtras() != null) ex.set(L3.e_2.ARGUMENTS, getIntent().getExtras());
        return ex;
    }

    /** defaultViewModelProviderFactory. */
    @Override
    public Z3.f b() {
        return getDefaultViewModelProviderFactory();
    }

    public Z3.f getDefaultViewModelProviderFactory() {
        if (getApplication() instanceof Z3.f) {
            return (Z3.f) getApplication();
        }
        if (getApplication() instanceof androidx.lifecycle.j_2) {
            Z3.f f = ((androidx.lifecycle.j_2) getApplication()).b();
            if (f != null) return f;
        }
        return standin.lifecycle.ViewModels.DEFAULT_FACTORY;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoredSaveables = savedInstanceState == null ? null : savedInstanceState.getBundle(SAVEABLES);
    }

    @Override
    protected void onSaveInstanceState(android.os.Bundle outState) {
        super.onSaveInstanceState(outState);
        android.os.Bundle out = new android.os.Bundle();
        saveables.forEach((key, provider) -> out.putBundle(key, provider.get()));
        outState.putBundle(SAVEABLES, out);
    }

    /** SaveableStateRegistry.registerProvider: provider's value is saved under key with the instance state. */
    public void registerSaveable(String key, java.util.function.Supplier<android.os.Bundle> provider) {
        saveables.put(key, provider);
    }

    /** SaveableStateRegistry.consumeRestored: the value saved under key before the recreation, once; else null. */
    public android.os.Bundle consumeRestored(String key) {
        if (restoredSaveables == null) return null;
        android.os.Bundle b = restoredSaveables.getBundle(key);
        restoredSaveables.remove(key);
        return b;
    }

    public standin.runtime.Composition getComposition() {
        return composition;
    }

    /** setContent { content }: content is a (composer, changed) function. */
    public standin.runtime.Composition setContent(Object content) {
        if (composition != null) composition.dispose();
        composition = standin.runtime.Composition.setContent(this, content);
        return composition;
    }

    @Override
    public void onBackPressed() {
        dispatcher.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!e().dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (!isChangingConfigurations()) viewModelStore.clear();
    }
}
