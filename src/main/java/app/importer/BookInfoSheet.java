/*
 * Composes the body of a bottom sheet that describes one Document: its title, when it was last
 * opened, how many knowledge nodes it has, and a full-width surface holding the open and delete
 * actions. invoke receives the sheet's ColumnScope, the Composer and the change flags, and emits
 * one column node that it fills top to bottom with texts and spacers. The caller supplies the date
 * format and both callbacks. This class only formats with the date format and passes the callbacks
 * into the surface content without calling them itself.
 */
package app.importer;

import app.settings.FeedbackScreenLambda;

import app.callbacks.Function0;
import app.callbacks.TernaryCallback;
import app.knowledge.Document;
import app.ocr.LocalizedText;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import composable.ComposableLambdas;

import core.Unit;

import graphics.ColorValues;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import lang.Intrinsics;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.LayoutHelpers;

import material.ColorScheme;
import material.ColorSchemeLocal;
import material.Surfaces;
import material.Texts;
import material.Typography;
import material.TypographyLocal;

import node.KeySetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.LocalMap;

import shapes.RoundedShapes;

import text.TextStyle;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

/**
 * Three-argument composable body; the first argument must be a non-null ColumnScope, which is
 * checked before anything is emitted.
 */
public final class BookInfoSheet implements TernaryCallback {
    public final Function0 onDelete;
    public final Function0 onOpen;
    /**
     * Document shown in the sheet; title, lastOpenedAt and knowledgeNodeCount are read from it on
     * every composition that is not skipped.
     */
    public final Document item;
    /**
     * Formats lastOpenedAt for display; it is used only when that value is non-null.
     */
    public final SimpleDateFormat dateFormat;

    public BookInfoSheet(Document document, SimpleDateFormat simpleDateFormat, Function0 function0, Function0 function02) {
        this.item = document;
        this.dateFormat = simpleDateFormat;
        this.onOpen = function0;
        this.onDelete = function02;
    }

    @Override // app.callbacks.TernaryCallback
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", columnScope);
        // Skips only when bit 4 (value 16) of the flags is set, bit 0 is clear and the composer
        // reports it may skip.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = LayoutHelpers.insetPadding(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F));
            float horizontalPadding = 20;
            float bottomPadding = 24;
            // The values 20, 0, 20, 24 and 2 are passed with the full-width modifier; the same 24
            // is reused as the corner radius of the action surface below, so editing it changes
            // both.
            Modifier padded = androidx.compose.foundation.layout.a_2.m(fullWidth, horizontalPadding, 0.0F, horizontalPadding, bottomPadding, 2);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // Column node: started, created or reused, then given measure policy, locals, key hash
            // and modifier before its children; the end(true) at the bottom closes it.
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
            Document document = this.item;
            CompositionLocal typographyLocal = TypographyLocal.local;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
            CompositionLocal colorsLocal = ColorSchemeLocal.local;
            long titleColor = ((ColorScheme) composer.consume(colorsLocal)).titleColor;
            // The title uses the theme's title style and title color, both read from composition
            // locals on this pass.
            Texts.text(document.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120,
                    55290);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
            // This group keeps the slot layout stable whether or not the date branch makes its
            // composable call; when lastOpenedAt is null the group stays empty.
            composer.startGroup(1184885578);
            Number lastOpenedAt = document.lastOpenedAt;
            String lastOpened;
            if (lastOpenedAt == null) {
                lastOpened = null;
            } else {
                // Example: a lastOpenedAt of 0 becomes new Date(0), and the English string is
                // "Last opened " followed by that date formatted; the format runs twice, once for
                // each language's string.
                long millis = lastOpenedAt.longValue();
                Date date = new Date(millis);
                DateFormat format = this.dateFormat;
                // Both strings are built and passed with the composer to pickLocalizedComposable,
                // which returns the one to show.
                lastOpened = LocalizedText.pickLocalizedComposable("最后打开于 " + format.format(date),
                        "Last opened " + format.format(new Date(millis)), composer);
            }
            composer.end(false);
            composer.startGroup(1184884908);
            // A null here means no open time was recorded, so the "Not opened yet" pair is used;
            // this composable call gets its own group for the same reason as the one above.
            String openedText = lastOpened == null ? LocalizedText.pickLocalizedComposable("尚未打开", "Not opened yet", composer) : lastOpened;
            composer.end(false);
            TextStyle openedStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
            Texts.text(openedText, null, ((ColorScheme) composer.consume(colorsLocal)).subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, openedStyle, composer,
                    0, 0, 65530);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 2));
            int nodeCount = document.knowledgeNodeCount;
            // Example: a knowledgeNodeCount of 12 gives the English "12 knowledge nodes", and 0
            // gives "0 knowledge nodes"; no singular form is produced.
            String nodesText = LocalizedText.pickLocalizedComposable("知识节点数 " + nodeCount, nodeCount + " knowledge nodes", composer);
            TextStyle nodesStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
            Texts.text(nodesText, null, ((ColorScheme) composer.consume(colorsLocal)).subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nodesStyle, composer,
                    0, 0, 65530);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 28));
            // Full-width surface with a rounded shape of radius 24 and a transparent color; its
            // remembered content lambda receives onOpen and onDelete.
            Surfaces.surface(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), RoundedShapes.rounded(bottomPadding), ColorValues.transparent, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(1819597150, new FeedbackScreenLambda(onOpen, 6, onDelete), composer), composer, 12583302, 120);
            // Closes the column node.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
