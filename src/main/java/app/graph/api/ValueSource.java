/*
 * Declares a source whose value is read per object and can be reset.
 */
package app.graph.api;

public interface ValueSource extends ValueReference, s4.c_2 {

    Object get(Object obj);

    void reset();

}
