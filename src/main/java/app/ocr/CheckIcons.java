/*
 * Builds the filled check-mark vector icon on first request and caches it in the public static
 * checkIcon field, so later calls hand back that same instance until something reassigns the
 * field.
 */
package app.ocr;

import java.util.ArrayList;

import graphics.Colors;
import graphics.SolidBrush;
import vectors.CloseCommand;
import vectors.IconBuilder;
import vectors.IconVector;
import vectors.LineCommand;
import vectors.MoveCommand;
import vectors.RelativeLineCommand;
import vectors.VectorDefaults;

public abstract class CheckIcons
{
    public static IconVector checkIcon;

    /** Lazily builds and caches the Filled.Check vector icon. */
    public static final IconVector getCheckIcon()
    {
        IconVector icon = checkIcon;
        if (icon != null) return icon;
        IconBuilder builder = new IconBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush blackSolidColor = new SolidBrush(Colors.BLACK);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveCommand(9.0f, 16.17f));
        arrayList.add(new LineCommand(4.83f, 12.0f));
        // Relative steps start from the previous point: this one moves from (4.83,12) to
        // (3.41,13.41), and the later one moves from (21,7) to (19.59,5.59) before the close
        // returns to (9,16.17).
        arrayList.add(new RelativeLineCommand(-1.42f, 1.41f));
        arrayList.add(new LineCommand(9.0f, 19.0f));
        arrayList.add(new LineCommand(21.0f, 7.0f));
        arrayList.add(new RelativeLineCommand(-1.41f, -1.41f));
        arrayList.add(CloseCommand.INSTANCE);
        IconBuilder.addPath(builder, arrayList, blackSolidColor);
        IconVector result = builder.build();
        checkIcon = result;
        return result;
    }
}
