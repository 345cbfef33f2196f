package app.settings2;

/**
 * A setting read from the preferences DataStore through the repository: the API keys decrypted,
 * the content sections parsed from their JSON; the kind picks the key, see MappedSettingsFlow.stored.
 */
public final class SettingFlow2 extends SettingFlow {

    public SettingFlow2(kotlinx.coroutines.flow.Flow upstream, SettingsRepository repository, int kind) {
        super(upstream, repository, kind);
    }
}
