// Stand-in for kotlinx's Job (minified name D4.Y_2); a context element under the stand-in element name.
package D4;

public interface Y_2 extends j4.g_2 {
}
