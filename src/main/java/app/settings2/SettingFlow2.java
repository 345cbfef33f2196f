package app.settings2;

/**
 * A setting read from the preferences DataStore through the repository: the API keys decrypted,
 * the content sections parsed from their JSON; the kind picks the key, see MappedSettingsFlow.stored.
 */
public final class SettingFlow2 implements flows.Flow {

    public final kotlinx.coroutines.flow.Flow upstream;
    public final SettingsRepository repository;
    public final int kind;

    public SettingFlow2(kotlinx.coroutines.flow.Flow upstream, SettingsRepository repository, int kind) {
        this.upstream = upstream;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return this.upstream.collect(new MappedSettingsFlow(collector, this.kind, this.repository), continuation);
    }
}
