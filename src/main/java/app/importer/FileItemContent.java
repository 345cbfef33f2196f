/*
 * Composes two pieces of UI for a Document, chosen by the constructor's kind. Kind 0 draws a tile:
 * a box node clipped to the item shape with the container color, a vector icon at its center and a
 * text label at its bottom center. Both the icon and the label depend on whether sourceType equals
 * "pdf". The two icons are built path by path on first use and kept in static holders, so later
 * compositions reuse the same VectorImage. Any other kind emits one text saying that the quoted
 * title and its local file will be permanently deleted.
 */
package app.importer;

import app.callbacks.BinaryCallback;
import app.chat.Clipping;
import app.knowledge.Document;
import app.ocr.IconHolder;
import app.ocr.IconHolder2;
import app.ocr.LocalizedText;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import core.Unit;

import graphics.ColorValues;
import graphics.DefaultShapes;
import graphics.SolidBrush;

import java.util.ArrayList;

import lang.Intrinsics;

import layout.BoxPolicies;

import material.ColorScheme;
import material.ColorSchemeLocal;
import material.Icons;
import material.ShapeScheme;
import material.ShapeSchemeLocal;
import material.Texts;
import material.Typography;
import material.TypographyLocal;

import measure.MeasurePolicy;

import node.KeySetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import paths.PathBuilder;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.LocalMap;

import strings.Concat;

import text.TextStyle;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

import vectors.Close;
import vectors.CurveTo;
import vectors.FillTypes;
import vectors.MoveTo;
import vectors.RelativeCurveTo;
import vectors.RelativeVerticalTo;
import vectors.VectorBuilder;
import vectors.VectorImage;
import vectors.VerticalTo;

/**
 * Two-argument composable body whose branch is fixed by kind at construction.
 */
public final class FileItemContent implements BinaryCallback {
    /**
     * 0 selects the file tile, and every other value selects the delete message.
     */
    public final int kind;
    /**
     * Document whose sourceType picks the tile's icon and label and whose title is quoted in the
     * message.
     */
    public final Document item;

    public FileItemContent(Document item, int i) {
        this.kind = i;
        this.item = item;
    }

