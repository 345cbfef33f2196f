/*
 * Converts a text field snapshot into the ExtractedText an input method asks for, always reporting
 * the whole text from offset 0. Selection bounds are the min and max of the packed range, so a
 * reversed selection still gives start no greater than end. The single-line flag is set only when
 * the text has no newline.
 */
package app.ocr;

import android.view.inputmethod.ExtractedText;

import imeinput.TextFieldSnapshot;
import strings.StringUtils;
import uitext.TextRanges;

public abstract class ExtractedTextFactory {

    public static final ExtractedText toExtractedText(
            TextFieldSnapshot input
    ) {
        ExtractedText result = new ExtractedText();

        String text = input.annotated.text;

        result.text = text;
        result.startOffset = 0;
        result.partialEndOffset = text.length();
        // A partialStartOffset of -1 tells the input method that the full text is being reported.
        result.partialStartOffset = -1;

        long selection = input.selection;

        result.selectionStart = TextRanges.min(selection);
        result.selectionEnd = TextRanges.max(selection);

        result.flags =
                StringUtils.containsChar(input.annotated.text, '\n') ?
                        0 : ExtractedText.FLAG_SINGLE_LINE;

        return result;
    }
}
