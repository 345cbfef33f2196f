/*
 * Fills an Android EditorInfo from the app's IME options so a keyboard can attach to a text field.
 * The IME action is mapped to an imeOptions action code and hint locales are applied. The keyboard
 * type picks the base inputType, and matching types then gain multi-line, capitalization and
 * autocorrect flags. The packed selection, surrounding text and optional content MIME types
 * follow, and a stylus handwriting flag is written to the extras in both branches. Unknown action
 * or keyboard values throw IllegalStateException.
 */
package app.ocr;

import support.SurroundingText;
import uitext.TextRanges;

public abstract class EditorInfoConfigurer {
    public static final void configureEditorInfo(
            android.view.inputmethod.EditorInfo editorInfo,
            CharSequence text,
            long selection,
            imeinput.ImeOptionsConfig imeOptions,
            String[] contentMimeTypes
    ) {
        int actionValue = imeOptions.imeAction;

        // Only this action value depends on singleLine: single-line fields get code 6, Android's
        // IME_ACTION_DONE, and multi-line fields get 0; every other value maps to a fixed code.
        if (imeinput.ImeActionValues.matches(actionValue, 1)) {
            editorInfo.imeOptions = imeOptions.singleLine ? 6 : 0;
        } else if (imeinput.ImeActionValues.matches(actionValue, 0)) {
            editorInfo.imeOptions = 1;
        } else if (imeinput.ImeActionValues.matches(actionValue, 2)) {
            editorInfo.imeOptions = 2;
        } else if (imeinput.ImeActionValues.matches(actionValue, 6)) {
            editorInfo.imeOptions = 5;
        } else if (imeinput.ImeActionValues.matches(actionValue, 5)) {
            editorInfo.imeOptions = 7;
        } else if (imeinput.ImeActionValues.matches(actionValue, 3)) {
            editorInfo.imeOptions = 3;
        } else if (imeinput.ImeActionValues.matches(actionValue, 4)) {
            editorInfo.imeOptions = 4;
        } else if (imeinput.ImeActionValues.matches(actionValue, 7)) {
            editorInfo.imeOptions = 6;
        } else {
            throw new IllegalStateException("invalid ImeAction");
        }

        editorcompat.HintLocalesSetter.INSTANCE.apply(editorInfo, imeOptions.hintLocales);

        int value = imeOptions.keyboardType;
        int inputType;

        if (imeinput.KeyboardTypeValues.matches(value, 1)) {
            inputType = 1;
        } else if (imeinput.KeyboardTypeValues.matches(value, 2)) {
            // Keyboard type 2 uses the same inputType as type 1 but also sets the top imeOptions
            // bit, Android's force-ASCII flag; it is ORed into the action code set above, which is
            // why the action is assigned first.
            editorInfo.imeOptions |= 0x80000000;
            inputType = 1;
        } else if (imeinput.KeyboardTypeValues.matches(value, 3)) {
            inputType = 2;
        } else if (imeinput.KeyboardTypeValues.matches(value, 4)) {
            inputType = 3;
        } else if (imeinput.KeyboardTypeValues.matches(value, 5)) {
            inputType = 17;
        } else if (imeinput.KeyboardTypeValues.matches(value, 6)) {
            inputType = 33;
        } else if (imeinput.KeyboardTypeValues.matches(value, 7)) {
            inputType = 129;
        } else if (imeinput.KeyboardTypeValues.matches(value, 8)) {
            inputType = 18;
        } else if (imeinput.KeyboardTypeValues.matches(value, 9)) {
            inputType = 8194;
        } else {
            throw new IllegalStateException("Invalid Keyboard Type");
        }

        editorInfo.inputType = inputType;

        // The low-bit test passes for inputType 1, 3, 17, 33 and 129 and fails for 2, 18 and 8194;
        // passing multi-line fields get the multi-line text flag, plus Android's no-enter-action
        // flag when the action value is 1.
        if (!imeOptions.singleLine && (editorInfo.inputType & 0x1) == 1) {
            editorInfo.inputType |= 0x20000;

            if (imeinput.ImeActionValues.matches(imeOptions.imeAction, 1)) {
                editorInfo.imeOptions |= 0x40000000;
            }
        }

        // Capitalization values 1, 2 and 3 each add one of three cap flags, and at most one is
        // added because of the else-if chain; any other value adds none. Autocorrect adds its own
        // flag, again only for the low-bit types.
        if ((editorInfo.inputType & 0x1) == 1) {
            int capitalizationValue = imeOptions.capitalization;

            if (imeinput.CapitalizationValues.matches(capitalizationValue, 1)) {
                editorInfo.inputType |= 0x1000;
            } else if (imeinput.CapitalizationValues.matches(capitalizationValue, 2)) {
                editorInfo.inputType |= 0x2000;
            } else if (imeinput.CapitalizationValues.matches(capitalizationValue, 3)) {
                editorInfo.inputType |= 0x4000;
            }

            if (imeOptions.autoCorrect) {
                editorInfo.inputType |= 0x8000;
            }
        }

        int stable = TextRanges.stable;
        // selection packs the start in the high and the end in the low 32 bits
        int start = (int) (selection >> 32);
        int end = (int) (selection & 0xffffffffL);

        // Start and end are copied as they were unpacked, so a reversed selection keeps start
        // greater than end.
        editorInfo.initialSelStart = start;
        editorInfo.initialSelEnd = end;

        SurroundingText.set(editorInfo, text);

        // A null array leaves the existing contentMimeTypes as they were.
        if (contentMimeTypes != null) {
            editorInfo.contentMimeTypes = contentMimeTypes;
        }

        // Android's no-fullscreen flag is ORed in after the plain assignments above, which would
        // otherwise overwrite it.
        editorInfo.imeOptions |= 0x2000000;

        // Handwriting is enabled only when the global switch is on and the keyboard type is
        // neither 7 nor 8, the types mapped to inputType 129 and 18; both branches create extras
        // if they are missing and write the same key, so the IME sees an explicit true or false.
        if (flags.HandwritingSupport.enabled &&
                !imeinput.KeyboardTypeValues.matches(value, 7) &&
                !imeinput.KeyboardTypeValues.matches(value, 8)) {

            if (editorInfo.extras == null) {
                editorInfo.extras = new android.os.Bundle();
            }

            editorInfo.extras.putBoolean(
                    "androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED",
                    true
            );

            editorcompat.StylusHandwritingSetter.INSTANCE.enable(editorInfo);
        } else {
            if (editorInfo.extras == null) {
                editorInfo.extras = new android.os.Bundle();
            }

            editorInfo.extras.putBoolean(
                    "androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED",
                    false
            );
        }
    }
}
