// Stand-in for kotlin's generateSequence seed lambda (invented name sequences.core.NullSource): a Function0 giving the value it holds.
package sequences.core;

public final class NullSource extends t4.l_2 implements s4.a_2 {
    public final int kind;
    public final Object value;

    public NullSource(int kind, Object value) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object b() {
        return value;
    }
}
