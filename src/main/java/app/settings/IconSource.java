package app.settings;

/**
 * Icon of a settings entry: an image vector (VectorIconSource) or a drawable resource
 * (ResourceIconSource). FeedbackEntry draws either kind and refuses any other.
 */
public interface IconSource {
}
