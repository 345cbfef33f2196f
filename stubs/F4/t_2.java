// Stand-in for a kotlinx flow-internal type (minified name F4.t_2; cast to F4.s_2).
package F4;

public interface t_2 {
}
