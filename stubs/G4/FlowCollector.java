// Stand-in for kotlinx's FlowCollector (invented name G4.FlowCollector); a sub-interface of the real kotlinx.coroutines.flow.FlowCollector.
package G4;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
}
