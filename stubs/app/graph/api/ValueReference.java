// Stand-in for a kotlin property-reference shape as the code names it (app.graph.api.ValueReference: get(receiver), reset()).
package app.graph.api;

public interface ValueReference {
    Object get(Object receiver);

    void reset();
}
