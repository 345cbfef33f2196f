// Stand-in for kotlin's Ref.LongRef (invented name lang.LongRef).
package lang;

public final class LongRef implements java.io.Serializable {
    public long element;

    public LongRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
