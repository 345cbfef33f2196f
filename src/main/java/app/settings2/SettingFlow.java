package app.settings2;

/**
 * One plain setting read from the preferences DataStore (store.data.map { prefs -> value }); the
 * kind picks the key, see MappedSettingsFlow.plain. SettingFlow2 reads through the repository.
 */
public class SettingFlow implements kotlinx.coroutines.flow.Flow {

    public final kotlinx.coroutines.flow.Flow upstream;
    public final int kind;
    /** Null for a plain setting. */
    public final SettingsRepository repository;

    public SettingFlow(kotlinx.coroutines.flow.Flow upstream, int kind) {
        this(upstream, null, kind);
    }

    SettingFlow(kotlinx.coroutines.flow.Flow upstream, SettingsRepository repository, int kind) {
        this.upstream = upstream;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return this.upstream.collect(new MappedSettingsFlow(collector, this.kind, this.repository), continuation);
    }
}
