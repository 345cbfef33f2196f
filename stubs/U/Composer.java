// Stand-in for Compose runtime's Composer as the code names it (U.Composer): one link of the composer chain
// rooted at composition.GroupComposer (which holds every member).
package U;

public class Composer extends U.q_2 {
    protected Composer(standin.runtime.Composition composition) {
        super(composition);
    }
}
