// Stand-in for Compose runtime's FloatState as the code names it (app.reader.FloatState): get() = floatValue.
package app.reader;

public interface FloatState {
    float get();
}
