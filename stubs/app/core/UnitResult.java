// Stand-in for kotlin's Unit (name app.core.UnitResult); an interface of the one stand-in Unit object f4.o_2.
package app.core;

public interface UnitResult {
    f4.o_2 INSTANCE = f4.o_2.a;
}
