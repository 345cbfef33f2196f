/*
 * The icon content for the key-visibility toggle. keyVisible chooses both the image and the label.
 * When true, the image is built as Filled.VisibilityOff and the English label is "Hide API key".
 * When false, the image is Filled.Visibility and the label is "Show API key". Each image is built
 * once and kept in a static field, HiddenIconCache.icon or ShownIconCache.icon, so later
 * compositions reuse it. The chosen image and label are then passed to IconViews.icon.
 */
package app.settings;

import app.callbacks.BinaryCallback;
import app.ocr.HiddenIconCache;
import app.ocr.LocalizedText;
import app.ocr.ShownIconCache;
import graphics.Colors;
import graphics.SolidFill;
import lang.Unit;
import material.IconViews;
import paths.PathBuilder;
import runtime.Composer;
import vector.VectorDefaults;
import vector.VectorImage;
import vector.VectorImageBuilder;

public final class VisibilityIcon implements BinaryCallback {

    public final boolean keyVisible;

    public VisibilityIcon(boolean keyVisible) {
        this.keyVisible = keyVisible;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // The icon is skipped only when the low two bits of the flags are 2 and the composer is
        // skipping. Otherwise it is looked up or built and then emitted.
        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A true keyVisible picks the VisibilityOff image together with the "Hide API key"
            // label, so image and label describe the same action.
            boolean visible = this.keyVisible;
            VectorImage icon;
            if (visible) {
                icon = HiddenIconCache.icon;
                // A null field means the image has not been built yet. The field is assigned only
                // after build() returns, so a failed build leaves it null and the next composition
                // tries again.
                if (icon == null) {
                    VectorImageBuilder builder = new VectorImageBuilder("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidFill fill = new SolidFill(Colors.BLACK);
                    // Each moveTo starts a subpath and each close ends one. This image has four
                    // subpaths, all filled with a solid black SolidFill.
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(12.0f, 7.0f);
                    // Relative commands offset from the current point, while moveTo, lineTo and
                    // curveTo use absolute coordinates. Reordering or removing one relative
                    // command therefore shifts every point after it in that subpath.
                    path.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                    path.curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                    path.lineToRelative(2.92f, 2.92f);
                    path.curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                    path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                    path.curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                    path.lineToRelative(2.16f, 2.16f);
                    path.curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                    path.close();
                    path.moveTo(2.0f, 4.27f);
                    path.lineToRelative(2.28f, 2.28f);
                    path.lineToRelative(0.46f, 0.46f);
                    path.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                    path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                    path.curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                    path.lineToRelative(0.42f, 0.42f);
                    path.lineTo(19.73f, 22.0f);
                    path.lineTo(21.0f, 20.73f);
                    path.lineTo(3.27f, 3.0f);
                    path.lineTo(2.0f, 4.27f);
                    path.close();
                    path.moveTo(7.53f, 9.8f);
                    path.lineToRelative(1.55f, 1.55f);
                    path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                    path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    path.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                    path.lineToRelative(1.55f, 1.55f);
                    path.curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                    path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                    path.curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                    path.close();
                    path.moveTo(11.84f, 9.02f);
                    path.lineToRelative(3.15f, 3.15f);
                    path.lineToRelative(0.02f, -0.16f);
                    path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    path.lineToRelative(-0.17f, 0.01f);
                    path.close();
                    // All four subpaths are added as one path with a single fill, and only then is
                    // the image built.
                    VectorImageBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    HiddenIconCache.icon = icon;
                }
            } else {
                icon = ShownIconCache.icon;
                if (icon == null) {
                    VectorImageBuilder builder = new VectorImageBuilder("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidFill fill = new SolidFill(Colors.BLACK);
                    // This image has three subpaths. Each reflectiveCurveToRelative mirrors the
                    // previous curve's second control point, so these calls depend on the curve
                    // before them and must stay in order.
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(12.0f, 4.5f);
                    path.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                    path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                    path.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                    path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                    path.close();
                    path.moveTo(12.0f, 17.0f);
                    path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                    path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                    path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                    path.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                    path.close();
                    path.moveTo(12.0f, 9.0f);
                    path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                    path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                    path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                    path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                    path.close();
                    VectorImageBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    ShownIconCache.icon = icon;
                }
            }
            String text;
            if (visible) {
                // Each label branch opens its own replace group with a distinct fixed key, so
                // toggling keyVisible swaps the group instead of reusing the other branch's slots.
                composer.startReplaceGroup(-1767896549);
                // pickLocalizedComposable returns one of the two given texts, the escaped one or
                // "Hide API key".
                text = LocalizedText.pickLocalizedComposable("\u9690\u85cf\u5bc6\u94a5", "Hide API key", composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1767790405);
                text = LocalizedText.pickLocalizedComposable("\u663e\u793a\u5bc6\u94a5", "Show API key", composer);
                composer.endGroup(false);
            }
            IconViews.icon(icon, text, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
