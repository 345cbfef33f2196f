// Stand-in for Compose runtime's Composer as the code names it (runtime.Composer): one link of the composer chain
// rooted at composition.GroupComposer (which holds every member).
package runtime;

public class Composer extends androidx.compose.runtime.Composer {
    protected Composer(standin.runtime.Composition composition) {
        super(composition);
    }
}
