package app.ocr;

import java.util.regex.Pattern;

import runtime.Checks;
import strings.Texts;

/** Display names from file names: extension dropped, runs of '_' and '-' turned into spaces. */
public abstract class FileNames {
    public static String displayName(String fileName) {
        // Only the last extension is dropped, and a name without '.' is kept whole. For example,
        // "a_b--c.v2.pdf" gives "a b c.v2".
        String base = Texts.substringBeforeLast(fileName, '.', fileName);
        Pattern pattern = Pattern.compile("[_\\-]+");
        Checks.checkExpression("compile(...)", pattern);
        String replaceAll = pattern.matcher(base).replaceAll(" ");
        Checks.checkExpression("replaceAll(...)", replaceAll);
        return Texts.trim(replaceAll).toString();
    }
}
