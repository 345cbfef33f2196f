package app.ocr;

import uitext.TextRanges;

public abstract class RangeComposer {

    /**
     * Returns where target lands once the text in newRange is removed. Any overlap is cut out, and
     * a target after newRange shifts left. Example: target [10,20) with newRange [2,5) gives
     * [7,17).
     */
    public static final long composeRange(long target, long newRange) {
        int start = TextRanges.min(target);
        int end = TextRanges.max(target);

        if (TextRanges.min(newRange) < TextRanges.max(target) &&
                TextRanges.min(target) < TextRanges.max(newRange)) {

            if (TextRanges.contains(newRange, target)) {
                // newRange covers the whole target: collapse to its start
                start = TextRanges.min(newRange);
                end = start;
            } else if (TextRanges.contains(target, newRange)) {
                // newRange lies inside the target
                end = end - TextRanges.length(newRange);
            } else {
                // partial overlap
                if (start >= TextRanges.max(newRange) ||
                        TextRanges.min(newRange) > start) {
                    // target starts before newRange: its end moves to newRange's start
                    end = TextRanges.min(newRange);
                } else {
                    // target starts inside newRange
                    start = TextRanges.min(newRange);
                    // Example: target [4,10) with newRange [2,6) gives [2,6).
                    end = end - TextRanges.length(newRange);
                }
            }
        } else if (end > TextRanges.min(newRange)) {
            // newRange lies before the target
            start = start - TextRanges.length(newRange);
            end = end - TextRanges.length(newRange);
        }

        return TextRangeFactory.create(start, end);
    }
}
