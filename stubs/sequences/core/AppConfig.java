// Stand-in for kotlin's DropTakeSequence (invented name sequences.core.AppConfig): a sequence that can drop its first elements.
package sequences.core;

public interface AppConfig extends FlowCollector {
    FlowCollector drop(int count);
}
