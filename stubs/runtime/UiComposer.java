// Stand-in for Compose runtime's Composer as the code names it (runtime.UiComposer): one link of the composer chain
// rooted at composition.GroupComposer (which holds every member).
package runtime;

public class UiComposer extends runtime.Composer {
    protected UiComposer(standin.runtime.Composition composition) {
        super(composition);
    }
}
