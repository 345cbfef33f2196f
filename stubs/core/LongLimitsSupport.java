// Stand-in for an R8 class-initialisation helper (invented name core.LongLimitsSupport; ready is read to order initialisation).
package core;

public final class LongLimitsSupport {
    public static final int ready = 1;

    private LongLimitsSupport() {
    }
}
