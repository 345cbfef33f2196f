// Stand-in for kotlinx's SharingStarted (invented name flow.StartPolicy); a sub-interface of the real kotlinx SharingStarted.
package flow;

public interface StartPolicy extends kotlinx.coroutines.flow.SharingStarted {
    /** The real policy seen under this name. */
    static StartPolicy of(kotlinx.coroutines.flow.SharingStarted real) {
        return real instanceof StartPolicy ? (StartPolicy) real : real::command;
    }
}
