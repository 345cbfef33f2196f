/*
 * Works on text ranges packed into a long, start in the high 32 bits and end in the low 32, as the
 * shifts and masks here read them. findLineAt accepts a local position only within a touch-slop
 * band around a line; getOffsetForPosition and selectionRangeForDrag build on it, and the node
 * variants ask a layout for the range inside a rect. The character classifiers drive expandToWord
 * and wordRangeAt.
 */
package app.ocr;

import android.graphics.PointF;

import app.chat.OffsetPacker;
import fieldlayout.TextLayoutHolder;
import geometry.Box;
import geometry.Offsets;
import legacyfield.FieldState;
import legacyfield.LayoutProxy;
import nodes.Coordinates;
import platform.RangeRule;
import platform.TouchSettings;
import textlayout.InclusionRules;
import textlayout.LayoutResult;
import textlayout.Paragraphs;
import textlayout.RangeSupport;

/** Text selection helpers: space runs, line hit tests and rect-based ranges. */
public abstract class WordBoundaryUtils
{
    /**
     * If the range borders a run of spaces on one side and whitespace or punctuation on the other,
     * extends the range over that run of spaces.
     */
    public static final long expandToWord(long textRange, CharSequence text)
    {
        int c = RangeSupport.token;
        int start = (int) (textRange >> 32);
        int end = (int) (0xffffffffL & textRange);

        // Ends of the text count as a line feed (10), which is whitespace but never a word
        // separator, so a text edge behaves like a line break in both tests below.
        int prevCp = 10;
        if (start > 0)
        {
            prevCp = Character.codePointBefore((CharSequence) text, start);
        }
        int nextCp = (end < text.length()) ? Character.codePointAt((CharSequence) text, end) : 10;

        // In "a  ." the range (3,3) grows leftward to (1,3), since a space precedes it and '.'
        // follows.
        if (isWordSeparator(prevCp) && (isWhitespaceOrNbsp(nextCp) || isPunctuation(nextCp)))
        {
            do
            {
                start -= Character.charCount(prevCp);
                // Stopping at index 0 avoids reading a code point before the text starts; the
                // forward loop stops at the text length for the same reason.
                if (start == 0)
                {
                    break;
                }
                prevCp = Character.codePointBefore((CharSequence) text, start);
            }
            while (isWordSeparator(prevCp));
            return Ranges.of(start, end);
        }
        // In "a,  b" the range (2,2) grows rightward to (2,4), because ',' is punctuation.
        if (isWordSeparator(nextCp) && (isWhitespaceOrNbsp(prevCp) || isPunctuation(prevCp)))
        {
            do
            {
                end += Character.charCount(nextCp);
                if (end == text.length())
                {
                    break;
                }
                nextCp = Character.codePointAt((CharSequence) text, end);
            }
            while (isWordSeparator(nextCp));
            return Ranges.of(start, end);
        }
        return textRange;
    }

    public static final long selectionRangeForDrag(LayoutResult layoutResult, long startGlobal, long endGlobal, Coordinates coordinates, TouchSettings textDelegate)
    {
        if (layoutResult == null || coordinates == null)
        {
            return RangeSupport.EMPTY;
        }
        long startRoot = coordinates.toLocal(startGlobal);
        long endRoot = coordinates.toLocal(endGlobal);
        Paragraphs layout = layoutResult.paragraphs;
        int startLine = findLineAt(layout, startRoot, textDelegate);
        int endLine = findLineAt(layout, endRoot, textDelegate);
        int line = endLine;
        if (startLine == -1)
        {
            if (endLine == -1)
            {
                return RangeSupport.EMPTY;
            }
        } else
        {
            line = endLine != -1 ? Math.min(startLine, endLine) : startLine;
        }
        // The query rect is 0.2 units tall around the line's middle and spans both x values in
        // either order, so a drag from x 40 back to 10 covers 10 to 40.
        float selectionY = ((layout.lineBottom(line) + layout.lineTop(line)) / 2);
        float verticalSlop = 0.1f;
        Box metricRect = new Box(
            Math.min(Offsets.x(startRoot), Offsets.x(endRoot)), selectionY - verticalSlop,
            Math.max(Offsets.x(startRoot), Offsets.x(endRoot)), selectionY + verticalSlop);
        return layout.rangeForRect(metricRect, 0, InclusionRules.dragRule);
    }

    /** Range from the start of the first rect's text range to the end of the second rect's. */
    public static final long selectionRangeBetween(FieldState node, Box selectionLocalRect, Box textLayoutRect, int textSelectionMode)
    {
        // The result starts where the first rect's range starts and ends where the second's ends,
        // with no reordering; a collapsed range from either rect gives EMPTY.
        long range1 = textRangeForNode(node, selectionLocalRect, textSelectionMode);
        if (RangeSupport.isCollapsed(range1))
        {
            return RangeSupport.EMPTY;
        }
        long range2 = textRangeForNode(node, textLayoutRect, textSelectionMode);
        if (RangeSupport.isCollapsed(range2))
        {
            return RangeSupport.EMPTY;
        }
        int startOffset = (int) (range1 >> 32);
        int endOffset = (int) (range2 & 0xffffffffL);
        return Ranges.of(startOffset, endOffset);
    }

    public static final long selectionRangeBetweenBlocks(TextLayoutHolder block, Box selectionLocalRect, Box textLayoutRect, int textSelectionMode)
    {
        long range1 = textRangeForNodeBlock(block, selectionLocalRect, textSelectionMode);
        if (RangeSupport.isCollapsed(range1))
        {
            return RangeSupport.EMPTY;
        }
        long range2 = textRangeForNodeBlock(block, textLayoutRect, textSelectionMode);
        if (RangeSupport.isCollapsed(range2))
        {
            return RangeSupport.EMPTY;
        }
        int startOffset = (int) (range1 >> 32);
        int endOffset = (int) (range2 & 0xffffffffL);
        return Ranges.of(startOffset, endOffset);
    }

