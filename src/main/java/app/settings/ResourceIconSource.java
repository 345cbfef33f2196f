/*
 * An IconSource keyed by an int resource id. Equality compares only that id, hashCode is
 * Integer.hashCode of it (the id itself), and toString prints Resource(resourceId=N).
 */
package app.settings;

public final class ResourceIconSource implements IconSource {

    public final int resourceId;

    public ResourceIconSource(int resId) {
        resourceId = resId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceIconSource)) {
            return false;
        }
        ResourceIconSource r = (ResourceIconSource) other;
        if (resourceId != r.resourceId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(resourceId);
    }

    public final String toString() {
        return "Resource(resourceId=" + resourceId + ")";
    }
}
