// Stand-in for kotlin's Ref.BooleanRef (invented name runtime.BooleanRef).
package runtime;

public final class BooleanRef implements java.io.Serializable {
    public boolean value;

    public BooleanRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
