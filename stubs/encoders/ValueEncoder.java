// Stand-in for firebase-encoders' ObjectEncoder (name encoders.ValueEncoder).
package encoders;

public interface ValueEncoder {
    void encode(Object value, Object context);
}
