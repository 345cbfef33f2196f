// Stand-in for Compose runtime's Composer as the code names it (androidx.compose.runtime.Composer): one link of the composer chain
// rooted at composition.GroupComposer (which holds every member).
package androidx.compose.runtime;

public class Composer extends U.Composer {
    protected Composer(standin.runtime.Composition composition) {
        super(composition);
    }
}
