// Stand-in for Compose runtime's Composer as the code names it (app.reader.Composer): the last link of the composer
// chain, so the one composer object the runtime passes is an instance of every composer name.
package app.reader;

public class Composer extends runtime.UiComposer {
    public Composer(standin.runtime.Composition composition) {
        super(composition);
    }
}
