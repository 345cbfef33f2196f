/*
 * Stores a result and a label, and when s is called it re-enters this$0.n, passing itself as the
 * second argument.
 */
package app.settings2;

public final class LoadProvidersContinuation extends l4.c_2
{
    public Object result;
    public int label;
    public final G4.C_2 this$0;

    public LoadProvidersContinuation(G4.C_2 this$0, j4.d_2 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Only the sign bit is set, so label goes negative and its low bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.n(null, this);
    }

}
