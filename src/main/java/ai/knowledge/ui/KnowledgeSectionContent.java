/*
 * Draws six kinds of knowledge-screen content as composable lambdas taking (composer, changed).
 * The public singletons differ only in variant, and KnowledgeComposables wraps each one. Most
 * variants call view helpers directly. The progress panel and the more-button row build their
 * layout nodes by hand: measure policy, locals and modifier are computed first, then a reusable
 * node is started, created or reused, given its properties and children, and closed with
 * end(true). Every branch returns Unit.
 */
package ai.knowledge.ui;

import app.callbacks.BinaryCallback;
import app.checks.Checks;
import app.core.Unit;
import app.ocr.DropDownIcon;
import app.ocr.LocalizedText;
import app.ocr.StatusIcons;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import font.FontWeights;

import graphics.ColorValues;
import graphics.SolidFill;

import java.util.ArrayList;

import layouts.Arrangements;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.RowContentScope;
import layouts.RowPolicies;
import layouts.RowPolicy;

import material.ColorLocal;
import material.IconViews;
import material.Palette;
import material.ProgressIndicators;
import material.SheetDefaults;
import material.TextViews;
import material.TypeLocal;
import material.TypeScale;

import modifier.Alignments;
import modifier.BaseModifier;
import modifier.Modifiers;
import modifier.UiModifier;
import modifier.VerticalAlign;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.LocalKey;
import runtime.LocalMap;

import text.TextAppearance;

import vector.PathClose;
import vector.PathDefaults;
import vector.PathLineBy;
import vector.PathMove;
import vector.VectorIcon;
import vector.VectorIconBuilder;

/**
 * Composable content blocks of the knowledge screens; {@link #variant} selects which block is drawn.
 */
public final class KnowledgeSectionContent implements BinaryCallback {

    public static final KnowledgeSectionContent statusMessages     = new KnowledgeSectionContent(0);
    public static final KnowledgeSectionContent expandingPanel     = new KnowledgeSectionContent(1);
    public static final KnowledgeSectionContent aiDisclaimer       = new KnowledgeSectionContent(2);
    public static final KnowledgeSectionContent emptySection       = new KnowledgeSectionContent(3);
    public static final KnowledgeSectionContent moreButtonRow      = new KnowledgeSectionContent(4);
    public static final KnowledgeSectionContent iconPlaceholder    = new KnowledgeSectionContent(5);

