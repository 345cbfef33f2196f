// Stand-in for firebase-encoders' ObjectEncoder (name encoding.ValueHandler).
package encoding;

public interface ValueHandler {
    void handle(Object value, Object context);
}
