// Stand-in for kotlin's Ref.FloatRef (invented name runtime.FloatRef).
package runtime;

public final class FloatRef implements java.io.Serializable {
    public float value;

    public FloatRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
