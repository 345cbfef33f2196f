package app.settings2;

/**
 * One plain setting read from the preferences DataStore (store.data.map { prefs -> value }); the
 * kind picks the key, see MappedSettingsFlow.plain.
 */
public final class SettingFlow implements flows.Flow {

    public final kotlinx.coroutines.flow.Flow upstream;
    public final int kind;

    public SettingFlow(kotlinx.coroutines.flow.Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return this.upstream.collect(new MappedSettingsFlow(collector, this.kind, null), continuation);
    }
}
