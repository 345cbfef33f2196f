package app.feedback;

/**
 * One feedback category. The key is what the backend stores; the screen shows it through
 * FeedbackScreenKt.categoryLabel.
 */
public final class FeedbackType {
    public final String key;

    public FeedbackType(String key) {
        t4.k_2.f("key", key);
        this.key = key;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FeedbackType) && t4.k_2.a(this.key, ((FeedbackType) other).key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return "FeedbackType(key=" + this.key + ")";
    }
}
