// Stand-in for kotlin's Unit (name app.core.Unit); an interface of the one stand-in Unit object f4.o_2.
package app.core;

public interface Unit {
    f4.o_2 INSTANCE = f4.o_2.a;
}
