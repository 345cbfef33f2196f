// Stand-in for kotlin's Unit (name common.UnitValue); an interface of the one stand-in Unit object f4.o_2.
package common;

public interface UnitValue {
    f4.o_2 INSTANCE = f4.o_2.a;
}
