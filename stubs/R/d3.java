// Stand-in for Material 3's R.d3 (generated skeleton: members written from their callers)
package R;

public class d3 extends ColorSlots {
    public d3() {
    }
    /**
     * Ignores every argument, so each colour field stays 0L, while Material 3's TextFieldColors
     * keeps the colours it is built with.
     */
    public d3(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, Object p10, long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19, long p20, long p21, long p22, long p23, long p24, long p25, long p26, long p27, long p28, long p29, long p30, long p31, long p32, long p33, long p34, long p35, long p36, long p37, long p38, long p39, long p40, long p41, long p42) {
    }
    public long l = 0L;
    public long m = 0L;
    public long n = 0L;
    public long o = 0L;
    public long p = 0L;
    public long q = 0L;
    public long r = 0L;
    public long s = 0L;
    public long t = 0L;
    public long u = 0L;
    public long v = 0L;
    public long w = 0L;
    public long x = 0L;
    public long y = 0L;
    public long z = 0L;
    public long A = 0L;
    public long B = 0L;
    public long C = 0L;
    public long D = 0L;
    public long E = 0L;
    public long F = 0L;
    public long G = 0L;
    public long H = 0L;
    public long I = 0L;
    public long J = 0L;
    public long K = 0L;
    public long L = 0L;
    public long M = 0L;
    public long N = 0L;
    public long O = 0L;
    public long P = 0L;
    public long Q = 0L;
    public long k = 0L;
}
