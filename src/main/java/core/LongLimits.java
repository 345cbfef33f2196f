package core;

public abstract class LongLimits implements Comparable {

    public static final long MAX;

    public static final long SENTINEL;
    static {
        // reading the field makes LongLimitsSupport initialize first
        int ready = LongLimitsSupport.ready;
        // The support class is initialized before either constant is assigned.
        MAX = Long.MAX_VALUE;
        // SENTINEL equals Long.MIN_VALUE plus 3.
        SENTINEL = -9223372036854775805L;
    }
}
