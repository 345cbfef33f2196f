// Stand-in for AndroidPdfViewer's FitPolicy (minified D2.a_2).
package D2;

public enum a_2 {
    WIDTH, HEIGHT, BOTH
}
