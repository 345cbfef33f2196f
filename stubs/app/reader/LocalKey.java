// Stand-in for Compose runtime's CompositionLocal as the code names it (app.reader.LocalKey); the one class is U.S0_2.
package app.reader;

public interface LocalKey {
}
