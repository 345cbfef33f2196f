// Stand-in for firebase-encoders' ObjectEncoder (minified t3.d_2): a(value, context) = encode.
package t3;

public interface d_2 {
    void a(Object value, Object context);
}