    /**
     * Each branch skips its group when the low two bits of changed equal 2 and the composer
     * reports it may skip. A changed value of 2 can skip, while 0, 1 or 3 always draw.
     */
    @Override
    public final Object invoke(Object scope, Object p1) {
        final BaseModifier modifier = BaseModifier.EMPTY;
        final Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer c = (Composer) scope;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && c.getSkipping()) c.skipToGroupEnd();
                else {
                    // Variant 0 draws a single icon from StatusIcons, tinted black, with no
                    // modifier.
                    IconViews.icon(StatusIcons.get(), null, null, ColorValues.BLACK, c, 3120, 4);
                }
                return unit;
            }
            case 1: {
                Composer c = (Composer) scope;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && c.getSkipping()) c.skipToGroupEnd();
                else {
                    // Two helpers derive the row modifier from the empty base, the first taking
                    // 1.0F and the second 16 and 18. The result is materialized against the
                    // composer before the node starts.
                    UiModifier fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    UiModifier padded = androidx.compose.foundation.layout.a_2.j(
                            fillWidth, 16, 18);
                    VerticalAlign centerV = Alignments.centerVertically;
                    // Children are spaced 12 apart and centered vertically. The policy is built
                    // before the node opens because setMeasurePolicy needs it right after the node
                    // is created or reused.
                    RowPolicy rowPolicy = RowPolicies.measure(Arrangements.spacedBy(12), centerV, c, 54);
                    // The key hash and local map are captured before startReusableNode and written
                    // onto the node by the setters below.
                    int rowKeyHash = c.compoundKeyHash;
                    LocalMap rowLocals = c.currentLocalMap();
                    final UiModifier rowModifier = Modifiers.materialize(c, padded);
                    final NodeFactory factory = NodeOps.factory;
                    // A new node is created with the shared factory only while the composer is
                    // inserting. On recomposition the existing node is reused, and the setters
                    // below update it in place.
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                    ComposeUtils.set(c, rowPolicy, setPolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    ComposeUtils.set(c, rowLocals, setLocals);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // The key hash is written only on first insertion, or when the composer's
                    // remembered value differs from it. A recomposition at the same position
                    // therefore skips this write.
                    if (c.inserting || !Checks.areEqual(c.rememberedValue(), rowKeyHash)) {
                        O5_2.s(rowKeyHash, c, rowKeyHash, setKeyHash);
                    }
                    final NodeSetter setModifier = NodeOps.setModifier;
                    ComposeUtils.set(c, rowModifier, setModifier);
                    // The spinner comes first in the row. It is drawn with the palette primary
                    // color read from ColorLocal and with spinnerSize 2.5 as its third argument.
                    UiModifier iconModifier = androidx.compose.foundation.layout.c_2.i(modifier, 22);
                    LocalKey colorKey = ColorLocal.KEY;
                    float spinnerSize = 2.5f;
                    ProgressIndicators.circular(iconModifier, ((Palette) c.consume(colorKey)).primary, spinnerSize, 0L, 0, c, 390, 24);
                    // text column takes the remaining row width
                    UiModifier columnWeight = RowContentScope.weighted();
                    // The text column repeats the row's node sequence with the same factory and
                    // setters. Its modifier comes from RowContentScope.weighted() instead of the
                    // base modifier.
                    ColumnPolicy columnPolicy = ColumnPolicies.measure(Arrangements.top, Alignments.start, c, 0);
                    int columnKeyHash = c.compoundKeyHash;
                    LocalMap columnLocals = c.currentLocalMap();
                    UiModifier columnModifier = Modifiers.materialize(c, columnWeight);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    ComposeUtils.set(c, columnPolicy, setPolicy);
                    ComposeUtils.set(c, columnLocals, setLocals);
                    if (c.inserting || !Checks.areEqual(c.rememberedValue(), columnKeyHash)) {
                        O5_2.s(columnKeyHash, c, columnKeyHash, setKeyHash);
                    }
                    ComposeUtils.set(c, columnModifier, setModifier);
                    // Title and hint stack inside the column. Their colors and text styles are
                    // read from ColorLocal and TypeLocal at draw time, so they follow whatever
                    // theme is in scope.
                    java.lang.String title = LocalizedText.pickLocalizedComposable("\u77e5\u8bc6\u70b9\u6b63\u5728\u5c55\u5f00\u4e2d", "Expanding knowledge",
                            c);
                    LocalKey typeKey = TypeLocal.KEY;
                    TextAppearance titleStyle = ((TypeScale) c.consume(typeKey)).titleStyle;
                    TextViews.text(title, null, ((Palette) c.consume(colorKey)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, titleStyle, c, 0, 0, 65530);
                    java.lang.String hint = LocalizedText.pickLocalizedComposable("\u5b8c\u6210\u540e\u4f1a\u81ea\u52a8\u8fdb\u5165\u65b0\u7684\u77e5\u8bc6\u70b9\u8be6\u60c5\u9875",
                            "The new knowledge detail will open automatically when ready", c);
                    TextAppearance captionStyle = ((TypeScale) c.consume(typeKey)).captionStyle;
                    TextViews.text(hint, null, ((Palette) c.consume(colorKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, captionStyle, c, 0, 0, 65530);
                    // The first end closes the column and the second closes the row. Together they
                    // match the two startReusableNode calls in reverse order, which keeps the node
                    // tree balanced.
                    c.end(true);
                    c.end(true);
                }
                return unit;
            }
            case 2: {
                Composer c = (Composer) scope;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && c.getSkipping()) c.skipToGroupEnd();
                else {
                    // Variant 2 draws one disclaimer line. It applies the padding helper (10, 6)
                    // to the base modifier and uses the accent font weight and the note style.
                    java.lang.String text = LocalizedText.pickLocalizedComposable("AI \u751f\u6210\u5185\u5bb9 \u00b7 \u53ef\u80fd\u5b58\u5728\u9519\u8bef\uff0c\u8bf7\u6838\u5b9e\u540e\u4f7f\u7528",
                            "AI-generated content \u00b7 Verify before use", c);
                    UiModifier statusPadded = androidx.compose.foundation.layout.a_2.j(modifier, 10, 6);
                    TextAppearance style = ((TypeScale) c.consume(TypeLocal.KEY)).noteStyle;
                    TextViews.text(text, statusPadded, 0L, 0L, null, FontWeights.accent, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, style, c, 196656, 0, 65500);
                }
                return unit;
            }
            case 3: {
                Composer c = (Composer) scope;
                int changed = ((Number) p1).intValue();
                // Variant 3 draws nothing in either case. It only applies the skip check, which
                // leaves an empty slot.
                if ((changed & 3) == 2 && c.getSkipping()) c.skipToGroupEnd();
                return unit;
            }
            case 4: {
                Composer c = (Composer) scope;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && c.getSkipping()) c.skipToGroupEnd();
                else {
                    VerticalAlign centerV = Alignments.centerVertically;
                    // The more row uses the same node sequence as the panel, with start
                    // arrangement, vertical centering and the base modifier. It holds the label
                    // followed by the arrow.
                    RowPolicy rowPolicy = RowPolicies.measure(Arrangements.start, centerV, c, 48);
                    int rowKeyHash = c.compoundKeyHash;
                    LocalMap rowLocals = c.currentLocalMap();
                    final UiModifier rowModifier = Modifiers.materialize(c, modifier);
                    final NodeFactory factory = NodeOps.factory;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    ComposeUtils.set(c, rowPolicy, NodeOps.setMeasurePolicy);
                    ComposeUtils.set(c, rowLocals, NodeOps.setLocals);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    if (c.inserting || !Checks.areEqual(c.rememberedValue(), rowKeyHash)) {
                        O5_2.s(rowKeyHash, c, rowKeyHash, setKeyHash);
                    }
                    ComposeUtils.set(c, rowModifier, NodeOps.setModifier);
                    java.lang.String text = LocalizedText.pickLocalizedComposable("\u66f4\u591a", "More", c);
                    TextViews.text(text, null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, c, 0, 384, 126974);
                    // the drop-down arrow vector is built once and cached
                    VectorIcon arrowIcon = DropDownIcon.cached;
                    // The arrow is built on the first draw that finds DropDownIcon.cached null and
                    // is stored there, so later draws reuse the same VectorIcon.
                    if (arrowIcon == null) {
                        VectorIconBuilder eb = new VectorIconBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorValues.BLACK);
                        ArrayList list = new ArrayList<>(32);
                        // The path traces a downward triangle in the 24 by 24 viewport. It moves
                        // to (7,10), a relative line by (5,5) reaches (12,15), a second by (5,-5)
                        // reaches (17,10), and close returns to the start.
                        list.add(new PathMove(7.0F, 10.0F));
                        list.add(new PathLineBy(5.0F, 5.0F));
                        list.add(new PathLineBy(5.0F, -5.0F));
                        list.add(PathClose.INSTANCE);
                        VectorIconBuilder.addPath(eb, list, fill);
                        arrowIcon = eb.build();
                        DropDownIcon.cached = arrowIcon;
                    }
                    IconViews.icon(arrowIcon, null, null, 0L, c, 48, 12);
                    // Closes the row opened above. No column is nested in this variant, so one end
                    // call balances the single startReusableNode.
                    c.end(true);
                }
                return unit;
            }
            // Variant 5, and any value above it, draws the SheetDefaults drag handle with null and
            // zero arguments.
            default: {
                Composer c = (Composer) scope;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && c.getSkipping()) c.skipToGroupEnd();
                else {
                    SheetDefaults.INSTANCE.dragHandle(null, 0.0F, 0.0F, null, 0L, c, 196608);
                }
                return unit;
            }
        }
    }

    public final int variant;
    public KnowledgeSectionContent(int variant) {
        this.variant = variant;
    }
}
