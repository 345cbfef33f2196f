// Stand-in for kotlin's Sequence (invented name sequences.core.FlowCollector); a sub-interface of the real kotlin.sequences.Sequence.
package sequences.core;

public interface FlowCollector extends kotlin.sequences.Sequence {
}
