/*
 * Holds all ten arguments of one SettingsScreenKt.ProviderConfigCard call, plus a changed mask, so
 * the composer can repeat that call later through BinaryCallback. invoke reads the fields in the
 * order the constructor assigned them and forwards them unchanged with the composer.
 */
package app.settings;

import app.callbacks.Function0;
import app.callbacks.UnaryCallback;
import f4.Unit;
import U.Composer;
import U.ComposeUtils;

public final class ParamsLambda implements app.callbacks.BinaryCallback {
    public final String $provider;
    public final String $existingKey;
    public final String $serverBaseUrl;
    public final String $clientBaseUrl;
    public final String $defaultSystemPrompt;
    public final boolean $isEnabled;
    public final s4.c_2 $onUpdate;
    public final s4.c_2 $onToggleEnabled;
    public final s4.c_2 $onSave;
    public final s4.a_2 $onSelect;
    public final int $$changed;

    /**
     * The first five parameters are Strings and three of the next are s4.c_2 callbacks. A swapped
     * argument among these compiles and is forwarded as is, so positions must be kept exact.
     */
    public ParamsLambda(String provider, String existingKey, String serverBaseUrl, String clientBaseUrl, String defaultSystemPrompt, boolean isEnabled, s4.c_2 onUpdate, s4.c_2 onToggleEnabled, s4.c_2 onSave, s4.a_2 onSelect,
            int $changed) {
        this.$provider = provider;
        this.$existingKey = existingKey;
        this.$serverBaseUrl = serverBaseUrl;
        this.$clientBaseUrl = clientBaseUrl;
        this.$defaultSystemPrompt = defaultSystemPrompt;
        this.$isEnabled = isEnabled;
        this.$onUpdate = onUpdate;
        this.$onToggleEnabled = onToggleEnabled;
        this.$onSave = onSave;
        this.$onSelect = onSelect;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Number) p1).intValue();
        // The stored mask is ORed with 0x1 and run through updateChangedFlags. The int in p1 is
        // unboxed but not used.
        final int $changed = ComposeUtils.updateChangedFlags(this.$$changed | 0x1);
        SettingsScreenKt.ProviderConfigCard(this.$provider, this.$existingKey, this.$serverBaseUrl, this.$clientBaseUrl, this.$defaultSystemPrompt, this.$isEnabled, this.$onUpdate, this.$onToggleEnabled, this.$onSave, this.$onSelect, $composer, $changed);
        return Unit.INSTANCE;
    }
}
