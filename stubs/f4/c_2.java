// Stand-in for kotlin's Function marker interface (name f4.c_2); a supertype of f4.Function, so every stand-in function is one.
package f4;

public interface c_2 {
}
