// Stand-in for kotlin's Unit (name f4.Unit); an interface of the one stand-in Unit object f4.o_2.
package f4;

public interface Unit {
    f4.o_2 INSTANCE = f4.o_2.a;
    f4.o_2 a = f4.o_2.a;
}
