package app.ocr;

import editing.FieldValue;
import textlayout.RangeSupport;
import textlayout.StyledText;

/** Slices of a field's text relative to its selection. */
public abstract class TextRangeSlicer {
    /** Whole selected range. */
    public static final StyledText sliceAll(FieldValue fieldValue) {
        StyledText text = fieldValue.text;
        // Throws NullPointerException here if the field has no text.
        text.getClass();
        long selection = fieldValue.selection;
        // min and max let a reversed selection slice the same as a forward one.
        return text.subSequence(RangeSupport.min(selection), RangeSupport.max(selection));
    }

    /** Up to [maxChars] immediately after the selection. */
    public static final StyledText sliceAfter(FieldValue fieldValue, int maxChars) {
        StyledText text = fieldValue.text;
        long selection = fieldValue.selection;
        // End is clamped to the text length. Example: a selection ending at 8, maxChars 10 and
        // length 12 gives 8..12.
        return text.subSequence(RangeSupport.max(selection), Math.min(RangeSupport.max(selection) + maxChars, fieldValue.text.content.length()));
    }

    /** Up to [maxChars] immediately before the selection. */
    public static final StyledText sliceBefore(FieldValue fieldValue, int maxChars) {
        StyledText text = fieldValue.text;
        long selection = fieldValue.selection;
        // Start is clamped at 0. Example: a selection starting at 5 with maxChars 10 gives 0..5.
        return text.subSequence(Math.max(0, RangeSupport.min(selection) - maxChars), RangeSupport.min(selection));
    }
}
