// Stand-in for Compose runtime's SnapshotMutableStateImpl: a value whose change posts one recomposition
// to the main looper (standin.runtime.Recomposer). One class under every state name (U.Z_2 and its supertypes).
package standin.runtime;

public class SnapshotState implements U.Z_2 {
    private volatile Object value;
    private final boolean neverEqual;

    public SnapshotState(Object value) {
        this(value, null);
    }

    public SnapshotState(Object value, Object policy) {
        this.value = value;
        this.neverEqual = policy == U.T_2.NEVER_EQUAL;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (neverEqual || !java.util.Objects.equals(old, newValue)) {
            Recomposer.invalidate();
        }
    }

    /** A write that no composition reads (rememberUpdatedState: effects read it later), so nothing recomposes. */
    void setQuietly(Object newValue) {
        value = newValue;
    }

    /** Kotlin's component1/component2 destructuring (val (v, set) = state). */
    public Object component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    /** Float state (U.c0_2 and its names). */
    public static final class FloatValue extends SnapshotState implements U.c0_2 {
        public FloatValue(float v) {
            super(v);
        }

        private float fv() {
            Object v = getValue();
            return v == null ? 0f : ((Number) v).floatValue();
        }

        @Override public float e() { return fv(); }
        @Override public void f(float v) { setValue(v); }
        @Override public float get() { return fv(); }
        @Override public float getFloat() { return fv(); }
        @Override public float getFloatValue() { return fv(); }
        @Override public void setFloatValue(float v) { setValue(v); }
        @Override public void setFloat(float v) { setValue(v); }
    }

    /** Int state (U.d0_2 and its names). */
    public static final class IntValue extends SnapshotState implements U.d0_2 {
        public IntValue(int v) {
            super(v);
        }

        private int iv() {
            Object v = getValue();
            return v == null ? 0 : ((Number) v).intValue();
        }

        @Override public int e() { return iv(); }
        @Override public void f(int v) { setValue(v); }
        @Override public int intValue() { return iv(); }
        @Override public int getIntValue() { return iv(); }
        @Override public void setIntValue(int v) { setValue(v); }
    }
}
