package app.ocr;

import geometry.Box;

public abstract class RectUtils
{
    /** Whether [metricRect] contains the point (x, y), edges included. */
    public static final boolean contains(Box metricRect, float x, float y)
    {
        // An inverted box, with left > right or top > bottom, contains no point.
        return x <= metricRect.right && metricRect.left <= x && y <= metricRect.bottom && metricRect.top <= y;
    }
}
