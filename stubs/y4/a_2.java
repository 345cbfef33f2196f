// Stand-in for kotlin's ClosedFloatRange (minified name y4.a_2): start..endInclusive; the real kotlin.ranges.ClosedFloatingPointRange.
package y4;

/**
 * Unlike Kotlin's float range, this stub leaves equals unoverridden, so ranges with equal bounds
 * compare by identity.
 */
public final class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float a;
    public final float b;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    @Override
    public Float getStart() {
        return a;
    }

    @Override
    public Float getEndInclusive() {
        return b;
    }

    @Override
    public boolean lessThanOrEquals(Float first, Float second) {
        return first <= second;
    }

    @Override
    public boolean contains(Float value) {
        return value >= a && value <= b;
    }

    @Override
    public boolean isEmpty() {
        return !(a <= b);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
