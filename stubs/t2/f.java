// Stand-in for coil's Scale (minified t2.f).
package t2;

public enum f {
    FILL, FIT
}
