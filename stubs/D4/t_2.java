// Stand-in for a kotlinx context element type (minified name D4.t_2; cast target of a context element).
package D4;

public interface t_2 extends j4.g_2 {
}
