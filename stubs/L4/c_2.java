// Stand-in for a kotlinx channel (minified name L4.c_2; e(value) = trySend).
package L4;

public interface c_2 {
    Object e(Object value);
}
