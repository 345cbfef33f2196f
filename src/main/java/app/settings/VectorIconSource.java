/*
 * An IconSource wrapping a t0.f value in imageVector. Two instances are equal when t4.k_2.a
 * accepts their values, the hash is that value's hashCode, and toString prints
 * Vector(imageVector=...).
 */
package app.settings;

public final class VectorIconSource implements IconSource {

    public final t0.f imageVector;

    public VectorIconSource(t0.f vec) {
        imageVector = vec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VectorIconSource)) {
            return false;
        }
        VectorIconSource v = (VectorIconSource) other;
        if (!t4.k_2.a(imageVector, v.imageVector)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return imageVector.hashCode();
    }

    public final String toString() {
        return "Vector(imageVector=" + imageVector + ")";
    }
}
