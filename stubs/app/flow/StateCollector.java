// Stand-in for kotlinx's FlowCollector (invented name app.flow.StateCollector); a sub-interface of the real one (emit).
package app.flow;

public interface StateCollector extends kotlinx.coroutines.flow.FlowCollector {
}