    @Override // app.callbacks.BinaryCallback
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Document document = item;
        switch (this.kind) {
            case 0:
                {
                    // File tile: format icon in the middle, format label at the bottom
                    Composer composer = (Composer) composerArg;
                    // Skips when the low two bits of the flags equal 2 and the composer reports it
                    // may skip, leaving the group untouched.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The tile modifier chain starts from c_2.b, clipped to the ShapeScheme
                        // itemShape, with the ColorScheme containerColor and a rectangle shape,
                        // and then 10 is passed to a_2.i.
                        Modifier tileModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.b,
                                ((ShapeScheme) composer.consume(ShapeSchemeLocal.local)).itemShape), ((ColorScheme) composer.consume(ColorSchemeLocal.local)).containerColor, DefaultShapes.rectangle), 10);
                        // Box with top-start default alignment; the icon and the label override it
                        // through boxScope.a with center and bottomCenter.
                        MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, tileModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        // Start the node, create it when inserting or reuse it otherwise, then
                        // push measure policy, locals, key hash and modifier before the children;
                        // end(true) after the label closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.update(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                        ComposeUtils.update(composer, locals, NodeSetters.setLocals);
                        KeySetter keySetter = NodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            O5_2.s(keyHash, composer, keyHash, keySetter);
                        }
                        ComposeUtils.update(composer, materialized, NodeSetters.setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        VectorImage icon;
                        // Only the exact string "pdf" takes this branch, and every other
                        // sourceType falls to the menu-book icon; the label test below uses the
                        // same comparison, so the icon and the label stay matched.
                        if (Intrinsics.areEqual(document.sourceType, "pdf")) {
                            // Built once, then cached
                            icon = IconHolder.cached;
                            if (icon == null) {
                                // Icon named "Filled.AutoStories" with four values of 24; the
                                // false argument is where the other icon passes true.
                                VectorBuilder builder = new VectorBuilder("Filled.AutoStories", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = FillTypes.defaultFill;
                                SolidBrush brush = new SolidBrush(ColorValues.black);
                                // One PathBuilder collects all three subpaths of this icon; each
                                // close() ends a subpath and the next moveTo starts a new one.
                                PathBuilder path = new PathBuilder(2);
                                // First subpath traced: start at (19,1), relative line to (14,6),
                                // down 11 to (14,17), relative line to (19,12.5), then straight
                                // back to (19,1), giving a closed four-sided shape.
                                path.moveTo(19.0F, 1.0F);
                                path.lineToRelative(-5.0F, 5.0F);
                                path.verticalLineToRelative(11.0F);
                                path.lineToRelative(5.0F, -4.5F);
                                path.lineTo(19.0F, 1.0F);
                                path.close();
                                // The second subpath starts at (1,6) and runs down 14.65 to
                                // (1,20.65) before its curves; the reflective curve ends back at
                                // (1,6) just before close.
                                path.moveTo(1.0F, 6.0F);
                                path.verticalLineToRelative(14.65F);
                                path.curveToRelative(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
                                path.curveToRelative(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
                                path.curveTo(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
                                path.curveToRelative(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
                                path.lineTo(12.0F, 6.0F);
                                path.curveToRelative(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                                // reflectiveCurveTo mirrors the previous curve's second control
                                // point, so it depends on the curveToRelative just above staying
                                // where it is.
                                path.reflectiveCurveTo(2.45F, 4.9F, 1.0F, 6.0F);
                                path.close();
                                // The third subpath starts at (23,19.5), goes up to (23,6) and,
                                // after its relative curves and lines, closes back to its start.
                                path.moveTo(23.0F, 19.5F);
                                path.lineTo(23.0F, 6.0F);
                                path.curveToRelative(-0.6F, -0.45F, -1.25F, -0.75F, -2.0F, -1.0F);
                                path.verticalLineToRelative(13.5F);
                                path.curveToRelative(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
                                path.curveToRelative(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                                path.verticalLineToRelative(2.0F);
                                path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                                path.curveToRelative(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
                                path.curveToRelative(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
                                path.curveToRelative(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
                                path.verticalLineToRelative(-1.1F);
                                path.close();
                                // All nodes go in as one path filled by the single black
                                // SolidBrush.
                                VectorBuilder.addPath(builder, path.nodes, brush);
                                icon = builder.build();
                                // Store the built image so every later PDF tile skips the
                                // construction above.
                                IconHolder.cached = icon;
                            }
                        } else {
                            // Built once, then cached
                            icon = IconHolder2.cached;
                            if (icon == null) {
                                // Icon named "AutoMirrored.Filled.MenuBook"; compared with the PDF
                                // icon's constructor call, only the name and the true in place of
                                // false differ.
                                VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                        0, true, 96);
                                int fillType = FillTypes.defaultFill;
                                long fill;
                                // fill keeps the black value so the three extra paths below get
                                // brushes of the same color.
                                SolidBrush brush = new SolidBrush(fill = ColorValues.black);
                                PathBuilder path = new PathBuilder(2);
                                // Outer subpath: starts at (21,5), curves left to (1,6) through a
                                // reflective curve, runs down the left side, curves across the
                                // bottom, then goes up to y 6 at x 23 and curves back to (21,5).
                                path.moveTo(21.0F, 5.0F);
                                path.curveToRelative(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
                                path.curveToRelative(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
                                path.curveToRelative(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                                path.reflectiveCurveTo(2.45F, 4.9F, 1.0F, 6.0F);
                                path.verticalLineToRelative(14.65F);
                                path.curveToRelative(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
                                path.curveToRelative(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
                                path.curveTo(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
                                path.curveToRelative(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
                                path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                                path.curveToRelative(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
                                path.curveToRelative(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
                                path.curveToRelative(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
                                path.verticalLineTo(6.0F);
                                path.curveTo(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
                                path.close();
                                // Inner subpath traced: (21,18.5) to (17.5,18) to (12,19.5), up to
                                // (12,8), on to (17.5,6.5) and (21,7), then down to (21,18.5),
                                // where it closes.
                                path.moveTo(21.0F, 18.5F);
                                path.curveToRelative(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
                                path.curveToRelative(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                                path.verticalLineTo(8.0F);
                                path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                                path.curveToRelative(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
                                path.verticalLineTo(18.5F);
                                path.close();
                                // The PathBuilder's nodes become the first path; the remaining
                                // three paths are built directly as node lists rather than through
                                // PathBuilder.
                                VectorBuilder.addPath(builder, path.nodes, brush);
                                SolidBrush brush1 = new SolidBrush(fill);
                                // Each list starts with capacity 32, more than the eight nodes it
                                // receives.
                                ArrayList list = new ArrayList<>(32);
                                // Trace: (17.5,10.5), relative curve to (20,10.76), vertical to y
                                // 9.24, curve to (17.5,9), relative curve to (13,9.83), up 1.66 to
                                // (13,11.49), curve back to (17.5,10.5), then Close.
                                list.add(new MoveTo(17.5F, 10.5F));
                                list.add(new RelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                                list.add(new VerticalTo(9.24F));
                                list.add(new CurveTo(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
                                list.add(new RelativeCurveTo(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                                list.add(new RelativeVerticalTo(1.66F));
                                list.add(new CurveTo(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
                                // One Close instance is shared by all three lists.
                                Close close = Close.INSTANCE;
                                list.add(close);
                                VectorBuilder.addPath(builder, list, brush1);
                                SolidBrush brush2 = new SolidBrush(fill);
                                ArrayList list1 = new ArrayList<>(32);
                                // Trace: (13,12.49), down 1.66 to (13,14.15), relative curves to
                                // (17.5,13.16) and (20,13.42), vertical to 11.9, relative curve to
                                // (17.5,11.66), curve back to (13,12.49).
                                list1.add(new MoveTo(13.0F, 12.49F));
                                list1.add(new RelativeVerticalTo(1.66F));
                                list1.add(new RelativeCurveTo(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                                list1.add(new RelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                                list1.add(new VerticalTo(11.9F));
                                list1.add(new RelativeCurveTo(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
                                list1.add(new CurveTo(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
                                list1.add(close);
                                VectorBuilder.addPath(builder, list1, brush2);
                                SolidBrush brush3 = new SolidBrush(fill);
                                ArrayList list2 = new ArrayList<>(32);
                                // Trace: (17.5,14.33), relative curve to (13,15.16), down 1.66 to
                                // (13,16.82), relative curves to (17.5,15.83) and (20,16.09), up
                                // 1.52 to (20,14.57), curve back to (17.5,14.33).
                                list2.add(new MoveTo(17.5F, 14.33F));
                                list2.add(new RelativeCurveTo(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                                list2.add(new RelativeVerticalTo(1.66F));
                                list2.add(new RelativeCurveTo(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                                list2.add(new RelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                                list2.add(new RelativeVerticalTo(-1.52F));
                                list2.add(new CurveTo(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
                                list2.add(close);
                                VectorBuilder.addPath(builder, list2, brush3);
                                icon = builder.build();
                                // Cached so that later non-PDF tiles reuse the image.
                                IconHolder2.cached = icon;
                            }
                        }
                        // The icon is centered in the box with a null content description, and 30
                        // is passed together with the centered modifier.
                        Icons.icon(icon, null, androidx.compose.foundation.layout.c_2.i(boxScope.a(modifier, Alignments.center), 30), 0L, composer, 48, 8);
                        // Any sourceType other than "pdf" is labeled "EPUB", matching the icon
                        // choice above.
                        String label = Intrinsics.areEqual(document.sourceType, "pdf") ? "PDF" : "EPUB";
                        TextStyle labelStyle = ((Typography) composer.consume(TypographyLocal.local)).labelStyle;
                        Texts.text(label, boxScope.a(modifier, Alignments.bottomCenter), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 0, 0, 65532);
                        // Closes the tile box.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    // Delete confirmation message
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The builder starts with an opening curly quote and has the title and the
                        // rest of the sentence appended; pickLocalizedComposable chooses between
                        // this string and the English one.
                        StringBuilder builder = new StringBuilder("\u201c");
                        String title = document.title;
                        // The English alternative reads “title” and its local file will be
                        // permanently deleted; an empty title leaves only the two quote marks.
                        Texts.text(LocalizedText.pickLocalizedComposable(Concat.appendAndGet(builder, title,
                                "\u201d\u53ca\u5176\u672c\u5730\u6587\u4ef6\u5c06\u88ab\u6c38\u4e45\u5220\u9664\u3002"),
                                "\u201c" + title + "\u201d and its local file will be permanently deleted.", composer), null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
