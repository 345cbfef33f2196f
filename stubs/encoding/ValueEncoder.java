// Stand-in for firebase-encoders' ObjectEncoder (name encoding.ValueEncoder).
package encoding;

public interface ValueEncoder {
    void encode(Object value, Object context);
}
