// Stand-in for commonmark's org.commonmark.Extension (minified name G5.a_2).
package G5;

public interface a_2 {
}
