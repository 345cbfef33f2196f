/*
 * Returns the code point sets that app.ocr.E_2.a() supplies.
 */
package app.emoji;

import java.util.Set;

public abstract class EmojiSets {

	public static Set<int[]> getCodepointSets() {
		return app.ocr.E_2.a();
	}
}
