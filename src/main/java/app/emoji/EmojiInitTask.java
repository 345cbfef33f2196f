/*
 * A Runnable whose mode selects its work: mode 0 calls k_2.a().d() inside a trace section only
 * when k_2.c() is true, and other modes do nothing.
 */
package app.emoji;

import android.os.Trace;

import E1.k_2;

public final class EmojiInitTask implements Runnable {

	public final int mode;

	public EmojiInitTask(int i) {
		this.mode = i;
	}

	/**
	 * The source argument is ignored and the mode is always 2, a no-op.
	 */
	public EmojiInitTask(k.n_2 source, int i) {
		this.mode = 2;
	}

	private final void noOpFirst() {
	}

	private final void noOpSecond() {
	}

	@Override
	public final void run() {
		switch (this.mode) {
			case 0:
				try {
					int traceFlag = n1.i.a;
					Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
					if (k_2.c()) {
						k_2.a().d();
					}
				} catch (Throwable th) {
					int traceFlag = n1.i.a;
					Trace.endSection();
					throw th;
				}
				Trace.endSection();
				return;
			default:
				return;
		}
	}
}
