/*
 * Carries a result and a label between calls into MappedSettingsFlow.n, re-entering n with itself
 * whenever s is called.
 */
package app.settings2;

public final class LoadConfigContinuation extends l4.c_2
{
    public Object result;
    public int label;
    public final MappedSettingsFlow this$0;

    public LoadConfigContinuation(MappedSettingsFlow this$0, j4.d_2 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Setting the sign bit turns label negative while keeping its low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.n(null, this);
    }

}
