/*
 * Holds a walk through x nodes from a fixed root, with a state code, an offset and the last code
 * point; reset returns it to the root.
 */
package E1;

import java.nio.ByteBuffer;

public final class t_2 {
	public final x root;
	public x current;
	public x pending;
	public int state;
	public int offset;
	public int lastCodePoint;

	public t_2(x root) {
		this.state = 1;
		this.root = root;
		this.current = root;
	}

	/**
	 * Only state, current and offset are reset; pending and lastCodePoint keep their values.
	 */
	public final void reset() {
		this.state = 1;
		this.current = this.root;
		this.offset = 0;
	}

	public final boolean hasVariationSelector() {
		boolean flagSet;
		F1.c_2 item = this.current.b.c();
		int fieldOffset = item.a(6);
		// Boolean field at vtable offset 6 of the node's metadata table
		if (fieldOffset != 0 && ((ByteBuffer) item.h).get(fieldOffset + item.e) != 0) {
			flagSet = true;
		} else {
			flagSet = false;
		}
		if (flagSet) {
			return true;
		}
		// U+FE0F, the emoji presentation selector
		return this.lastCodePoint == 65039;
	}
}
