package app.ocr;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.BoundingInfo;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.RotatedBox;

import java.util.Arrays;
import java.util.List;

/**
 * Quad-geometry helpers: corner points of an OCR block and their axis-aligned
 * bounding rect.
 */
public abstract class QuadGeometry {
    /** Corner points of an OCR block quadrilateral, accounting for rotation. */
    public static List cornerPoints(RotatedBox box) {
        Point[] cornerPts = new Point[4];
        double angle = Math.toRadians(box.angle());
        double sinVal = Math.sin(angle);
        double cosVal = Math.cos(angle);

        cornerPts[0] = new Point(box.left(), box.top());
        // The angle is in degrees. Corner 1 lies one width along the rotated x axis, and corner 2
        // one height along the perpendicular. The int casts truncate toward zero.
        cornerPts[1] = new Point((int) (box.left() + box.width() * cosVal), (int) (box.top() + box.width() * sinVal));
        cornerPts[2] = new Point((int) (cornerPts[1].x - box.height() * sinVal), (int) (cornerPts[1].y + box.height() * cosVal));
        // Corner 3 closes the parallelogram. Example: left 10, top 20, width 30, height 5, angle
        // 90 gives (10,20), (10,50), (5,50), (5,20).
        cornerPts[3] = new Point(
                cornerPts[0].x + (cornerPts[2].x - cornerPts[1].x),
                cornerPts[0].y + (cornerPts[2].y - cornerPts[1].y));
        // Arrays.asList is fixed-size: callers may set elements but not add or remove them.
        return Arrays.asList(cornerPts);
    }

    /** Returns the rotated box held by the element, preferring its line box, then its symbol box. */
    public static RotatedBox resolveBox(BoundingInfo info) {
        if (info.hasLineBox()) return info.lineBox().rotatedBox();
        if (info.hasSymbolBox()) return info.symbolBox().rotatedBox();
        return info.rotatedBox();
    }

    /** Computes the axis-aligned bounding rect of the points, mapped through the optional matrix. */
    public static Rect boundingRect(List cornerPoints, Matrix transform) {
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int maxY = Integer.MIN_VALUE;

        for (Point p : (List<Point>) cornerPoints) {
            minX = Math.min(minX, p.x);
            minY = Math.min(minY, p.y);
            maxX = Math.max(maxX, p.x);
            maxY = Math.max(maxY, p.y);
        }

        RectF rectF = new RectF(minX, minY, maxX, maxY);
        if (transform != null) {
            // mapRect replaces the rect with the bounds of its mapped corners, so a rotating
            // matrix can enlarge it. round then rounds each edge to the nearest integer.
            transform.mapRect(rectF);
        }
        Rect result = new Rect();
        rectF.round(result);
        return result;
    }
}
