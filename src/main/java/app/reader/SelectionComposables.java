/*
 * Small composable bodies for the selection UI: five singletons that share one class and differ
 * only by kind. They are a cancel-selection icon, a "Select content" label, a crop-free icon, an
 * attach-image icon and a "Recognized text" label. Each body skips when Compose reports nothing
 * changed and otherwise emits its icon or text, with labels and descriptions picked in Chinese or
 * English through LocalizedText. SelectionLambdas and ReaderLambdas wrap these singletons.
 */
package app.reader;

import R.i3_2;
import R.x0_2;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.material.icons.filled.CropFreeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.ocr.LocalizedText;
import app.ocr.M3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import t0.G_2;

public final class SelectionComposables implements Function2 {
    public static final SelectionComposables CANCEL_SELECTION = new SelectionComposables(0);
    public static final SelectionComposables SELECT_CONTENT = new SelectionComposables(1);
    public static final SelectionComposables CROP_FREE_ICON = new SelectionComposables(2);
    public static final SelectionComposables ATTACH_IMAGE = new SelectionComposables(3);
    public static final SelectionComposables RECOGNIZED_TEXT = new SelectionComposables(4);
    /**
     * 0 to 3 pick a case; any other value, such as RECOGNIZED_TEXT's 4, draws the recognized-text
     * label.
     */
    public final int kind;

    public SelectionComposables(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                // Every case uses the same skip test: when the low two bits of the changed mask
                // equal 2 and the composer can skip, the previous output is kept.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon carries the localized "Cancel selection" text as its content
                    // description.
                    x0_2.Icon(M3_2.a(), LocalizedText.pickLocalizedComposable("取消框选", "Cancel selection", composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    i3_2.Text(LocalizedText.pickLocalizedComposable("框选内容", "Select content", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The crop-free vector is built on first use and stored in
                    // CropFreeKt._cropFree; later calls find it non-null and reuse it.
                    ImageVector imageVector = CropFreeKt._cropFree;
                    if (imageVector == null) {
                        // 24 by 24 units of path space, drawn at a size of 24 and filled black.
                        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.CropFree", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = G_2.a;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // Four closed corner brackets, one per subpath. Tracing the top-left one:
                        // start at (3,5), down to (3,9), right to (5,9), up to (5,5), right to
                        // (9,5), up to (9,3), left to (5,3), then a curve back to (3,5) that
                        // rounds the corner.
                        pathBuilder.moveTo(3.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(5.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.lineTo(9.0f, 3.0f);
                        pathBuilder.lineTo(5.0f, 3.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.close();
                        // Bottom-left bracket: from (5,15) left to (3,15), down to (3,19), a curve
                        // to (5,21), right to (9,21), up to (9,19), left to (5,19), then up back
                        // to (5,15).
                        pathBuilder.moveTo(5.0f, 15.0f);
                        pathBuilder.lineTo(3.0f, 15.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(5.0f, 19.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.close();
                        // The bottom-right and then the top-right brackets follow the same
                        // pattern, mirrored.
                        pathBuilder.moveTo(19.0f, 19.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(21.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // All four subpaths are added as one path with the black fill.
                        ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        CropFreeKt._cropFree = imageVector;
                    }
                    // The icon is given a null content description.
                    x0_2.Icon(imageVector, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 2131165330 is a drawable resource id
                    x0_2.Icon(PainterResources_androidKt.painterResource(2131165330, composer), null, c_2.i(Modifier.Companion, 18), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    i3_2.Text(LocalizedText.pickLocalizedComposable("识别到的文字", "Recognized text", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
