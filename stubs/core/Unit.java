// Stand-in for kotlin's Unit (name core.Unit); an interface of the one stand-in Unit object f4.o_2.
package core;

public interface Unit {
    f4.o_2 INSTANCE = f4.o_2.a;
}
