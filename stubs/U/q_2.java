// Stand-in for Compose runtime's Composer as the code names it (U.q_2): one link of the composer chain
// rooted at composition.GroupComposer (which holds every member).
package U;

public class q_2 extends composition.GroupComposer {
    protected q_2(standin.runtime.Composition composition) {
        super(composition);
    }
}
