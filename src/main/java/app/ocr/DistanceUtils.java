/*
 * Measures how far a packed anchor offset lies from a box: zero if BoxHitTest finds it inside,
 * else the smallest anchor-to-corner distance.
 */
package app.ocr;

import app.chat.OffsetPacker;
import geometry.Box;
import geometry.Offsets;

public abstract class DistanceUtils
{
    /** Distance from the anchor to the nearest corner of the rect. Returns 0 if the anchor is inside. */
    public static final float distanceToEdge(long anchorPos, Box layoutRect)
    {
        if (BoxHitTest.contains(anchorPos, layoutRect)) return 0.0f;
        float min = Float.MAX_VALUE;
        // Only corners count, so an anchor just above the middle of a wide top edge gets its
        // distance to a top corner, not the vertical gap.
        float dist = Offsets.distance(Offsets.minus(layoutRect.topLeft(), anchorPos));
        if (dist < Float.MAX_VALUE) min = dist;

        float dist2 = Offsets.distance(Offsets.minus(OffsetPacker.pack(layoutRect.right, layoutRect.top), anchorPos));
        if (dist2 < min) min = dist2;

        float dist3 = Offsets.distance(Offsets.minus(OffsetPacker.pack(layoutRect.left, layoutRect.bottom), anchorPos));
        if (dist3 < min) min = dist3;

        float dist4 = Offsets.distance(Offsets.minus(OffsetPacker.pack(layoutRect.right, layoutRect.bottom), anchorPos));
        if (dist4 < min) min = dist4;

        return min;
    }
}
