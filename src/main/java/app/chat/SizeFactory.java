/*
 * Returns a new 1 by 1 Dimensions on every call, so callers never share an instance.
 */
package app.chat;

import geometry.Dimensions;

public abstract class SizeFactory {
    public static Dimensions unitSize() {
		return new Dimensions(1f, 1f);
	}
}
