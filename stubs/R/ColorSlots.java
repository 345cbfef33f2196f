// Shared part of the stand-ins for Material 3's colour sets R.W1 (SliderColors) and R.d3 (TextFieldColors):
// their colour fields a to j (generated skeleton: members written from their callers).
package R;

public abstract class ColorSlots {
    public long a = 0L;
    public long b = 0L;
    public long c = 0L;
    public long d = 0L;
    public long e = 0L;
    public long f = 0L;
    public long g = 0L;
    public long h = 0L;
    public long i = 0L;
    public long j = 0L;
}
