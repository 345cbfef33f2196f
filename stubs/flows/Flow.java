// Stand-in for kotlinx's Flow (invented name flows.Flow); a sub-interface of the real kotlinx.coroutines.flow.Flow.
package flows;

public interface Flow extends kotlinx.coroutines.flow.Flow {
}
