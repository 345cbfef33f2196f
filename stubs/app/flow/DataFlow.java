// Stand-in for kotlinx's Flow (invented name app.flow.DataFlow); a sub-interface of the real kotlinx.coroutines.flow.Flow.
package app.flow;

public interface DataFlow extends kotlinx.coroutines.flow.Flow {
}