    /**
     * Inside a line the offset is a boundary when the characters on either side run in different
     * bidi directions; at a line start or end the run at the offset is compared with the paragraph
     * direction.
     */
    public static final boolean isCursorAtRunBoundary(LayoutResult layout, int offset)
    {
        int line = layout.lineForOffset(offset);
        if (offset != layout.lineStart(line) && offset != layout.lineEnd(line, false))
        {
            return layout.bidiRunDirection(offset) != layout.bidiRunDirection(offset - 1);
        }
        return layout.paragraphDirection(offset) != layout.bidiRunDirection(offset);
    }

    /**
     * Grows outward from the offset over whitespace, NBSP included: in "a   b" offset 2 gives
     * (1,4), while an offset between two non-space characters gives the collapsed (offset,
     * offset).
     */
    public static final long wordRangeAt(CharSequence text, int offset)
    {
        int start = offset;
        while (start > 0)
        {
            int cp = Character.codePointBefore((CharSequence) text, start);
            if (!isWhitespaceOrNbsp(cp))
            {
                break;
            }
            start -= Character.charCount(cp);
        }
        int end = offset;

        while (end < text.length())
        {
            int cp = Character.codePointAt((CharSequence) text, end);
            if (!isWhitespaceOrNbsp(cp))
            {
                break;
            }
            end += Character.charCount(cp);
        }
        return Ranges.of(start, end);
    }

    /** Packs the point's x and y into one offset value. */
    public static final long packPoint(PointF point)
    {
        return OffsetPacker.pack(point.x, point.y);
    }

    public static final int findLineAt(Paragraphs layout, long position, TouchSettings layoutInput)
    {
        // Without TouchSettings the tolerance is zero, so only points inside a line's band and the
        // layout width count.
        float verticalSnapthreshold = 0.0f;
        if (layoutInput != null)
        {
            verticalSnapthreshold = layoutInput.touchSlop();
        }
        int line = layout.lineForY(Offsets.y(position));
        // With slop 8 and a line spanning y 100 to 120, y 125 hits and y 130 returns -1; x is
        // likewise limited to slop beyond 0 and the layout width.
        if (Offsets.y(position) < layout.lineTop(line) - verticalSnapthreshold || Offsets.y(position) > layout.lineBottom(line) + verticalSnapthreshold || Offsets.x(position) < -verticalSnapthreshold || Offsets.x(position) > layout.width + verticalSnapthreshold)
        {
            return -1;
        }
        return line;
    }

    public static final int getOffsetForPosition(Paragraphs layout, long rootPos, Coordinates coordinates, TouchSettings layoutInput)
    {
        if (coordinates == null) return -1;
        long localPos = coordinates.toLocal(rootPos);
        int line = findLineAt(layout, localPos, layoutInput);
        if (line == -1) {
            return -1;
        }
        // The y is replaced by the line's vertical middle, so a point accepted within the slop
        // above or below still resolves to an offset on that line.
        float y = (layout.lineTop(line) + layout.lineBottom(line)) / 2;
        return layout.offsetForPosition(Offsets.copy(localPos, y, 1));
    }

    public static final long textRangeForNode(FieldState selectable, Box metricRect, int textSelectionMode)
    {
        LayoutProxy layoutInput = selectable.layoutResult();
        Paragraphs textLayoutResult = layoutInput != null ? layoutInput.value.paragraphs : null;
        Coordinates coords = selectable.coordinates();
        RangeRule textSelectionMode_ = InclusionRules.areaRule;
        if (textLayoutResult != null && coords != null)
        {
            // The rect is shifted by where the root origin lands locally, moving it into the
            // layout's space before rangeForRect runs with the area rule.
            Box localRect = metricRect.translate(coords.toLocal(0L));
            return textLayoutResult.rangeForRect(localRect, textSelectionMode, textSelectionMode_);
        }
        return RangeSupport.EMPTY;
    }

    public static final long textRangeForNodeBlock(TextLayoutHolder block, Box metricRect, int textSelectionMode)
    {
        LayoutResult layoutInput = block.layoutResult();
        Paragraphs textLayoutResult = layoutInput != null ? layoutInput.paragraphs : null;
        Coordinates coords = block.coordinates();
        RangeRule textSelectionMode_ = InclusionRules.areaRule;
        if (textLayoutResult != null && coords != null)
        {
            Box localRect = metricRect.translate(coords.toLocal(0L));
            return textLayoutResult.rangeForRect(localRect, textSelectionMode, textSelectionMode_);
        }
        return RangeSupport.EMPTY;
    }

    /** Whitespace (NBSP included) other than line breaks, line separators and paragraph separators. */
    public static final boolean isWordSeparator(int cp)
    {
        if (!isWhitespaceOrNbsp(cp))
        {
            return false;
        }
        int type = Character.getType(cp);
        // The line-feed check is needed because '\n' has the CONTROL type and would otherwise
        // pass; the type tests drop line and paragraph separators.
        return (type == 14 || type == 13 || cp == 10) ? false : true;
    }

    /** Whitespace including NBSP (160). */
    public static final boolean isWhitespaceOrNbsp(int cp)
    {
        // Character.isWhitespace excludes no-break spaces, so 160 is added explicitly; U+2007 and
        // U+202F stay excluded.
        return Character.isWhitespace(cp) || cp == 160;
    }

    /** Punctuation of any kind: connector, dash, open/close, quotes and other. */
    public static final boolean isPunctuation(int cp)
    {
        int type = Character.getType(cp);
        // Symbols such as '+' or '$' fall outside these types and so are not punctuation here.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }
}
