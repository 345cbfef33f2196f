/*
 * Lazily builds a 24 by 24 filled vector icon of three four-pointed sparkles and caches it in the
 * public static field. get returns the cached icon when one is set; otherwise it draws one black
 * path of three closed subpaths, then stores and returns the result.
 */
package app.ocr;

import graphics.SolidColorBrush;
import pathdata.PathNodeBuilder;

public abstract class AutoAwesomeIcons {

    public static vector.VectorIcon autoAwesome;

    public static final vector.VectorIcon get() {
        vector.VectorIcon cached = autoAwesome;
        if (cached != null) {
            return cached;
        }

        vector.VectorIconBuilder builder = new vector.VectorIconBuilder(
                "Filled.AutoAwesome",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96
        );

        int fillType = vector.VectorDefaults.defaultFillType;
        SolidColorBrush brush = new graphics.SolidColorBrush(graphics.Colors.black);

        PathNodeBuilder path = new PathNodeBuilder(2);

        // Top-right sparkle through (19,9), (20.25,6.25), (23,5), (20.25,3.75), (19,1),
        // (17.75,3.75), (15,5) and (17.75,6.25): a star centred on (19,5) that reaches 4 units
        // each way.
        path.moveTo(19.0f, 9.0f);
        path.lineToRelative(1.25f, -2.75f);
        path.lineTo(23.0f, 5.0f);
        path.lineToRelative(-2.75f, -1.25f);
        path.lineTo(19.0f, 1.0f);
        path.lineToRelative(-1.25f, 2.75f);
        path.lineTo(15.0f, 5.0f);
        path.lineToRelative(2.75f, 1.25f);
        path.lineTo(19.0f, 9.0f);
        path.close();
        // Large sparkle centred on (9,12), spanning x from 1 to 17 and y from 4 to 20.
        path.moveTo(11.5f, 9.5f);
        path.lineTo(9.0f, 4.0f);
        path.lineTo(6.5f, 9.5f);
        path.lineTo(1.0f, 12.0f);
        path.lineToRelative(5.5f, 2.5f);
        path.lineTo(9.0f, 20.0f);
        path.lineToRelative(2.5f, -5.5f);
        path.lineTo(17.0f, 12.0f);
        path.lineToRelative(-5.5f, -2.5f);
        path.close();
        // Bottom-right sparkle, the same shape as the top one moved down to centre on (19,19).
        path.moveTo(19.0f, 15.0f);
        path.lineToRelative(-1.25f, 2.75f);
        path.lineTo(15.0f, 19.0f);
        path.lineToRelative(2.75f, 1.25f);
        path.lineTo(19.0f, 23.0f);
        path.lineToRelative(1.25f, -2.75f);
        path.lineTo(23.0f, 19.0f);
        path.lineToRelative(-2.75f, -1.25f);
        path.lineTo(19.0f, 15.0f);
        path.close();

        vector.VectorIconBuilder.addPath(builder, path.nodes, brush);

        vector.VectorIcon result = builder.build();
        // Once the value is stored, later calls that see it skip the whole build above.
        autoAwesome = result;
        return result;
    }
}
